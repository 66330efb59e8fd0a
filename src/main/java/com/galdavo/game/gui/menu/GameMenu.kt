/*
 * Builds the in-game menu from a fixed list of entries. Each entry closes the menu after doing one
 * of three things: sending a GameMenuRequest action id to the server through notifier, sending a
 * chat command, or requesting another UI element from the Samp activity by id. InGameMenuAdapter
 * shows the list in the recycler, while the quests, promo and exit buttons are wired separately in
 * init. While the menu is open, the phone, fraction radio and radar widget buttons are hidden.
 * destroy removes the menu from the activity's store, restores those widgets and then lets the
 * base class tear it down.
 */
package com.galdavo.game.gui.menu

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.IngameMenu2Binding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.hud.Hud
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.ui_utils.GameElementsUtils

class GameMenu(activity: Activity, private val uiElementID: UIElementID): UiElement<IngameMenu2Binding>(activity, IngameMenu2Binding::class, uiElementID, false, true) {
    companion object {
        /**
         * These are the ids sent with notifyServer. The numbering skips 7, so the ordinal cannot
         * stand in for actionId.
         */
        enum class GameMenuRequest(val actionId: Int) {
            CHARACTER_INFO(1),
            FRACTION(2),
            FAMILY(3),
            MY_CAR(4),
            REPORT(5),
            ANIMATION(6),
            SETTINGS(8),
            PROMOCODE(9),
            EVENT(10),
            DAILY_REWARDS(11),
            VALENTINES_EVENT(12),
            BIRTHDAY_EVENT(13),
            REFERRAL(14),
            BATTLEPASS(15),
        }
    }

    /**
     * Construction fails with a ClassCastException if the hosting activity is not a Samp.
     */
    private val samp = activity as Samp
    /**
     * The HUD must be obtainable during construction, because the shop entry reads its donate
     * multiplier once here and keeps that value while the menu is open.
     */
    private val hud = samp.getUiElement(UIElementID.HUD) as Hud
    /**
     * The list order sets the number shown on each row (index + 1). The first three entries have
     * an empty caption and no icon, so the adapter hides their icon, gives them the black number
     * background and relies on their own background drawable.
     */
    val items = listOf(
        InGameMenuItem("", null, {
            notifier.notifyServer(uiElementID, GameMenuRequest.BIRTHDAY_EVENT.actionId)
            destroy()
        }, R.drawable.ingame_menu_item_birthday_bg),

        InGameMenuItem("", null, {
            notifier.notifyServer(uiElementID, GameMenuRequest.BATTLEPASS.actionId)
            destroy()
        }, R.drawable.ingame_menu_item_battlepass_bg),

        InGameMenuItem("", null, {
            notifier.notifyServer(uiElementID, GameMenuRequest.REFERRAL.actionId)
            destroy()
        }, R.drawable.ingame_menu_item_referral_bg),

        InGameMenuItem(activity.getString(R.string.ingame_menu_char_title), R.drawable.ingame_menu_item_char, {
            notifier.notifyServer(uiElementID, GameMenuRequest.CHARACTER_INFO.actionId)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_tablet_title), R.drawable.ingame_menu2_item_tablet, {
            // The element returned by getUiElement is not used here.
            samp.getUiElement(UIElementID.TABLET)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_inventory_title), R.drawable.ingame_menu_item_inv, {
            samp.getUiElement(UIElementID.INVENTORY)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_org_title), R.drawable.ingame_menu_item_frac, {
            notifier.notifyServer(uiElementID, GameMenuRequest.FRACTION.actionId)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_family_title), R.drawable.ingame_menu_item_family, {
            notifier.notifyServer(uiElementID, GameMenuRequest.FAMILY.actionId)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_house_title), R.drawable.ingame_menu_item_home, {
            // The house and binder entries send a chat command instead of notifying the server.
            Samp.sendCommand("/house")
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_car_title), R.drawable.ingame_menu_item_car, {
            notifier.notifyServer(uiElementID, GameMenuRequest.MY_CAR.actionId)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_report_title), R.drawable.ingame_menu_item_report, {
            notifier.notifyServer(uiElementID, GameMenuRequest.REPORT.actionId)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_shop_title), R.drawable.ingame_menu_item_donate, {
            samp.getUiElement(UIElementID.DONATE_MENU)
            destroy()
        }, R.drawable.ingame_menu_item_donate_bg, hud.donateMultiplier),
        InGameMenuItem(activity.getString(R.string.ingame_menu_daily_rewards_title), R.drawable.ingame_menu_item_daily_rewards, {
            notifier.notifyServer(uiElementID, GameMenuRequest.DAILY_REWARDS.actionId)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_animations_title), R.drawable.ingame_menu_item_anim, {
            notifier.notifyServer(uiElementID, GameMenuRequest.ANIMATION.actionId)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_players_list_title), R.drawable.ingame_menu_item_players, {
            samp.getUiElement(UIElementID.TAB)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_settings_title), R.drawable.ingame_menu_item_settings, {
            samp.getUiElement(UIElementID.MAIN_MENU)
            destroy()
        }),
        InGameMenuItem(activity.getString(R.string.ingame_menu_binder_title), R.drawable.ingame_menu_item_binder, {
            Samp.sendCommand("/bind")
            destroy()
        }),
    )
    /**
     * These widget buttons are hidden in init and shown again in destroy.
     */
    private val widgets = listOf(
        Widget.WIDGET_PHONE,
        Widget.WIDGET_FRACTION_RADIO,
        Widget.WIDGET_RADAR,
    )

    /**
     * The adapter is given this same list instance, so positions in items match the rows on
     * screen.
     */
    val adapter = InGameMenuAdapter(items)

    init {
        binding.apply {
            GameElementsUtils.setButtonVisibility(widgets, false)
            // Deferred with post so it runs only after the root view has been attached and laid
            // out.
            root.post { startOpenAnim(true) }

            recycler.adapter = adapter
            // Works like the list entries: it requests the quests element, then closes the menu.
            questsButton.animateClick {
                samp.getUiElement(UIElementID.QUESTS)
                destroy()
            }
            promoButton.animateClick { notifier.notifyServer(uiElementID, GameMenuRequest.PROMOCODE.actionId); destroy() }
            exitButton.animateClick { destroy() }
        }
    }

    /**
     * Every list entry and every button in this class ends by calling destroy, so each of these
     * ways of closing restores the widgets.
     */
    override fun destroy() {
        samp.removeFromStore(UIElementID.GAME_MENU)
        GameElementsUtils.setButtonVisibility(widgets, true)
        startOpenAnim(false)
        super.destroy()
    }

    /**
     * No enter animation, so the view appears as it is.
     */
    override fun getEnterAnimation(): (View) -> Unit =
        { }

    // Closes immediately, without an exit animation
    override fun getExitAnimation(): (View, () -> Unit) -> Unit =
        { _, callback -> callback() }

    fun startOpenAnim(visible: Boolean) {}
}
