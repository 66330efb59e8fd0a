/*
 * Shows one row per daily reward day, with the prize image, a day title and a look set by the
 * isAvailable and isTaken flags. Rows are appended through addRewards, and updateReward changes
 * one day's flags in place and redraws only that row. Pressing an available day's claim button
 * passes its day number to the listener given to setOnRewardClickListener. Images come from zip
 * archives by id through ImageUtils, from fixed drawables, or, for inventory items, from the
 * inventory archive by the name stored in InventoryStorage.
 */
package com.galdavo.game.gui.daily_rewards

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.DailyRewardsPrizeItemBinding
import com.galdavo.game.gui.daily_rewards.DailyRewardsScreen.Companion.RewardInfo
import com.galdavo.game.gui.daily_rewards.DailyRewardsScreen.Companion.RewardType
import com.galdavo.game.gui.daily_rewards.DailyRewardsScreen.Companion.UpdateRewardInfo
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class DailyRewardsAdapter : RecyclerView.Adapter<DailyRewardsAdapter.ViewHolder>() {

    /**
     * Rewards in display order; updateReward edits the flags of these RewardInfo objects directly.
     */
    private val rewardsInfoList = ArrayList<RewardInfo>()
    /**
     * Read only when a claim button is clicked; if it was never set, that click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rewardClickListener: OnRewardClickListener

    fun interface OnRewardClickListener {
        fun onRewardClickListener(day : Int)
    }

    fun setOnRewardClickListener(onRewardClickListener : OnRewardClickListener) {
        this.rewardClickListener = onRewardClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.daily_rewards_prize_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return rewardsInfoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = rewardsInfoList[position]

        with(holder.binding) {

            val imageId = rewardsInfoList[position].imageId
            val rewardType = rewardsInfoList[position].rewardType

            setPrizeImage(imageId, rewardType, prizeIc, root.context)

            day.text = holder.binding.root.context.getString(
                R.string.daily_rewards_day_title, rewardsInfoList[position].day
            )

            prizeName.text = rewardsInfoList[position].name
            // Rows are recycled and the last flag branch may have turned the name white, so each
            // bind first restores the color the layout had when the holder was made.
            prizeName.setTextColor(holder.prizeNameColors)

            // The three flag checks run in order and later ones overwrite earlier ones: a day that
            // is both available and taken is drawn as taken, with the claim button hidden.
            if (rewardsInfoList[position].isAvailable) {
                claimButton.visibility = View.VISIBLE
                prizeName.visibility = View.GONE
                prizeContainer.setBackgroundResource(R.drawable.daily_rewards_prize_unavailable_bg)
                dayContainer.setBackgroundResource(R.drawable.daily_rewards_red_day_bg)
                day.setTextColor(Color.parseColor("#FFFFFF"))
                stick.setImageResource(R.drawable.daily_rewards_white_stick)
            } else {
                claimButton.visibility = View.GONE
                prizeName.visibility = View.VISIBLE
            }

            if (rewardsInfoList[position].isTaken) {
                prizeContainer.setBackgroundResource(R.drawable.daily_rewards_prize_success_bg)
                dayContainer.setBackgroundResource(R.drawable.daily_rewards_white_day_bg)
                day.setTextColor(Color.parseColor("#6B6B6B"))
                claimButton.visibility = View.GONE
                prizeName.visibility = View.VISIBLE
                prizeName.text = holder.binding.root.context.getString(
                    R.string.daily_rewards_taken_status_title
                )
                stick.setImageResource(R.drawable.daily_rewards_green_stick)
            }

            // A day that is neither available nor taken gets the dimmed background and white day
            // and name text.
            if (!rewardsInfoList[position].isAvailable && !rewardsInfoList[position].isTaken) {
               prizeContainer.setBackgroundResource(R.drawable.daily_rewards_prize_unavailable_bg)
               dayContainer.setBackgroundResource(R.drawable.daily_rewards_alpha_day_bg)
               day.setTextColor(Color.parseColor("#FFFFFF"))
               stick.setImageResource(R.drawable.daily_rewards_white_stick)
               prizeName.setTextColor(Color.parseColor("#FFFFFF"))
            }

            // The handler is set again on every bind and captures this bind's day, so a recycled
            // row reports the day it now shows.
            EasyAnimation.animateClick(claimButton) {
                rewardClickListener.onRewardClickListener(info.day)
            }

        }
    }

    /**
     * Picks the image source by reward type: archive lookup by id for cars, accessories, cases and
     * skins; fixed drawables for money, experience, donate and factor; and archive lookup by file
     * name for inventory items. Any other type leaves the image view unchanged.
     */
    private fun setPrizeImage(
        imageId: Int,
        rewardType: Int,
        imageContainer: ImageView,
        context: Context
    ) {
        when (rewardType) {
            RewardType.CAR.id -> {
                ImageUtils.ImageLoaderBuilder(context)
                    .setImageView(imageContainer)
                    .setImageId(imageId)
                    .setArchiveName("cars_image.zip")
                    .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                    .load()
            }
            RewardType.MONEY.id -> {
                imageContainer.setImageResource(R.drawable.marvel_event_virts_ic)
            }
            RewardType.EXP.id -> {
                imageContainer.setImageResource(R.drawable.marvel_event_exp_ic)
            }
            RewardType.ACCESSORY.id -> {
                ImageUtils.ImageLoaderBuilder(context)
                    .setImageView(imageContainer)
                    .setImageId(imageId)
                    .setArchiveName("accessory_image.zip")
                    .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                    .load()
            }
            RewardType.DONATE.id -> {
                imageContainer.setImageResource(R.drawable.marvel_event_donate_ic)
            }
            RewardType.FACTOR.id -> {
                imageContainer.setImageResource(R.drawable.marvel_event_multi_ic)
            }
            RewardType.CASE.id -> {
                ImageUtils.ImageLoaderBuilder(context)
                    .setImageView(imageContainer)
                    .setImageId(imageId)
                    .setArchiveName("case_image.zip")
                    .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                    .load()
            }
            RewardType.SKIN.id -> {
                ImageUtils.ImageLoaderBuilder(context)
                    .setImageView(imageContainer)
                    .setImageId(imageId)
                    .setArchiveName("skins_image.zip")
                    .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                    .load()
            }
            RewardType.INVENTORY.id -> {
                // For inventory rewards the image id is a key into InventoryStorage.inventoryMap,
                // and the entry's imageName is what the archive is searched for.
                val inventoryObject = InventoryStorage.inventoryMap[imageId]
                // An unknown key shows an error notice and the no-picture drawable, then returns.
                if (inventoryObject == null) {
                    NotificationUtils.showNotification(
                        context.getString(
                            R.string.daily_rewards_cant_load_image
                        ),
                        NoticeType.ERROR
                    )
                    imageContainer.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    return
                }

                val imageBitmap = ImageUtils.extractImageFromArchiveByName(
                    context,
                    "inventory_image.zip",
                    inventoryObject.imageName
                )

                // If the archive has no image under that name, an error notice is shown and the
                // view keeps the image it already had.
                if (imageBitmap == null) {
                    NotificationUtils.showNotification(
                        context.getString(
                            R.string.daily_rewards_cant_load_image
                        ),
                        NoticeType.ERROR
                    )
                    return
                }

                imageContainer.setImageBitmap(imageBitmap)

            }
        }
    }

    fun addRewards(rewards : List<RewardInfo>) {
        // New rewards go after the existing ones: with 7 days listed and 3 added, insertStart is 7
        // and rows 7 to 9 are announced.
        val insertStart = rewardsInfoList.size
        rewardsInfoList.addAll(rewards)
        notifyItemRangeInserted(insertStart, rewards.size)
    }

    fun updateReward(reward : UpdateRewardInfo) {
        // Only the first reward with a matching day changes; if none matches, dayToUpdate is null,
        // the safe calls do nothing and indexOf gives -1, so nothing is redrawn.
        val dayToUpdate = rewardsInfoList.find { it.day == reward.day }

        dayToUpdate?.isAvailable = reward.isAvailable
        dayToUpdate?.isTaken = reward.isTaken

        val position = rewardsInfoList.indexOf(dayToUpdate)

        if (position != -1) {
            notifyItemChanged(position)
        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DailyRewardsPrizeItemBinding.bind(view)
        /**
         * Taken once from the freshly inflated layout, before any bind changes the color, so
         * onBindViewHolder can restore it.
         */
        val prizeNameColors = binding.prizeName.textColors
    }
}
