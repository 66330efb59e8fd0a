/*
 * Shows a server-driven character selection screen with three slots. A GET_CHARS_RESPONSE list is
 * parsed by collectCharsInfo, which stores each CharInfo in its slot button's tag, styles the
 * slots and fills the detail panel for the current character. Tapping a slot only sends
 * SELECT_CHAR_REQUEST; the highlight moves when the server answers CHANGE_CHAR_RESPONSE, whose
 * number is looked up from those tags and passed to setCharInfo. currentNumber is the shared state
 * that tells setCharInfo which slot to unhighlight. Two widgets are hidden while the screen lives
 * and shown again in destroy.
 */
package com.galdavo.game.gui.char_selection

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.CharSelectionLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.GameElementsUtils
import com.galdavo.game.gui.ui_utils.NotificationUtils

class CharSelectionScreen(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<CharSelectionLayoutBinding>(
        activity,
        CharSelectionLayoutBinding::class,
        uiElementID,
        false,
        false
    ) {

    /**
     * Slot number currently highlighted, starting at 1; setCharInfo compares against it to decide
     * which slot to restyle and then overwrites it.
     */
    private var currentNumber: Int = 1
    /**
     * Widgets hidden in init and restored in destroy, so both calls must use the same list.
     */
    private val widgets = listOf(
        Widget.WIDGET_PHONE,
        Widget.WIDGET_FRACTION_RADIO
    )
    /**
     * The cast throws a ClassCastException at construction if the hosting activity is not a Samp.
     */
    private val samp = activity as Samp

    init {
        GameElementsUtils.setButtonVisibility(widgets, false)
        binding.apply {
            with(EasyAnimation) {
                // Each slot sends its number as a string ("1", "2", "3") and changes nothing
                // locally; the UI updates only once the server replies with CHANGE_CHAR_RESPONSE.
                firstCharButton.animateClick(30L) { notifier.notifyServer(uiElementID, CharSelectionRequest.SELECT_CHAR_REQUEST.id, "1") }
                secondCharButton.animateClick(30L) { notifier.notifyServer(uiElementID, CharSelectionRequest.SELECT_CHAR_REQUEST.id, "2") }
                thirdCharButton.animateClick(30L) { notifier.notifyServer(uiElementID, CharSelectionRequest.SELECT_CHAR_REQUEST.id, "3") }
            }
        }
    }

    /**
     * Calls samp.removeFromStore with this screen's ID and brings the hidden widgets back before
     * the base class tears the element down.
     */
    override fun destroy() {
        samp.removeFromStore(UIElementID.CHAR_SELECTION)
        GameElementsUtils.setButtonVisibility(widgets, true)
        super.destroy()
    }

    /**
     * Entries numbered outside 1..3 get no slot styling or tag. Slots missing from the list keep
     * whatever tag and background they already had. If several entries are current, the last one's
     * details stay in the panel.
     */
    private fun collectCharsInfo(charInfoList: List<CharInfo>) {
        binding.apply {
            for (charInfo in charInfoList) {
                if (charInfo.isCurrent) {
                    // currentNumber is set before setCharInfo, so its unhighlight/highlight block
                    // is skipped here; the when below does the slot styling for this pass instead.
                    currentNumber = charInfo.number
                    setCharInfo(charInfo)
                }
                when (charInfo.number) {
                    1 -> {
                        // The tag is the only store of slot data; getCharInfoByNumber reads it
                        // back when a CHANGE_CHAR_RESPONSE arrives.
                        firstCharButton.tag = charInfo
                        if (charInfo.isCurrent) {
                            firstCharButton.setBackgroundResource(R.drawable.char_selection_select_char_button_bg)
                            firstCharNumber.setBackgroundResource(R.drawable.char_selection_yellow_circle_bg)
                        } else {
                            firstCharButton.setBackgroundResource(R.drawable.char_selection_exist_char_button_bg)
                            firstCharNumber.setBackgroundResource(R.drawable.char_selection_white_circle_bg)
                        }
                        // A non-empty ban string marks the character as banned; the same text
                        // later replaces the action button label in setCharInfo.
                        if (charInfo.ban.isNotEmpty()) {
                            firstCharBanContainer.visibility = View.VISIBLE
                        }
                    }
                    2 -> {
                        secondCharButton.tag = charInfo
                        if (charInfo.isCurrent) {
                            secondCharButton.setBackgroundResource(R.drawable.char_selection_select_char_button_bg)
                            secondCharNumber.setBackgroundResource(R.drawable.char_selection_yellow_circle_bg)
                        } else {
                            secondCharButton.setBackgroundResource(R.drawable.char_selection_exist_char_button_bg)
                            secondCharNumber.setBackgroundResource(R.drawable.char_selection_white_circle_bg)
                        }
                        if (charInfo.ban.isNotEmpty()) {
                            secondCharBanContainer.visibility = View.VISIBLE
                        }
                    }
                    3 -> {
                        thirdCharButton.tag = charInfo
                        if (charInfo.isCurrent) {
                            thirdCharButton.setBackgroundResource(R.drawable.char_selection_select_char_button_bg)
                            thirdCharNumber.setBackgroundResource(R.drawable.char_selection_yellow_circle_bg)
                        } else {
                            thirdCharButton.setBackgroundResource(R.drawable.char_selection_exist_char_button_bg)
                            thirdCharNumber.setBackgroundResource(R.drawable.char_selection_white_circle_bg)
                        }
                        if (charInfo.ban.isNotEmpty()) {
                            thirdCharBanContainer.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the highlight and refreshes the detail panel. Example: with currentNumber 1 and
     * charInfo.number 3, slot 1 gets the exist/white style, slot 3 gets the select/yellow style,
     * and currentNumber becomes 3. If the numbers are equal, slot styles are left untouched.
     */
    private fun setCharInfo(charInfo: CharInfo) {
        binding.apply {
            if (currentNumber != charInfo.number) {
                when (currentNumber) {
                    1 -> {
                        firstCharButton.setBackgroundResource(R.drawable.char_selection_exist_char_button_bg)
                        firstCharNumber.setBackgroundResource(R.drawable.char_selection_white_circle_bg)
                    }
                    2 -> {
                        secondCharButton.setBackgroundResource(R.drawable.char_selection_exist_char_button_bg)
                        secondCharNumber.setBackgroundResource(R.drawable.char_selection_white_circle_bg)
                    }
                    3 -> {
                        thirdCharButton.setBackgroundResource(R.drawable.char_selection_exist_char_button_bg)
                        thirdCharNumber.setBackgroundResource(R.drawable.char_selection_white_circle_bg)
                    }
                }
                when (charInfo.number) {
                    1 -> {
                        firstCharButton.setBackgroundResource(R.drawable.char_selection_select_char_button_bg)
                        firstCharNumber.setBackgroundResource(R.drawable.char_selection_yellow_circle_bg)
                    }
                    2 -> {
                        secondCharButton.setBackgroundResource(R.drawable.char_selection_select_char_button_bg)
                        secondCharNumber.setBackgroundResource(R.drawable.char_selection_yellow_circle_bg)
                    }
                    3 -> {
                        thirdCharButton.setBackgroundResource(R.drawable.char_selection_select_char_button_bg)
                        thirdCharNumber.setBackgroundResource(R.drawable.char_selection_yellow_circle_bg)
                    }
                }
            }
            currentNumber = charInfo.number
            // Underscores become spaces, e.g. "Name_Surname" shows as "Name Surname".
            charInfoName.text = charInfo.name.replace("_", " ")
            // The brace markers are kept in the text as they are; level 12 gives "{FFFFFF}12
            // {B3B3B3}уровень".
            charInfoLevel.text = "{FFFFFF}${charInfo.level} {B3B3B3}уровень"
            charInfoNumber.text = charInfo.number.toString()
            // A premiumType outside 0..4 matches no branch and leaves vipContainer and vipName as
            // they were from the previous character.
            when (charInfo.premiumType) {
                PremiumType.NONE.type -> {
                    vipContainer.visibility = View.GONE
                }
                PremiumType.BRONZE.type -> {
                    vipContainer.visibility = View.VISIBLE
                    vipName.text = "bronze vip"
                }
                PremiumType.SILVER.type -> {
                    vipContainer.visibility = View.VISIBLE
                    vipName.text = "silver vip"
                }
                PremiumType.GOLD.type -> {
                    vipContainer.visibility = View.VISIBLE
                    vipName.text = "gold vip"
                }
                PremiumType.PREMIUM.type -> {
                    vipContainer.visibility = View.VISIBLE
                    vipName.text = "premium vip"
                }
            }
            // The ban text decides the button style; either way the click handler below is bound,
            // so a banned character's button still sends PLAY_CHAR_REQUEST.
            if (charInfo.ban.isEmpty()) {
                actionButton.text = "НАЧАТЬ ИГРУ"
                actionButton.setTextColor(Color.parseColor("#3A3A3A"))
                actionButton.setBackgroundResource(R.drawable.char_selection_action_button_white_bg)
                charInfoContainer.setBackgroundResource(R.drawable.char_selection_container_available_bg)
            } else {
                actionButton.text = charInfo.ban
                actionButton.setTextColor(Color.parseColor("#FFFFFF"))
                actionButton.setBackgroundResource(R.drawable.char_selection_action_button_red_bg)
                charInfoContainer.setBackgroundResource(R.drawable.char_selection_container_unavailable_bg)
            }
            with(EasyAnimation) {
                // Bound on every call, capturing this character's number, so the request carries
                // the number of the character shown last.
                actionButton.animateClick(30L) { notifier.notifyServer(uiElementID, CharSelectionRequest.PLAY_CHAR_REQUEST.id, charInfo.number.toString()) }
            }
        }
    }

    /**
     * Returns the CharInfo tagged on slot 1..3, or null for any other number or for a slot whose
     * tag is not a CharInfo.
     */
    private fun getCharInfoByNumber(charNumber: Int): CharInfo? {
        var neededChar: CharInfo? = null
        binding.apply {
            when (charNumber) {
                1 -> {
                    val charInfo = firstCharButton.tag
                    if (charInfo is CharInfo) {
                        neededChar = charInfo
                    }
                }
                2 -> {
                    val charInfo = secondCharButton.tag
                    if (charInfo is CharInfo) {
                        neededChar = charInfo
                    }
                }
                3 -> {
                    val charInfo = thirdCharButton.tag
                    if (charInfo is CharInfo) {
                        neededChar = charInfo
                    }
                }
            }
        }
        return neededChar
    }

    /**
     * Action ids not listed here are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            CharSelectionResponse.GET_CHARS_RESPONSE.id -> {
                val charInfoList = data.toListModel(CharInfo::class.java)
                collectCharsInfo(charInfoList)
            }
            CharSelectionResponse.CHANGE_CHAR_RESPONSE.id -> {
                // Non-numeric data leads to the "invalid number" notice; a valid number with no
                // tagged slot leads to the "unknown number" notice.
                val charNumber = data.toIntOrNull()
                if (charNumber != null) {
                    val charInfo = getCharInfoByNumber(charNumber)
                    if (charInfo != null) {
                        setCharInfo(charInfo)
                    } else {
                        NotificationUtils.showNotification("Тех. ошибка, неизвестен номер персонажа", NoticeType.NOTIFICATION)
                    }
                } else {
                    NotificationUtils.showNotification("Тех. ошибка, невалидный номер персонажа", NoticeType.NOTIFICATION)
                }
            }
        }
    }

    companion object {

        /**
         * Server-sent slot data: number is the slot (1..3 are handled), premiumType is compared
         * against PremiumType.type, ban is empty when the character is playable, and isCurrent
         * marks the one shown on load.
         */
        data class CharInfo(
            val number: Int,
            val name: String,
            val level: Int,
            val premiumType: Int,
            val ban: String,
            val isCurrent: Boolean
        )

        /**
         * Integer codes that setCharInfo matches against CharInfo.premiumType to choose the VIP
         * label.
         */
        enum class PremiumType(val type: Int) {
            NONE(0),
            BRONZE(1),
            SILVER(2),
            GOLD(3),
            PREMIUM(4)
        }

        /**
         * Action ids sent through notifier.notifyServer; the payload is the slot number as a
         * string.
         */
        enum class CharSelectionRequest(val id: Int) {
            SELECT_CHAR_REQUEST(0),
            PLAY_CHAR_REQUEST(1)
        }

        /**
         * Action ids that onServerSendData dispatches on: 0 carries the full character list, 1
         * carries a single slot number.
         */
        enum class CharSelectionResponse(val id: Int) {
            GET_CHARS_RESPONSE(0),
            CHANGE_CHAR_RESPONSE(1)
        }
    }

}
