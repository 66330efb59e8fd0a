/*
 * Runs the job panel, which holds a start/end button and a skill window for buying levels, both
 * driven by state the server pushes. Each ActionOpen message repaints the start/end button and the
 * skill window. User clicks only notify the server with a click code and, for purchases, the level
 * as text, so nothing on screen changes until the next ActionOpen arrives. The skill window lives
 * inside this element's root view, and the level and back buttons swap it with startEndProgress.
 */
package com.galdavo.game.gui.fireman_job

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.FiremanStartEndJobBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class FireManStartEnd(activity: Activity, private val uiElementID: UIElementID) : UiElement<FiremanStartEndJobBinding>(activity, FiremanStartEndJobBinding::class, uiElementID, false, false) {

    data class ActionOpen(
        val started: Boolean = false,
        val allExp: Int = 0,
        val expToNextLvl: Int = 0,
        val currentLvl: Int = 0,
        val priceFor2Lvl: Int = 0,
        val priceFor3Lvl: Int = 0
    )

    /**
     * Action id of the server message that carries ActionOpen; onServerSendData ignores every
     * other id.
     */
    private var actionOpen = 0
    /**
     * Inflated on top of this element's own root, so that root has to be a ViewGroup.
     */
    private val skillWindow: FireManSkill

    /**
     * Codes sent to the server through notifyServer: 1 for the start/end toggle, 2 for a level
     * purchase.
     */
    private val clickStartOrEnd = 1
    private val clickBuyLvl = 2

    init {
        // Created before the click handlers below, because three of them attach to buttons inside
        // the skill window's binding.
        skillWindow = FireManSkill(binding.root)

        EasyAnimation.animateClick(binding.exitButton,
            onClick = {
                destroy()
            })

        // The button's look is not flipped here; it changes only once the server answers with an
        // ActionOpen whose started flag differs.
        EasyAnimation.animateClick(binding.startEndButton,
            onClick = {
                notifier.notifyServer(uiElementID, clickStartOrEnd)
            })

        // startEndProgress is hidden while the skill window is shown, and the back button below
        // reverses both steps.
        EasyAnimation.animateClick(binding.lvlButton,
            onClick = {
                this.binding.startEndProgress.visibility = View.GONE
                this.skillWindow.show()
            })

        EasyAnimation.animateClick(skillWindow.binding.backButton,
            onClick = {
                this.skillWindow.hide()
                this.binding.startEndProgress.visibility = View.VISIBLE
            })

        // The client does no level check: these buttons keep their click handlers in every state,
        // and the level number goes to the server as a string.
        EasyAnimation.animateClick(skillWindow.binding.lvl2Button,
            onClick = {
                notifier.notifyServer(uiElementID, clickBuyLvl, "2")
            })

        EasyAnimation.animateClick(skillWindow.binding.lvl3Button,
            onClick = {
                notifier.notifyServer(uiElementID, clickBuyLvl, "3")
            })
    }

    /**
     * Fills the skill window from one ActionOpen: the next-level hint, total experience, both
     * prices, the look of the three level buttons and the progress image.
     */
    private fun updateSkillData(open: ActionOpen) {
        this.skillWindow.binding.apply {
            // Below level 3 the hint names the next level, so currentLvl 2 formats the string with
            // 3 and shows expToNextLvl. At 3 or above the hint is hidden.
            if(open.currentLvl < 3){
                this.description.visibility = View.VISIBLE
                this.descriptionFireIcon.visibility = View.VISIBLE
                this.toNextExp.visibility = View.VISIBLE

                this.description.text = Samp.appCompatActivity.getString(R.string.fireman_skill_to_n_lvl, open.currentLvl + 1)
                this.toNextExp.text = open.expToNextLvl.toString()
            } else{
                this.description.visibility = View.GONE
                this.descriptionFireIcon.visibility = View.GONE
                this.toNextExp.visibility = View.GONE
            }

            // Total experience and both prices are written in every case, even when a price layout
            // is hidden below.
            this.allExp.text = open.allExp.toString()

            // costs

            this.lvl2Price.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_price_value_text, open.priceFor2Lvl)

            this.lvl3Price.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_price_value_text, open.priceFor3Lvl)

            // Each branch marks the current level as yours and the level just above it as the one
            // to pump, with its price shown. Any higher level is marked unavailable and lower
            // levels available. A currentLvl outside 1..3, including the default 0, matches no
            // branch and leaves the buttons and progress image as the previous update or the
            // layout set them.
            when (open.currentLvl) {
                1 -> {
                    this.lvl1Button.setBackgroundResource(R.drawable.fireman_skill_my_lvl)
                    this.lvl1ButtonText.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_your_level_title)
                    this.lvl1ButtonText.setTextColor(Color.parseColor("#FFE9D6"))


                    this.lvl2Button.setBackgroundResource(R.drawable.fireman_skill_up_lvl)
                    this.lvl2ButtonText.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_pump_level_title)
                    this.lvl2ButtonText.setTextColor(Color.parseColor("#48360B"))
                    this.lvl2PriceLayout.visibility = View.VISIBLE

                    this.lvl3Button.setBackgroundResource(R.drawable.fireman_skill_no_available)
                    this.lvl3ButtonText.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_no_available_title)
                    this.lvl3ButtonText.setTextColor(Color.parseColor("#3DFFFFFF"))
                    this.lvl3PriceLayout.visibility = View.GONE

                    this.progress.setImageResource(R.drawable.fireman_skill_1_pb)
                }
                2 -> {
                    this.lvl1Button.setBackgroundResource(R.drawable.fireman_skill_available)
                    this.lvl1ButtonText.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_available_title)
                    this.lvl1ButtonText.setTextColor(Color.parseColor("#F5FFC1"))


                    this.lvl2Button.setBackgroundResource(R.drawable.fireman_skill_my_lvl)
                    this.lvl2ButtonText.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_your_level_title)
                    this.lvl2ButtonText.setTextColor(Color.parseColor("#FFE9D6"))
                    this.lvl2PriceLayout.visibility = View.GONE

                    this.lvl3Button.setBackgroundResource(R.drawable.fireman_skill_up_lvl)
                    this.lvl3ButtonText.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_pump_level_title)
                    this.lvl3ButtonText.setTextColor(Color.parseColor("#48360B"))
                    this.lvl3PriceLayout.visibility = View.VISIBLE

                    this.progress.setImageResource(R.drawable.fireman_skill_2_pb)
                }
                // At the top level no purchase remains, so both price layouts are hidden.
                3 -> {
                    this.lvl1Button.setBackgroundResource(R.drawable.fireman_skill_available)
                    this.lvl1ButtonText.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_available_title)
                    this.lvl1ButtonText.setTextColor(Color.parseColor("#F5FFC1"))


                    this.lvl2Button.setBackgroundResource(R.drawable.fireman_skill_available)
                    this.lvl2ButtonText.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_available_title)
                    this.lvl2ButtonText.setTextColor(Color.parseColor("#F5FFC1"))
                    this.lvl2PriceLayout.visibility = View.GONE

                    this.lvl3Button.setBackgroundResource(R.drawable.fireman_skill_my_lvl)
                    this.lvl3ButtonText.text = Samp.appCompatActivity.getString(R.string.fireman_start_end_job_your_level_title)
                    this.lvl3ButtonText.setTextColor(Color.parseColor("#FFE9D6"))
                    this.lvl3PriceLayout.visibility = View.GONE

                    this.progress.setImageResource(R.drawable.fireman_skill_3_pb)
                }
            }
        }
    }

    /**
     * A started value of true shows the end-work background and title, and false shows the
     * start-work ones.
     */
    private fun updateStartEndButton(started: Boolean) {
        if (started) {
            this.binding.startEndButton.setBackgroundResource(R.drawable.fireman_end_button)
            this.binding.startEndButtonText.text = Samp.appCompatActivity
                .getString(R.string.fireman_start_end_job_end_work_title)
        } else {
            this.binding.startEndButton.setBackgroundResource(R.drawable.fireman_start_button)
            this.binding.startEndButtonText.text = Samp.appCompatActivity
                .getString(R.string.fireman_start_end_job_start_work_title)
        }
    }

    /**
     * Only actionOpen (0) messages are handled, and the button and skill window are both refreshed
     * from the same model.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == actionOpen) {
            val open = data.toModel(ActionOpen::class.java)

            updateStartEndButton(open.started)
            updateSkillData(open)
        }
    }
}
