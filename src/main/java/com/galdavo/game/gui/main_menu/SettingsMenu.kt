/*
 * Builds and runs a settings screen made of a category list and a parameter list, with five
 * categories chosen by the index settingsId (0 personalization, 1 control, 2 graphic, 3 audio, 4
 * game). showSettingsMenu loads every category through SettingMenuUtil, fills both adapters, and
 * gives each deep of each parameter a callback that applies its value and writes the currently
 * shown list to that category's JSON file. The control category can switch to a two-row list whose
 * callbacks hide the menu's children and overlay a SettingsControl view. The exit callback of that
 * view removes it and shows the children again. settingsId is shared by the default button, the
 * category click handler and showSettingsMenu, so it decides which list is reset or shown.
 */
package com.galdavo.game.gui.main_menu

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.SettingsMenuLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.hud.Hud
import com.galdavo.game.gui.main_menu.adapter.SettingsMenuCategoryAdapter
import com.galdavo.game.gui.main_menu.adapter.SettingsMenuParamsAdapter
import com.galdavo.game.gui.main_menu.obj.SettingCategory
import com.galdavo.game.gui.main_menu.obj.SettingDeep
import com.galdavo.game.gui.main_menu.obj.SettingParam
import com.galdavo.game.gui.main_menu.obj.SettingParamId
import com.galdavo.game.gui.main_menu.obj.SettingType
import com.galdavo.game.gui.main_menu.obj.SettingsCategory
import com.galdavo.game.gui.main_menu.utils.SettingGameButtonUtil
import com.galdavo.game.gui.main_menu.utils.SettingMenuUtil

class SettingsMenu(private val activity: Activity) {
    /**
     * Inflated with a null parent, so the root is attached by whoever reads view, not by this
     * class.
     */
    private val binding = SettingsMenuLayoutBinding.bind(activity.layoutInflater.inflate(R.layout.settings_menu_layout,
        null));
    /**
     * The constructor cast requires the activity to be a Samp; any other Activity throws
     * ClassCastException here.
     */
    private val samp = activity as Samp
    private val displayMetrics = DisplayMetrics()
    /**
     * Only the back button invokes this; while it is null, back does nothing.
     */
    var exitCallback: (() -> Unit)? = null;
    private val screenWidth: Int
    private val screenHeight: Int
    /**
     * Expected range is 0 to 4. Other values match no branch, so nothing is loaded or reset. The
     * category click handler overwrites it with the clicked id.
     */
    private var settingsId: Int = 0
    private val settingsMenuParamsAdapter: SettingsMenuParamsAdapter
    private val settingsMenuCategoryAdapter: SettingsMenuCategoryAdapter
    private val settingsControl = SettingsControl(activity);
    /**
     * The two fixed rows shown in place of the control list, each with a single deep. Their
     * callbacks are set once in init because this list never changes.
     */
    private val settingsOnFootOrVehicle = mutableListOf(
        SettingParam(type = SettingType.BUTTON,
            title = activity.getString(R.string.main_menu_control_on_foot_title),
            deeps = listOf(
                SettingDeep("", 0)
            )),
        SettingParam(type = SettingType.BUTTON,
            title = activity.getString(R.string.main_menu_control_on_car_title),
            deeps = listOf(
                SettingDeep("", 0)
            )));

    init {
        // Must run before the adapters are built, because the params adapter takes the screen size
        // at construction.
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels

        settingsMenuParamsAdapter = SettingsMenuParamsAdapter(screenWidth, screenHeight)
        settingsMenuCategoryAdapter = SettingsMenuCategoryAdapter()

        for (param in settingsOnFootOrVehicle)
        {
            for (deep in param.deeps)
            {
                // Hides every current child of the root, then adds the control editor with
                // MATCH_PARENT so it fills the root. The uppercased title only matches if the
                // resource string is itself upper case.
                deep.callback = {
                    binding.root.setChildrenVisibility(false)
                    binding.root.addView(settingsControl.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    when(param.title.uppercase()){
                        activity.getString(R.string.main_menu_control_on_foot_title) -> {
                            settingsControl.showOnFootControl();
                        }
                    }
                    when(param.title.uppercase()){
                        activity.getString(R.string.main_menu_control_on_car_title) -> {
                            settingsControl.showOnVehicleControl();
                        }
                    }
                }
            }
        }
        // With animators removed, replacing the adapter contents redraws rows at once instead of
        // animating the change.
        binding.categoryRc.itemAnimator = null;
        binding.settingsRc.itemAnimator = null;

        binding.categoryRc.adapter = settingsMenuCategoryAdapter;
        binding.settingsRc.adapter = settingsMenuParamsAdapter;

        binding.categoryRc.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false);


        // The view is removed before the children are shown again. Otherwise
        // setChildrenVisibility(true) would also make the control editor visible, since it would
        // still be a child of the root.
        settingsControl.exitCallback = {
            binding.root.removeView(settingsControl.view)
            binding.root.setChildrenVisibility(true)
        }

        // animateClick wraps the press in the click animation before calling exitCallback.
        binding.backBtn.animateClick {
            exitCallback?.invoke()
        }

        // Resets only the category indexed by settingsId. A null default list leaves the shown
        // rows as they are, but the stored settings are reset anyway. The control tab also resets the
        // game buttons.
        binding.defaultSettings.animateClick {
            // Each branch pairs one index with its defaults file and category. Index 1 also resets
            // the game buttons, so both stores go back to their defaults together.
            when (settingsId) {
                0 -> {
                    val defaultList = SettingMenuUtil.getDefault("personalization_settings.json");
                    if(defaultList != null) settingsMenuParamsAdapter.addAll(defaultList);
                    SettingMenuUtil.setDefaultSettings(SettingCategory.PERSONALIZATION)
                }
                1 -> {
                    val defaultList = SettingMenuUtil.getDefault("control_settings.json");
                    if(defaultList != null) settingsMenuParamsAdapter.addAll(defaultList);
                    SettingMenuUtil.setDefaultSettings(SettingCategory.CONTROL)
                    SettingGameButtonUtil.setDefaultButtons()
                }
                2 -> {
                    val defaultList = SettingMenuUtil.getDefault("graphic_settings.json");
                    if(defaultList != null) settingsMenuParamsAdapter.addAll(defaultList);
                    SettingMenuUtil.setDefaultSettings(SettingCategory.GRAPHIC)
                }
                3 -> {
                    val defaultList = SettingMenuUtil.getDefault("audio_settings.json");
                    if(defaultList != null) settingsMenuParamsAdapter.addAll(defaultList);
                    SettingMenuUtil.setDefaultSettings(SettingCategory.AUDIO)
                }
                4 -> {
                    val defaultList = SettingMenuUtil.getDefault("game_settings.json");
                    if(defaultList != null) settingsMenuParamsAdapter.addAll(defaultList);
                    SettingMenuUtil.setDefaultSettings(SettingCategory.GAME);
                }
            }
            // Loads the stored settings again after the reset, so the rows get new objects with
            // callbacks attached. notifyDataSetChanged then redraws the list.
            showSettingsMenu()
            settingsMenuParamsAdapter.notifyDataSetChanged();
        }
    }

    fun showSettingsMenu()
    {
        // All five categories are loaded on every call. The click handler below captures these
        // lists, so switching category shows them without reloading. These same objects receive
        // the deep callbacks further down.
        val audioSettings = SettingMenuUtil.loadSettings(SettingCategory.AUDIO);
        val controlSettings = SettingMenuUtil.loadSettings(SettingCategory.CONTROL);
        val gameSettings = SettingMenuUtil.loadSettings(SettingCategory.GAME);
        val graphicSettings = SettingMenuUtil.loadSettings(SettingCategory.GRAPHIC);
        val personalizationSettings = SettingMenuUtil.loadSettings(SettingCategory.PERSONALIZATION);

        // Only the list for the current settingsId goes to the params adapter; the others stay
        // held by the closures.
        when(settingsId){
            0 -> {
                settingsMenuParamsAdapter.addAll(personalizationSettings);
            }
            1 -> {
                settingsMenuParamsAdapter.addAll(controlSettings);
            }
            2 -> {
                settingsMenuParamsAdapter.addAll(graphicSettings);
            }
            3 -> {
                settingsMenuParamsAdapter.addAll(audioSettings);
            }
            4 -> {
                settingsMenuParamsAdapter.addAll(gameSettings);
            }
        }
        // The entry at settingsId is passed true, marking the category whose list is shown as the
        // selected category.
        settingsMenuCategoryAdapter.addAll(
            listOf(
                SettingsCategory(activity.getString(R.string.main_menu_personalization_title), settingsId == 0),
                SettingsCategory(activity.getString(R.string.main_menu_control_title), settingsId == 1),
                SettingsCategory(activity.getString(R.string.main_menu_graphics_title), settingsId == 2),
                SettingsCategory(activity.getString(R.string.main_menu_audio_title), settingsId == 3),
                SettingsCategory(activity.getString(R.string.main_menu_game_title), settingsId == 4)
            )
        )
        // settingsId is updated after the list is swapped, so the next default reset targets the
        // category last clicked. A title with no match still changes settingsId.
        settingsMenuCategoryAdapter.onClick = {
                category, id ->
            when(category.uppercase())
            {
                activity.getString(R.string.main_menu_personalization_title) -> {
                    settingsMenuParamsAdapter.addAll(personalizationSettings);
                }
                activity.getString(R.string.main_menu_control_title) -> {
                    settingsMenuParamsAdapter.addAll(controlSettings);
                }
                activity.getString(R.string.main_menu_graphics_title) -> {
                    settingsMenuParamsAdapter.addAll(graphicSettings);
                }
                activity.getString(R.string.main_menu_audio_title) -> {
                    settingsMenuParamsAdapter.addAll(audioSettings);
                }
                activity.getString(R.string.main_menu_game_title) -> {
                    settingsMenuParamsAdapter.addAll(gameSettings);
                }
            }
            settingsId = id;
        }


        // In the control category, the row whose title matches the control settings title acts as
        // a link to the on-foot and vehicle rows. Every other row applies and saves its value.
        for (param in controlSettings)
        {
            for (deep in param.deeps)
            {
                deep.callback = {
                    when(param.title.uppercase())
                    {
                        activity.getString(R.string.main_menu_control_settings_title) -> {
                            settingsMenuParamsAdapter.addAll(settingsOnFootOrVehicle);
                        }
                        else ->{
                            // Only an active deep pushes its value to updateMenuParam; an inactive
                            // one still triggers the save.
                            if (deep.isActive) SettingMenuUtil.updateMenuParam(param.paramId, deep.value);
                            // Serializes the adapter's current params, which are the rows on
                            // screen, not the controlSettings list captured here.
                            SettingMenuUtil.saveJsonToFile(settingsMenuParamsAdapter.params.toStringJson(),
                                "control_settings.json");
                        }
                    }
                }
            }
        }
        // Audio rows apply the value when the deep is active and always rewrite
        // audio_settings.json.
        for (param in audioSettings)
        {
            for (deep in param.deeps)
            {
                deep.callback = {
                    if(deep.isActive) SettingMenuUtil.updateMenuParam(param.paramId, deep.value);
                    SettingMenuUtil.saveJsonToFile(settingsMenuParamsAdapter.params.toStringJson(),
                        "audio_settings.json");
                }
            }
        }
        for (param in graphicSettings)
        {
            for (deep in param.deeps)
            {
                // Brightness is the only graphic parameter whose value is changed before it is
                // applied; the saved JSON keeps the raw slider value.
                deep.callback = {
                    if(deep.isActive){
                        // brightness is passed on at half the slider value
                        SettingMenuUtil.updateMenuParam(param.paramId,
                            if(param.paramId == SettingParamId.BRIGHTNESS.ordinal) deep.value / 2 else deep.value);
                    }
                    SettingMenuUtil.saveJsonToFile(settingsMenuParamsAdapter.params.toStringJson(),
                        "graphic_settings.json");
                }
            }
        }
        // Game rows follow the same apply-if-active, then save, pattern as audio.
        for (param in gameSettings)
        {
            for (deep in param.deeps)
            {
                deep.callback = {
                    if(deep.isActive) SettingMenuUtil.updateMenuParam(param.paramId, deep.value);
                    SettingMenuUtil.saveJsonToFile(settingsMenuParamsAdapter.params.toStringJson(),
                        "game_settings.json");
                }
            }
        }
        for (param in personalizationSettings)
        {
            // The index of the deep is kept because the keyboard setting uses position, not value:
            // the second deep selects keyboard type 1.
            for((i, deep) in param.deeps.withIndex())
            {
                deep.callback = {
                    when(param.paramId)
                    {
                        SettingParamId.KEYBOARD_SETTING.value -> {
                            // Cast to Hud; this throws if the element registered under HUD is of
                            // another type.
                            val hud = samp.getUiElement(UIElementID.HUD) as Hud;
                            hud.setKeyboardType(i)
                        }
                        SettingParamId.CHAT_VISIBLE.value -> {
                            // A value of 1 destroys the chat-hiding element by its id; any other
                            // value requests that element through getUiElement.
                            when(deep.value)
                            {
                                1 -> {
                                    samp.onServerUIDestroy(UIElementID.CHAT_HIDDER.id);
                                }
                                else -> {
                                    samp.getUiElement(UIElementID.CHAT_HIDDER);
                                }
                            }
                        }
                        else -> {
                            // The keyboard and chat branches bypass updateMenuParam, but all three
                            // branches fall through to the save below.
                            if(deep.isActive) SettingMenuUtil.updateMenuParam(param.paramId, deep.value);
                        }
                    }
                    SettingMenuUtil.saveJsonToFile(settingsMenuParamsAdapter.params.toStringJson(),
                        "personalization_settings.json");
                }
            }
        }
    }

    /**
     * Casts the receiver to ViewGroup, so it must only be called on a container such as
     * binding.root. GONE also removes the children from layout, so the overlaid editor gets the
     * full space.
     */
    private fun View.setChildrenVisibility(visiblity: Boolean)
    {
        val num = if(visiblity) View.VISIBLE else View.GONE;
        val viewGroup = this as ViewGroup;
        for(i in 0 until viewGroup.childCount)
        {
            viewGroup.getChildAt(i).visibility = num;
        }
    }

    /**
     * Callers attach this root view to show the menu and remove it when exitCallback fires.
     */
    val view: View get() = binding.root;

    companion object
}
