/*
 * Builds the in-game pause menu: on construction it hides the on-screen control widgets and
 * speedometer, starts the AFK timer, and wires buttons and a horizontal item list to actions. The
 * settings, commands and map sub-menus share one pattern: every root child is set GONE, the
 * sub-menu view is detached from any earlier parent and added full size to the root, and its exit
 * callback removes it and makes every root child visible again. A training flag, read once from
 * Storage, swaps the exit label and blocks most actions with a toast. destroy() restores controls
 * depending on which other UI elements exist, then tears down.
 */
package com.galdavo.game.gui.main_menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.LinearItemDecoration
import com.galdavo.common.utils.NoScrollLinearLayoutManager
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.core.Storage
import com.galdavo.game.databinding.MainMenuLayoutBinding
import com.galdavo.game.gui.Speedometer
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UIElementID.DUEL
import com.galdavo.game.gui.communication.UIElementID.GAME_LOAD
import com.galdavo.game.gui.communication.UIElementID.HUD
import com.galdavo.game.gui.communication.UIElementID.MAIN_MENU
import com.galdavo.game.gui.communication.UIElementID.SPEEDOMETER
import com.galdavo.game.gui.communication.UIElementID.TIRE_SHOP
import com.galdavo.game.gui.communication.UIElementID.TUNING
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.duel.Duel
import com.galdavo.game.gui.hud.Hud
import com.galdavo.game.gui.main_menu.adapter.MainMenuAdapter
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.main_menu.utils.MainMenuTimer
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.GameElementsUtils
import com.galdavo.game.gui.ui_utils.NotificationUtils

class MainMenu(private val activity: Activity, uiElementID: UIElementID) :
    UiElement<MainMenuLayoutBinding>(activity, MainMenuLayoutBinding::class, uiElementID, false, false) {

    /**
     * The adapter shows the shared companion itemList, so the item order on screen is
     * administration, settings, map, continue.
     */
    private val adapter = MainMenuAdapter(itemList)
    /**
     * The timer writes into the AFK text view of this menu's own binding.
     */
    private val timer = MainMenuTimer(binding.gameMenuAfkText, activity)
    private val settingsMenu = SettingsMenu(activity)
    private val commandsMenu = CommandsMenu(activity)
    private val menuMap = MenuMap(activity)

    /**
     * The hosting Activity must be a Samp; any other activity makes this cast throw during
     * construction.
     */
    private val samp: Samp = activity as Samp
    /**
     * Looked up once at construction, so the HUD element must already exist and be a Hud when the
     * menu is created; destroy() uses it for the green-zone check.
     */
    private val hud: Hud = samp.getUiElement(HUD) as Hud

    /**
     * Control widgets hidden while the menu is open and shown again in destroy(); WIDGET_ATTACK is
     * kept out of this list because destroy() restores it under its own green-zone condition.
     */
    private val widgets =
        listOf(
            Widget.WIDGET_RADAR,
            Widget.WIDGET_BUTTON_SPRINT,
            Widget.WIDGET_ENTER_TARGETING,
            Widget.WIDGET_ENTER_CAR,
            Widget.WIDGET_PHONE,
            Widget.WIDGET_FRACTION_RADIO,
            Widget.WIDGET_VEHICLE_STEER_LEFT,
            Widget.WIDGET_VEHICLE_STEER_RIGHT,
            Widget.WIDGET_VEHICLE_STEER_ANALOG,
            Widget.WIDGET_ACCELERATE,
            Widget.WIDGET_BRAKE,
            Widget.WIDGET_HANDBRAKE,
            Widget.WIDGET_HORN,
            Widget.WIDGET_FLASHING_LIGHTS
        )

    /**
     * Read once, so a change to this stored flag while the menu is open does not affect any
     * handler below.
     */
    private val training = Storage.getBoolean("trainingStarted")

    /**
     * Only action id 0 is handled, opening the commands menu; any other id is ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> openCommands()
        }
    }

    /**
     * Same steps as the commands button, but without the training check, so the server can open
     * the commands menu even during training.
     */
    private fun openCommands() {
        val rootContainer = binding.root
        setChildrenVisibility(rootContainer, false)
        val getCommandsMenu = commandsMenu.view
        // Android refuses to add a view that already has a parent, so a view left attached from an
        // earlier opening is removed first.
        if (getCommandsMenu.parent != null) {
            val vg = getCommandsMenu.parent as ViewGroup
            vg.removeView(getCommandsMenu)
        }
        binding.root.addView(
            getCommandsMenu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    init {
        if (training) {
            binding.backHomeText.text = activity.getString(R.string.main_menu_end_training_title)
        } else {
            binding.backHomeText.text = activity.getString(R.string.main_menu_exit_game_title)
        }

        // The AFK counter restarts from zero each time the menu opens; destroy() stops it and
        // releases its thread.
        with(timer) {
            reset()
            start()
        }

        // Hidden here and restored in destroy(); the map's exit callback hides them again because
        // returning to the menu must not bring them back.
        GameElementsUtils.setButtonVisibility(widgets, false)
        // Oсобый случай. Ниже.
        GameElementsUtils.setButtonVisibility(listOf(Widget.WIDGET_ATTACK), false)

        if (samp.isUiElementExist(SPEEDOMETER)) {
            val speedometer =
                (samp.getUiElement(SPEEDOMETER) as Speedometer)
            speedometer.setVisible(false)
        }

        binding.forumBtn.setOnClickListener {
            if (training) {
                Toast.makeText(
                    activity, activity.getString(R.string.main_menu_unavailable_when_training_title),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                openUrlInBrowser("https://forum.game-portal.example/")
            }
        }

        binding.rulesBtn.setOnClickListener {
            if (training) {
                Toast.makeText(
                    activity, activity.getString(R.string.main_menu_unavailable_when_training_title),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                openUrlInBrowser("https://forum.game-portal.example/forums/\u041f\u0440\u0430\u0432\u0438\u043b\u0430-\u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432.6/")
            }
        }

        binding.backHomeBtn.setOnClickListener {
            if (training) {
                // During training the back button reports id 0 for this element to the server and
                // closes only the menu instead of quitting the game.
                notifier.notifyServer(uiElementID, 0)
                destroy()
            } else {
                samp.exitGame()
            }
        }

        binding.menuRc.adapter = adapter
        binding.menuRc.layoutManager = NoScrollLinearLayoutManager(activity, RecyclerView.HORIZONTAL)

        // Dispatch compares the uppercased item title with the raw string resources, so a branch
        // matches only when its resource text is already uppercase; a title matching no branch
        // does nothing.
        adapter.onItemClick = {
            when (it.title.uppercase()) {
                activity.getString(R.string.main_menu_settings_title) -> {
                    if (training) {
                        Toast.makeText(
                            activity, activity.getString(R.string.main_menu_unavailable_when_training_title),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val rootContainer = binding.root
                        // hide main menu layout
                        setChildrenVisibility(rootContainer, false)
                        val getSettingsMenu = settingsMenu.view
                        // if settings menu already in parent, remove it
                        if (getSettingsMenu.parent != null) {
                            val vg = getSettingsMenu.parent as ViewGroup
                            vg.removeView(getSettingsMenu)
                        }
                        binding.root.addView(
                            getSettingsMenu,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        settingsMenu.showSettingsMenu()
                    }
                }

                activity.getString(R.string.main_menu_map_title) -> {
                    if (training) {
                        Toast.makeText(
                            activity, activity.getString(R.string.main_menu_unavailable_when_training_title),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val rootContainer = binding.root
                        // hide main menu layout
                        setChildrenVisibility(rootContainer, false)
                        val getMenuMap = menuMap.view
                        if (getMenuMap.parent != null) {
                            val vg = getMenuMap.parent as ViewGroup
                            vg.removeView(getMenuMap)
                        }
                        binding.root.addView(
                            getMenuMap,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // The root background is made transparent so the map drawn behind the menu
                        // shows through; the map's exit callback puts main_menu_bg back.
                        binding.root.setBackgroundResource(R.color.transparent)
                        menuMap.toggleMap(true)
                        // The duel and speedometer overlays are hidden while the map is shown; the
                        // map's exit callback shows the duel again, while the speedometer comes
                        // back only through destroy().
                        if (samp.isUiElementExist(DUEL)) {
                            (samp.getUiElement(DUEL) as Duel).setVisible(false)
                        }
                        if (samp.isUiElementExist(SPEEDOMETER)) {
                            (samp.getUiElement(SPEEDOMETER) as Speedometer).setVisible(false)
                        }
                        // Made non-clickable while the map is open and set clickable again in the
                        // map's exit callback.
                        binding.mainMenuLayout.isClickable = false
                    }
                }

                activity.getString(R.string.main_menu_continue_title) -> {
                    destroy()
                }

                activity.getString(R.string.main_menu_administration_title) -> {
                    if (training) {
                        Toast.makeText(
                            activity, activity.getString(R.string.main_menu_unavailable_when_training_title),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Unlike the back button, this notifies with the MAIN_MENU id rather than
                        // the uiElementID passed to the constructor.
                        notifier.notifyServer(MAIN_MENU, 0)
                        destroy()
                    }
                }
            }
        }

        // Every root child becomes VISIBLE here, whatever its visibility was before the sub-menu
        // opened.
        settingsMenu.exitCallback = {
            // remove settings menu layout
            binding.root.removeView(settingsMenu.view)
            val rootContainer = binding.root
            // Возвращаем видимость обратно. Иначе Менушка не появится.
            setChildrenVisibility(rootContainer, true)
        }

        commandsMenu.exitCallback = {
            // remove commands menu layout
            binding.root.removeView(commandsMenu.view)
            val rootContainer = binding.root
            // Возвращаем видимость обратно. Иначе Менушка не появится.
            setChildrenVisibility(rootContainer, true)
        }

        binding.commandsBtn.setOnClickListener {
            if (training) {
                Toast.makeText(
                    activity, activity.getString(R.string.main_menu_unavailable_when_training_title),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val rootContainer = binding.root
                // hide main menu layout
                setChildrenVisibility(rootContainer, false)
                val getCommandsMenu = commandsMenu.view
                // if commands menu already in parent, remove it
                if (getCommandsMenu.parent != null) {
                    val vg = getCommandsMenu.parent as ViewGroup
                    vg.removeView(getCommandsMenu)
                }
                binding.root.addView(
                    getCommandsMenu, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }

        // Reverses what the map branch of onItemClick changed: view, visibility, map state,
        // background and clickability.
        menuMap.exitCallback = {
            binding.root.removeView(menuMap.view)
            val rootContainer = binding.root
            setChildrenVisibility(rootContainer, true)
            // Скрываю карту и возвращаюсь к стандартной подаче игры.
            menuMap.toggleMap(false)
            // После закрытия карты возвращаю фоновое изображение на root фрагмент, а не полихрамное.
            binding.root.setBackgroundResource(R.drawable.main_menu_bg)
            binding.mainMenuLayout.isClickable = true

            binding.root.postDelayed({
                // Runs 25 ms after the callback, hiding the widgets and attack button again and
                // showing the duel overlay that the map branch hid.
                GameElementsUtils.setButtonVisibility(widgets, false)
                GameElementsUtils.setButtonVisibility(listOf(Widget.WIDGET_ATTACK), false)

                if (samp.isUiElementExist(DUEL)) {
                    (samp.getUiElement(DUEL) as Duel).setVisible(true)
                }
            }, 25)
        }

        // The three numbers are passed straight to LinearItemDecoration for spacing the horizontal
        // items.
        binding.menuRc.addItemDecoration(LinearItemDecoration(0.22115f, 1.0f, 0.036f))
        binding.versionClientText.text = activity.getString(
            R.string.main_menu_version_title,
            "0.9.1185-beta"
        )
    }

    /**
     * GONE, not INVISIBLE, so hidden children take no layout space and the full-size sub-menu
     * fills the root alone.
     */
    private fun setChildrenVisibility(viewGroup: ViewGroup, visible: Boolean) {
        val vis = if (visible) View.VISIBLE else View.GONE
        // Only direct children change; views nested deeper keep their own visibility.
        for (i in 0 until viewGroup.childCount) {
            viewGroup.getChildAt(i).visibility = vis
        }
    }

    private fun openUrlInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // resolveActivity returns null when no installed app handles the URL; startActivity would
        // then throw, so a notification is shown instead.
        when (intent.resolveActivity(activity.packageManager) != null) {
            true -> activity.startActivity(intent)
            else -> NotificationUtils.showNotification(
                activity.getString(R.string.main_menu_no_applications_can_open_url_title),
                NoticeType.NOTIFICATION
            )
        }
    }

    /**
     * Also called from several click handlers above, so every way of closing the menu goes through
     * these restore steps.
     */
    override fun destroy() {
        // The attack button returns only outside the green zone; inside it the button stays
        // hidden.
        if (!hud.isInGreenZone()) {
            GameElementsUtils.setButtonVisibility(listOf(Widget.WIDGET_ATTACK), true)
        }

        // The control widgets return only when no tire shop, tuning or game-load element exists,
        // so a screen still open does not get controls drawn over it.
        if (
            !samp.isUiElementExist(TIRE_SHOP) &&
            !samp.isUiElementExist(TUNING) &&
            // Го прогружаться? А то не хватает кнопок!
            !samp.isUiElementExist(GAME_LOAD)
        ) {
            GameElementsUtils.setButtonVisibility(widgets, true)
        }

        // Снова включается после закрытия подбора, тюнинга, т.к.
        // спидомер прячется в меню с подбором.
        if (
            samp.isUiElementExist(SPEEDOMETER) &&
            !samp.isUiElementExist(TIRE_SHOP) &&
            !samp.isUiElementExist(TUNING)
        ) {
            // Shown only when a speedometer exists and neither the tire shop nor tuning is open.
            val speedometer =
                (samp.getUiElement(SPEEDOMETER) as Speedometer)
            speedometer.setVisible(true)
        }

        // The timer stops, its thread is released and native code is told before the base class
        // tears the element down.
        timer.stop()
        timer.shutdown()
        nativeOnClose()
        super.destroy()
    }

    /**
     * Declared external, so its body is supplied by native code through JNI; calling it before
     * that code is loaded throws UnsatisfiedLinkError.
     */
    private external fun nativeOnClose()

    companion object {

        // The title is both the displayed label and the key that onItemClick matches on, so it
        // must equal one of the string resources checked there.
        data class MainMenuItem(
            val title: String,
            @DrawableRes val imageResource: Int
        )

        // Built once when the companion is initialised, from Samp.appCompatActivity strings, so
        // the titles stay in the language active at that moment until the process restarts.
        private val itemList = listOf(
            MainMenuItem(
                Samp.appCompatActivity.getString(R.string.main_menu_administration_title),
                R.drawable.main_menu_admin_icon
            ),
            MainMenuItem(
                Samp.appCompatActivity.getString(R.string.main_menu_settings_title),
                R.drawable.main_menu_settings_icon
            ),
            MainMenuItem(
                Samp.appCompatActivity.getString(R.string.main_menu_map_title),
                R.drawable.main_menu_map_icon
            ),
            MainMenuItem(
                Samp.appCompatActivity.getString(R.string.main_menu_continue_title),
                R.drawable.main_menu_continue_icon
            )
        )
    }
}
