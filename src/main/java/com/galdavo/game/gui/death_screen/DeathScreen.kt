/*
 * Shows a death screen whose contents come from server messages: onServerSendData maps an action
 * id to setDeathInfo, setMedicName or setVipStatus, and those methods update the bound views.
 * Non-VIP players get a disabled lose-consciousness button that a CountDownTimer unlocks, first
 * after 10 s and again after 45 s once a medic is called. VIP players get the button enabled at
 * once. The timer's finish callback and setupVipButton attach the same click action: notify the
 * server, then destroy the screen. The timer, remainingTime and isVip are shared by these paths,
 * and destroy cancels the timer so no further tick or finish callback runs.
 */
package com.galdavo.game.gui.death_screen

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.DeathScreenLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.donate_new.obj.CategoryType
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class DeathScreen(
    private val activity: Activity,
    private var uiElementID: UIElementID
) : UiElement<DeathScreenLayoutBinding>(activity, DeathScreenLayoutBinding::class, uiElementID) {

    /**
     * The cast runs at construction, so an activity that is not a Samp throws ClassCastException
     * at once. It is used only to fetch the donate menu from the buy-VIP button.
     */
    private val samp: Samp = activity as Samp

    private var timer: CountDownTimer? = null
    /**
     * Each tick overwrites this value. If setDeathInfo runs again later, the countdown resumes
     * from the last tick's value instead of from 10 s.
     */
    var remainingTime = 10000L // старт с 10 секунд

    /**
     * The medic click reads this when the click happens, not when it is set up. A SET_VIP_STATUS
     * that arrives after setup therefore still skips the 45 s penalty.
     */
    private var isVip = false

    override fun destroy() {
        super.destroy()
        timer?.cancel()
    }

    companion object {
        @Suppress("Unused")
        enum class DeathType(val type: String) {
            SUICIDE("SUICIDE"),
            MURDER("MURDER"),
            CAR("CAR");

            companion object {
                /**
                 * Returns null for any unknown string, which sends setDeathInfo to its generic
                 * "you died" text.
                 */
                fun getDeathType(deathType: String) = values().firstOrNull { it.type == deathType }
            }
        }

        @Suppress("Unused")
        enum class DeathRequest(val actionId: Int) {
            CALL_MEDIC(0),
            LOSE_CONSCIOUSNESS(1);
        }

        @Suppress("Unused")
        enum class DeathResponse(val actionId: Int) {
            SET_DEATH_INFO(0),
            SET_MEDIC_NAME(1),
            SET_VIP_STATUS(2);

            companion object {
                /**
                 * Returns null for unknown ids, and onServerSendData turns that into an error
                 * notification.
                 */
                fun getDeathResponse(actionId: Int) = values().firstOrNull { it.actionId == actionId }
            }
        }

        /**
         * Filled from the JSON payload by toModel. The ?: fallbacks in setDeathInfo apply only
         * when killer or murderWeapon ends up null; an empty string is shown as is.
         */
        data class GetDeathInfo(
            val deathType: String,
            val murderWeapon: String? = "",
            val killer: String? = "",
            val isVip: Boolean
        )
    }

    private fun setDeathInfo(getDeathInfo: GetDeathInfo) {
        binding.apply {
            isVip = getDeathInfo.isVip

            val deathType = DeathType.getDeathType(getDeathInfo.deathType)
            when (deathType) {
                DeathType.SUICIDE -> deathDescription.text = activity.getString(R.string.death_screen_death_description_suicide_title)
                DeathType.MURDER -> {
                    val killer = getDeathInfo.killer ?: activity.getString(R.string.death_screen_death_description_unknown_killer_title)
                    val murderWeapon = getDeathInfo.murderWeapon ?: activity.getString(R.string.death_screen_death_description_unknown_weapon_title)
                    deathDescription.text = activity.getString(R.string.death_screen_death_description_murder_title, killer, murderWeapon)
                }
                DeathType.CAR -> deathDescription.text = activity.getString(R.string.death_screen_death_description_car_title)
                else -> deathDescription.text = activity.getString(R.string.death_screen_death_description_you_died_title)
            }
        // Inside binding.apply, this is the binding, so the screen is captured to reach isVip and
        // the screen methods.
        val screen = this@DeathScreen
            // The button disables itself on the first click, so only one CALL_MEDIC request is
            // sent per setup.
            callMedicBtn.animateClick(onClick = {
                notifier.notifyServer(uiElementID, DeathRequest.CALL_MEDIC.actionId)
                callMedicBtn.isEnabled = false
                deathDescription.text = activity.getString(R.string.death_screen_death_description_call_sent_title)

                if (!screen.isVip) {
                    // The button is enabled here only if the earlier countdown already finished,
                    // so it is locked again and its listener removed. The new timer's onFinish
                    // re-attaches the listener.
                    if (loseConsciousnessBtn.isEnabled) {
                        loseConsciousnessBtn.apply {
                            setBackgroundResource(R.drawable.death_screen_opacity_btn)
                            setTextColor(Color.parseColor("#A7A7A7"))
                            isEnabled = false
                            setOnClickListener(null)
                        }
                        waitConsciousnessTxt.setTextColor(Color.parseColor("#808080"))
                    }
                    // This restarts the wait instead of adding to it. For example, clicking with 3
                    // s left starts a fresh 45 s countdown, and startConsciousnessTimer cancels
                    // the old timer.
                    remainingTime = 45000L
                    startConsciousnessTimer(remainingTime)
                    waitMedicTxt.text = activity.getString(R.string.death_screen_plus_time_waiting_title)
                }
            })

            // VIP-статус
            if (screen.isVip) {
                screen.setupVipButton()
            } else {
                screen.setupDisabledButton()
                // Each SET_DEATH_INFO reapplies the buttons and restarts the timer from
                // remainingTime.
                screen.startConsciousnessTimer(screen.remainingTime)
            }
        }
    }

    private fun setMedicName(medicName: String) {
        binding.deathDescription.text = activity.getString(
            R.string.death_screen_death_description_call_accepted_title, medicName)
    }

    private fun startConsciousnessTimer(duration: Long) {
        val screen = this@DeathScreen
        // Cancelling first keeps one timer at most, so two timers never race to update the text.
        timer?.cancel()
        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                // Integer division drops the remainder, so 9400 ms left shows as 9.
                binding.waitConsciousnessTxt.text = activity.getString(
                    R.string.death_screen_sec_until_activation_title, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.apply {
                    waitConsciousnessTxt.text = activity.getString(R.string.death_screen_without_waiting_title)
                    waitConsciousnessTxt.setTextColor(Color.parseColor("#FFFFFF"))
                    loseConsciousnessBtn.apply {
                        setBackgroundResource(R.drawable.death_screen_gold_btn)
                        setTextColor(Color.parseColor("#52400A"))
                        isEnabled = true
                        // This is the same action as the VIP button: tell the server, then tear
                        // the screen down.
                        animateClick(onClick = {
                            notifier.notifyServer(uiElementID, DeathRequest.LOSE_CONSCIOUSNESS.actionId)
                            screen.destroy()
                        })
                    }
                }
            }
        }.start()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        val deathResponse = DeathResponse.getDeathResponse(actionId)

        when(deathResponse) {
            // Any action id that DeathResponse does not know shows an error instead of being
            // ignored silently.
            null -> {
                NotificationUtils.showNotification(activity.getString(R.string.death_screen_server_error_title),
                    NoticeType.ERROR)
            }

            // The payload is parsed as JSON into GetDeathInfo. For the other two responses, the
            // raw data string is used or ignored.
            DeathResponse.SET_DEATH_INFO -> setDeathInfo(data.toModel(GetDeathInfo::class.java))
            DeathResponse.SET_MEDIC_NAME -> setMedicName(data)
            DeathResponse.SET_VIP_STATUS -> setVipStatus()
        }
    }

    private fun setVipStatus() {
        // Stops any countdown, so a timer still running cannot later disable or restyle the button
        // that setupVipButton enables.
        timer?.cancel()
        remainingTime = 0
        isVip = true
        setupVipButton()
    }

    // Установка VIP-кнопок
    private fun setupVipButton() {
        val screen = this@DeathScreen
        binding.apply {
            loseConsciousnessBtn.apply {
                setBackgroundResource(R.drawable.death_screen_gold_btn)
                setTextColor(Color.parseColor("#52400A"))
                isEnabled = true
                animateClick(onClick = {
                    notifier.notifyServer(uiElementID, DeathRequest.LOSE_CONSCIOUSNESS.actionId)
                    screen.destroy()
                })
            }

            waitMedicTxt.text = activity.getString(R.string.death_screen_without_waiting_title)
            waitConsciousnessTxt.text = activity.getString(R.string.death_screen_without_waiting_title)

            boughtVipBg.visibility = View.VISIBLE
            boughtVipIc.visibility = View.VISIBLE
            boughtVipText.visibility = View.VISIBLE

            buyVipIc.visibility = View.GONE
            buyVip.visibility = View.GONE
        }
    }

    // Установка неактивных кнопок
    private fun setupDisabledButton() {
        binding.apply {
            loseConsciousnessBtn.apply {
                setBackgroundResource(R.drawable.death_screen_opacity_btn)
                setTextColor(Color.parseColor("#A7A7A7"))
                isEnabled = false
            }

            waitMedicTxt.text = activity.getString(R.string.death_screen_plus_time_waiting_title)
            // Placeholder text for the initial 10 s, which the timer's first tick overwrites with
            // the real count.
            waitConsciousnessTxt.text = activity.getString(R.string.death_screen_sec_until_activation_title, 10)
            waitConsciousnessTxt.setTextColor(Color.parseColor("#808080"))

            boughtVipBg.visibility = View.GONE
            boughtVipIc.visibility = View.GONE
            boughtVipText.visibility = View.GONE

            buyVipIc.visibility = View.VISIBLE
            buyVip.visibility = View.VISIBLE
            // Opens the VIP category of the donate menu. The cast throws if the element registered
            // under DONATE_MENU is not a Donate.
            buyVip.animateClick(onClick = {
                val donate = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
                donate.openCategory(CategoryType.VIP)
            })
        }
    }
}
