/*
 * Shows daily quests with a progress bar, a done marker and colored prize text, built the same way
 * as in the story quest list. Items only accumulate: addQuests appends and reports just the
 * inserted range, and no method here removes or updates an entry.
 */
package com.galdavo.game.gui.quest.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.R
import com.galdavo.game.gui.quest.obj.QuestDailyInfo

class QuestDailyAdapter(): RecyclerView.Adapter<QuestDailyViewHolder>() {

    private var quests = mutableListOf<QuestDailyInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestDailyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.quest_daily_item, parent, false)
        return QuestDailyViewHolder(view)
    }

    override fun getItemCount() = quests.size

    /**
     * As in the story list, prizes must hold at least two values, read as experience and then
     * coins.
     */
    override fun onBindViewHolder(holder: QuestDailyViewHolder, position: Int) {
        val quest = quests[position]
        val prizes = quest.prizes
        val expPrize = prizes[0]
        val coinsPrize = prizes[1]
        val binding = holder.binding

        // status: 0 - not done, 1 - done
        if(quest.status == 0) {
            // The done marker is hidden for status 0 and shown for 1. Any other status leaves the
            // visibility a recycled row already had.
            binding.successContainer.visibility = View.GONE
        } else if (quest.status == 1) {
            binding.successContainer.visibility = View.VISIBLE
        }

        binding.taskName.text = quest.title
        binding.taskPrize.text = formatPrize(
            expPrize,
            coinsPrize,
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FDB955"),
            Color.parseColor("#59D365"), holder.binding.root.context)
        binding.taskNumber.text = "#${position + 1}"
        // Progress shows as a fraction such as 3/5. Max is set before progress because ProgressBar
        // clamps progress to the current max, so an old max of 3 would cut a new progress of 4
        // down to 3.
        binding.progressTxt.text = "${quest.progress}/${quest.maxProgress}"
        binding.questProgress.max = quest.maxProgress
        binding.questProgress.progress = quest.progress
    }

    private fun formatPrize(exp: Int, coins: Int, prizeColor: Int, expColor: Int, coinColor: Int, context: Context): SpannableString {
        val prizeText = context.getString(R.string.quests_task_prize_text)
        val expText = "$exp EXP + "
        val coinsText = "$coins ₽"
        val fullText = "$prizeText $expText$coinsText"
        val spannable = SpannableString(fullText)

        spannable.setSpan(ForegroundColorSpan(prizeColor), 0, prizeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val expStart = fullText.indexOf("EXP")
        val expEnd = expStart + "EXP".length
        spannable.setSpan(ForegroundColorSpan(expColor), expStart, expEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val coinsStart = fullText.indexOf("₽")
        val coinsEnd = coinsStart + "₽".length
        spannable.setSpan(ForegroundColorSpan(coinColor), coinsStart, coinsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * Appends to the end: with 3 items already present and 2 added, rows 3 and 4 are reported as
     * inserted.
     */
    fun addQuests(questList: List<QuestDailyInfo>) {
        val size = this.quests.size
        this.quests.addAll(questList)
        notifyItemRangeInserted(size, questList.size)
    }
}
