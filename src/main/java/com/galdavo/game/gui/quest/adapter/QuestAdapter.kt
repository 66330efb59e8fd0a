/*
 * Shows a list of story quests, styling each row by its numeric status and formatting its two
 * prizes as colored text. addQuests replaces the whole list, and onBindViewHolder restyles each
 * row from scratch. Taps on available or in-progress rows go out through onQuestClick with the row
 * position. updateNextProgressQuestStatus moves the chain forward in place and redraws the list.
 */
package com.galdavo.game.gui.quest.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.quest.obj.QuestInfo

class QuestAdapter(
    private val width : Int,
    private val height : Int,
) : RecyclerView.Adapter<QuestViewHolder>() {
    private var quests = mutableListOf<QuestInfo>()
    /**
     * Set by the owner to react to taps. It receives the adapter position, and nothing is called
     * while it is null.
     */
    var onQuestClick : ((position: Int) -> Unit)? = null

    private val opacityGreyColor = Color.parseColor("#888785")
    private val greyColor = Color.parseColor("#B9B9B9")
    private val whiteColor = Color.parseColor("#FFFFFF")

    private val yellowColor = Color.parseColor("#FFEBA2")
    private val orangeColor = Color.parseColor("#FDB955")

    private val greenColor = Color.parseColor("#59D365")
    private val lightGreenColor = Color.parseColor("#76F983")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.quest_item, parent, false)
        return QuestViewHolder(view)
    }

    override fun getItemCount() = quests.size

    /**
     * Expects quest.prizes to hold at least two values, the first read as experience and the
     * second as coins.
     */
    override fun onBindViewHolder(holder: QuestViewHolder, position: Int) {
        val quest = quests[position]
        val prizes = quest.prizes
        val expPrize = prizes[0]
        val coinsPrize = prizes[1]
        val binding = holder.binding

        // The row is 40% of width and 16% of height, using integer division. For example, 1080 by
        // 1920 gives 432 by 307.
        binding.questItem.layoutParams.width = width * 40 / 100
        binding.questItem.layoutParams.height = height * 16 / 100

        // status: 0 - not available, 1 - available, 2 - complete, 3 - in progress
        when(quest.status) {
            // Each branch sets background, icon, tint, colors, prize text and alpha, so a recycled
            // row never keeps another status's look. A status outside 0 to 3 matches no branch and
            // keeps whatever the row last showed. Completed quests get plain text in one color
            // instead of the spanned form.
            2 -> {
                binding.questItem.setBackgroundResource(R.drawable.quest_complete_bg)
                binding.taskNumber.setTextColor(lightGreenColor)
                binding.taskName.setTextColor(lightGreenColor)
                binding.taskIcon.setImageResource(R.drawable.quest_complete)
                binding.taskIcon.imageTintList = ColorStateList.valueOf(lightGreenColor)
                binding.taskPrize.text = holder.binding.root.context.getString(R.string.quests_task_prize_text) + " " + expPrize + " exp + " + coinsPrize + " ₽"
                binding.taskPrize.setTextColor(lightGreenColor)
                binding.taskPrize.alpha = 1f
            }
            0 -> {
                binding.questItem.setBackgroundResource(R.drawable.quest_not_available_bg)
                binding.taskNumber.setTextColor(opacityGreyColor)
                binding.taskPrize.setTextColor(opacityGreyColor)
                binding.taskName.setTextColor(opacityGreyColor)
                binding.taskIcon.setImageResource(R.drawable.quest_right_arrow)
                binding.taskIcon.imageTintList = ColorStateList.valueOf(opacityGreyColor)
                binding.taskPrize.text = formatPrize(expPrize, coinsPrize, whiteColor, orangeColor, greenColor, holder.binding.root.context)
                binding.taskPrize.alpha = 0.6f
            }

            1 -> {
                binding.questItem.setBackgroundResource(R.drawable.quest_available_bg)
                binding.taskIcon.setImageResource(R.drawable.quest_right_arrow)

                binding.taskNumber.setTextColor(greyColor)
                binding.taskPrize.setTextColor(whiteColor)
                binding.taskName.setTextColor(whiteColor)
                binding.taskIcon.imageTintList = ColorStateList.valueOf(whiteColor)
                binding.taskPrize.text = formatPrize(expPrize, coinsPrize, whiteColor, orangeColor, greenColor, holder.binding.root.context)
                binding.taskPrize.alpha = 1f
            }
            3 -> {
                binding.questItem.setBackgroundResource(R.drawable.quest_active_bg)
                binding.taskNumber.setTextColor(orangeColor)
                binding.taskName.setTextColor(whiteColor)
                binding.taskIcon.setImageResource(R.drawable.quest_clock)
                binding.taskIcon.imageTintList = ColorStateList.valueOf(orangeColor)
                binding.taskPrize.setTextColor(whiteColor)
                binding.taskPrize.text = formatPrize(expPrize, coinsPrize, yellowColor, orangeColor, greenColor, holder.binding.root.context)
                binding.taskPrize.alpha = 1f
            }
        }

        binding.taskName.text = quest.title

        // Only available and in-progress quests react to taps. The other branch drops any listener
        // left from a recycled row.
        if(quest.status == 1 || quest.status == 3) {
            EasyAnimation.animateClick(binding.questItem) {
                onQuestClick?.invoke(position)
            }
        } else {
            binding.questItem.setOnClickListener(null)
        }
        // Numbering starts at one, so position 0 shows #1.
        binding.taskNumber.text = "#${position + 1}"
    }

    /**
     * Builds "<label> <exp> EXP + <coins> ₽" and colors the label, the word EXP and the ₽ sign.
     * With a five-character label, exp 50 and coins 100, the label spans 0 to 5, EXP spans 9 to 12
     * and ₽ sits at 19.
     */
    private fun formatPrize(exp: Int, coins: Int, prizeColor: Int, expColor: Int, coinColor: Int, context: Context): SpannableString {
        val prizeText = context.getString(R.string.quests_task_prize_text)
        val expText = "$exp EXP + "
        val coinsText = "$coins ₽"
        val fullText = "$prizeText $expText$coinsText"
        val spannable = SpannableString(fullText)

        spannable.setSpan(ForegroundColorSpan(prizeColor), 0, prizeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // indexOf takes the first match, so the spans rely on EXP and ₽ first appearing in these
        // inserted pieces rather than inside the label.
        val expStart = fullText.indexOf("EXP")
        val expEnd = expStart + "EXP".length
        spannable.setSpan(ForegroundColorSpan(expColor), expStart, expEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val coinsStart = fullText.indexOf("₽")
        val coinsEnd = coinsStart + "₽".length
        spannable.setSpan(ForegroundColorSpan(coinColor), coinsStart, coinsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * Replaces rather than appends: the old contents are cleared, the new ones copied in, and the
     * whole list redrawn.
     */
    fun addQuests(quests: List<QuestInfo>) {
        println(quests)
        this.quests.clear()
        this.quests.addAll(quests)
        notifyDataSetChanged()
    }

    /**
     * With statuses [2, 3, 1, 0], the first 3 becomes 2, then the quest after the last 2 becomes
     * 3, giving [2, 2, 3, 0]. The second step runs even when no quest was in progress, and it
     * starts nothing when the last quest is already complete.
     */
    fun updateNextProgressQuestStatus() {
        val index = quests.indexOfFirst { it.status == 3 }
        if (index != -1) {
            quests[index].status = 2
        }
        val i = quests.indexOfLast { it.status == 2 }
        if(i != -1 && i + 1 < quests.size) {
            quests[i + 1].status = 3
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, not a copy, so changes made through it reach the screen
     * only on the next notify call.
     */
    fun getCurrentList() = quests
}
