/*
 * Manages the battle-pass tasks screen: a header showing the player's level, experience and task
 * timers, above a RecyclerView backed by BattlePassTasksAdatper. The page inflates its own layout
 * and attaches it to root when show() is called. Callers push state into it through
 * togglePremiumState, updateTaskTimeRemaining, updateItems and updateMyProgress. Premium purchase
 * clicks from rows are forwarded to onClickBuyPrem.
 */
package com.galdavo.game.gui.battlepass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.BattlepassPageTasksBinding

class BattlePassTasksPage(val root: View) {
    /**
     * Inflated without a parent, so the layout stays detached until show() adds it to root.
     */
    val binding = BattlepassPageTasksBinding.inflate(LayoutInflater.from(root.context))
    private val adapter = BattlePassTasksAdatper(listOf())
    var onClickBackToMainListener: (() -> Unit)? = null
    var onClickBuyPrem: (() -> Unit)? = null
    var view: View? = null

    init {
        binding.recycler.layoutManager = LinearLayoutManager(Samp.appCompatActivity)
        binding.recycler.adapter = adapter
        binding.mainPageButton.animateClick {
            onClickBackToMainListener?.invoke()
        }
        // The page listener is read when a click happens, so onClickBuyPrem can be assigned after
        // construction.
        adapter.onClickBuyPrem = {
            onClickBuyPrem?.invoke()
        }
    }

    fun togglePremiumState(
        premActive: Boolean,
        deluxeActive: Boolean
    ) {
        // Deluxe is checked first, so it wins when both flags are true.
        if (deluxeActive) {
            binding.progressIcon.setImageResource(R.drawable.bp_deluxe_type_icon)
        } else if (premActive) {
            binding.progressIcon.setImageResource(R.drawable.bp_prem_type_icon)
        } else {
            binding.progressIcon.setImageResource(R.drawable.bp_normal_type_icon)
        }
    }

    fun setOnClickBackToMain(
        listener: () -> Unit
    ) {
        onClickBackToMainListener = listener
    }

    /**
     * Seconds below a whole minute are dropped. 3725 gives "1 hour 2 minutes" in the localized
     * words, 3600 gives only the hour part with a trailing space, and 45 gives "0 minutes" because
     * the minute part is forced when hours is 0.
     */
    fun formatUpdateTaskTimeRemaining(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val sb = StringBuilder()
        if (hours > 0) {
            sb.append(
                "$hours ${
                    Samp.appCompatActivity.getString(
                        R.string.bp_task_page_hour
                    )
                } "
            )
        }
        if (minutes > 0 || hours == 0) {
            sb.append(
                "$minutes ${
                    Samp.appCompatActivity.getString(
                        R.string.bp_task_page_minute
                    )
                }"
            )
        }
        return sb.toString()
    }

    fun updateTaskTimeRemaining(
        secondsForNormal: Int,
        secondsForPrem: Int,
        premActive: Boolean
    ) {
        // Only stores the flag in the adapter; rows reflect it when they are next bound, for
        // example by updateItems.
        adapter.premActive = premActive
        if (!premActive) {
            binding.normalTypeTimeRemaining.text = formatUpdateTaskTimeRemaining(secondsForNormal)

            // Without premium, the premium timer is replaced by the inactive text, while the
            // normal timer is shown in both cases.
            binding.premTypeTimeRemaining.text =
                Samp.appCompatActivity.getText(R.string.bp_task_page_inactive)
        } else {
            binding.normalTypeTimeRemaining.text = formatUpdateTaskTimeRemaining(
                secondsForNormal
            )
            binding.premTypeTimeRemaining.text = formatUpdateTaskTimeRemaining(secondsForPrem)
        }
    }

    fun updateItems(list: List<BattlePass.Task>) {
        adapter.changeList(list)
    }

    fun updateMyProgress(
        cur: Int,
        max: Int,
        level: Int
    ) {
        binding.lvlText.text =
            Samp.appCompatActivity.getString(R.string.bp_task_page_lvl, level)
        binding.expText.text = "%d / %d".format(cur, max)
        // max is set before progress because ProgressBar clamps progress to the current max, so a
        // value above the old max would be cut.
        binding.progressBar.max = max
        binding.progressBar.progress = cur
    }

    fun show() {
        // Detaching from any current parent first lets show() run repeatedly without the error
        // that comes from adding a view that already has a parent.
        val parent = binding.root.parent

        ((parent as? ViewGroup))?.let {
            it.removeView(binding.root)
        }

        (root as ViewGroup).addView(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * root must be a ViewGroup for both show() and hide(), otherwise the cast throws.
     */
    fun hide() {
        (root as ViewGroup).removeView(binding.root)
    }
}
