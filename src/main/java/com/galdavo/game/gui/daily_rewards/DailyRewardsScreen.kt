/*
 * Drives a daily-rewards panel from server messages: onServerSendData maps numbered actions to
 * filling the reward list adapter, the played-time text and the info screen's three prize slots,
 * switching between info and main screens, and showing or hiding an offer overlay. User input goes
 * back through the notifier: a reward click sends action 0 with its day, the next button sends
 * action 1 with the don't-show flag, and the offer buttons send 2 or 3. Most listeners are set
 * once in init, but the offer buttons get new listeners each time the offer is shown.
 */
package com.galdavo.game.gui.daily_rewards

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.databinding.DailyRewardsLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

/**
 * The uiElementID passed in is used by the offer buttons, while the other sends use
 * UIElementID.DAILY_REWARDS directly.
 */
class DailyRewardsScreen(private val activity: Activity, private var uiElementID: UIElementID) :
    UiElement<DailyRewardsLayoutBinding>(activity, DailyRewardsLayoutBinding::class, uiElementID) {
    companion object {
        /**
         * Ids here are matched against the raw Int rewardType in server data, and fromId returns
         * null for an id with no entry.
         */
        enum class RewardType(val id: Int) {
            CAR(0), MONEY(1), EXP(2), ACCESSORY(3), DONATE(4), FACTOR(5), CASE(6), SKIN(7), INVENTORY(8);

            companion object {
                fun fromId(id: Int): RewardType? {
                    return entries.find { it.id == id }
                }
            }
        }

        /**
         * The id is the integer sent with action 3, which setScreenType compares against INFO and
         * MAIN.
         */
        enum class ScreenType(val id: Int) {
            INFO(0), MAIN(1);

            companion object {
                fun fromId(id: Int): ScreenType? {
                    return entries.find { it.id == id }
                }
            }
        }

        /**
         * Entries with isFinal set are skipped when the three info-screen slots are filled.
         */
        data class InfoScreenReward(
            val imageId: Int,
            val rewardType: Int,
            val name: String,
            val isFinal: Boolean
        )

        /**
         * A list of these arrives with action 1 and is passed whole to the adapter.
         */
        data class RewardInfo(
            val day: Int,
            val imageId: Int,
            val rewardType: Int,
            val name: String,
            var isTaken: Boolean,
            var isAvailable: Boolean
        )

        /**
         * The price is formatted into the offer strings, and isSeasonEnd picks which title and
         * description are used.
         */
        data class Offer(
            val price: Int,
            val isSeasonEnd: Boolean,
        )

        /**
         * Arrives with action 0 and describes the new state of a single day in the adapter.
         */
        data class UpdateRewardInfo(
            val day: Int,
            val isTaken: Boolean,
            val isAvailable: Boolean
        )
    }

    private var currentDay = 1
    /**
     * Holds only 0 or 1 and is sent as text by the next button, so the server receives "0" or "1".
     */
    private var dontShow = 0


    private val rewardsAdapter = DailyRewardsAdapter()


    init {
        with(getBinding()) {

            prizesRc.adapter = rewardsAdapter

            rewardsAdapter.setOnRewardClickListener(object :
                DailyRewardsAdapter.OnRewardClickListener {
                // The claim request carries the day as a string under action 0, and the adapter
                // only changes when the server answers with action 0.
                override fun onRewardClickListener(day: Int) {
                    getNotifier().notifyServer(UIElementID.DAILY_REWARDS, 0, day.toString())
                }
            })


            exitButton.animateClick {
                destroy()
            }

            infoScreenExitButton.animateClick {
                destroy()
            }

            // The button image follows the flag, so the active drawable is shown exactly when
            // dontShow is 1.
            dontShowButton.animateClick {
                if(dontShow == 0) {
                    dontShowButton.setImageResource(R.drawable.daily_rewards_active_dont_show_button)
                    dontShow = 1
                } else {
                    dontShowButton.setImageResource(R.drawable.daily_rewards_inactive_dont_show_button)
                    dontShow = 0
                }
            }

            nextButton.animateClick {
                getNotifier().notifyServer(UIElementID.DAILY_REWARDS, 1, dontShow.toString())
            }
        }
    }


    /**
     * Zero minutes shows the already-played text, and any other value is shown as time still to
     * play.
     */
    private fun setTime(minutes: Int) {
        with(getBinding()) {
            if(minutes == 0) {
                alreadyPlayedHoursText.text = activity.getString(R.string.daily_rewards_already_played_title)
            } else {
                alreadyPlayedHoursText.text = activity.getString(R.string.daily_rewards_need_to_play_time_title, formatTime(minutes))
            }
        }
    }

    /**
     * Uses integer division and remainder, so 135 minutes gives 2 hours and 15 minutes, and -75
     * gives -1 and -15.
     */
    private fun formatTime(minutesUntilFinished: Int): String {
        val hours = minutesUntilFinished / 60
        val minutes = minutesUntilFinished % 60
        return activity.getString(R.string.daily_rewards_format_time_title, hours, minutes)
    }




    /**
     * Only the ids 0 and 1 change anything, and any other value leaves both screens as they were.
     */
    private fun setScreenType(type: Int) {
        with(getBinding()) {
            if (type == ScreenType.INFO.id) {
                mainScreen.visibility = View.GONE
                infoScreen.visibility = View.VISIBLE
            }
            else if (type == ScreenType.MAIN.id) {
                infoScreen.visibility = View.GONE
                mainScreen.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Index goes up only for non-final rewards, so the first three non-final entries fill slots
     * one to three. With [final, A, B, C, D], A, B and C are shown and D is ignored. With fewer
     * than three, the remaining slots keep their earlier text and images.
     */
    private fun setInfoScreenRewards(rewards: List<InfoScreenReward>) {
        with(getBinding()) {
            var index = 1
            rewards.forEach { reward ->
                if(reward.isFinal) return@forEach
                when(index) {
                    1 -> {
                        firstInfoPrizeName.text = reward.name
                        setPrizeImage(reward.imageId, reward.rewardType, firstInfoPrizeIc)
                    }
                    2 -> {
                        secondInfoPrizeName.text = reward.name
                        setPrizeImage(reward.imageId, reward.rewardType, secondInfoPrizeIc)
                    }
                    3 -> {
                        thirdInfoPrizeName.text = reward.name
                        setPrizeImage(reward.imageId, reward.rewardType, thirdInfoPrizeIc)
                    }
                }
                index++
            }
        }
    }




    /**
     * Car, accessory, case and skin rewards load imageId from their own archive and show a
     * placeholder meanwhile. Money, exp, donate and factor use fixed drawables. Other ids leave
     * the ImageView unchanged.
     */
    private fun setPrizeImage(imageId: Int, rewardType: Int, imageContainer: ImageView) {
        if (rewardType == RewardType.CAR.id) {
            ImageUtils.ImageLoaderBuilder(getBinding().root.context)
                .setImageView(imageContainer)
                .setImageId(imageId)
                .setArchiveName("cars_image.zip")
                .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                .load()
        }
        else if (rewardType == RewardType.MONEY.id) {
            imageContainer.setImageResource(R.drawable.marvel_event_virts_ic)
        }
        else if (rewardType == RewardType.EXP.id) {
            imageContainer.setImageResource(R.drawable.marvel_event_exp_ic)
        }
        else if (rewardType == RewardType.ACCESSORY.id) {
            ImageUtils.ImageLoaderBuilder(getBinding().root.context)
                .setImageView(imageContainer)
                .setImageId(imageId)
                .setArchiveName("accessory_image.zip")
                .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                .load()
        }
        else if (rewardType == RewardType.DONATE.id) {
            imageContainer.setImageResource(R.drawable.marvel_event_donate_ic)
        }
        else if (rewardType == RewardType.FACTOR.id) {
            imageContainer.setImageResource(R.drawable.marvel_event_multi_ic)
        }
        else if (rewardType == RewardType.CASE.id) {
            ImageUtils.ImageLoaderBuilder(getBinding().root.context)
                .setImageView(imageContainer)
                .setImageId(imageId)
                .setArchiveName("case_image.zip")
                .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                .load()
        }
        else if (rewardType == RewardType.SKIN.id) {
            ImageUtils.ImageLoaderBuilder(getBinding().root.context)
                .setImageView(imageContainer)
                .setImageId(imageId)
                .setArchiveName("skins_image.zip")
                .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                .load()
        }
    }

    /**
     * Setting the listeners again on each call replaces the old ones, so repeated offers do not
     * pile up handlers.
     */
    private fun showOfferScreen(offerInfo: Offer)  {
        with(getBinding()) {
            offerScreen.visibility = View.VISIBLE
            offerGetButton.animateClick {
                // Neither button hides the overlay itself, and it closes only when the server
                // sends action 6.
                getNotifier().notifyServer(uiElementID, 2)
            }
            offerCloseButton.animateClick {
                getNotifier().notifyServer(uiElementID, 3)
            }

            // Only the season-end case hides the played-time text, and the other case leaves its
            // visibility unchanged.
            if(offerInfo.isSeasonEnd) {
                offerTitle.text = activity.getString(R.string.daily_rewards_season_end_title)
                offerDescription.text = activity.getString(R.string.daily_rewards_season_end_offer_title, offerInfo.price)
                offerGetButton.text = activity.getString(R.string.daily_rewards_pay_to_take_prizes_title, offerInfo.price)
                alreadyPlayedHoursText.visibility = View.INVISIBLE
            } else {
                offerTitle.text = activity.getString(R.string.daily_rewards_falling_behind_season_title)
                offerDescription.text = activity.getString(R.string.daily_rewards_falling_behind_season_offer_title, offerInfo.price)
                offerGetButton.text = activity.getString(R.string.daily_rewards_pay_to_take_prizes_title, offerInfo.price)
            }

        }
    }

    private fun closeOfferScreen() {
        getBinding().offerScreen.visibility = View.GONE
    }


    /**
     * Action ids with no branch are ignored. Actions 2 and 3 parse data with toInt, which throws
     * NumberFormatException for text that is not a whole number.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId) {
            0 -> {
                rewardsAdapter.updateReward(toModel(data, UpdateRewardInfo::class.java))
            }
            1 -> {
                rewardsAdapter.addRewards(toListModel(data, RewardInfo::class.java))
            }
            2 -> {
                setTime(data.toInt())
            }
            3 -> {
                setScreenType(data.toInt())
            }
            4 -> {
                setInfoScreenRewards(toListModel(data, InfoScreenReward::class.java))
            }
            5 -> {
                showOfferScreen(toModel(data, Offer::class.java))
            }
            6 -> {
                closeOfferScreen()
            }
        }
    }
}
