/*
 * Draws one row per battle-pass level, with a free reward cell and a premium reward cell side by
 * side. It reads each BattlePass.MainCell from the public list and tints the level badge by the
 * cell's state. It shows a take button on each reward that can be given, and that button reports
 * the row and the side through onItemClickTake. premActive only decides whether the premium lock
 * icon shows, and addToList appends cells to the end with an insert notification.
 */
package com.galdavo.game.gui.battlepass

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.databinding.BattlepassItemBinding

class BattlePassMainAdapter: RecyclerView.Adapter<BattlePassMainAdapter.ViewHolder>() {
    var list: MutableList<BattlePass.MainCell> = mutableListOf()
    /**
     * Called with the adapter position and true for the free reward or false for the premium one.
     */
    var onItemClickTake: ((pos: Int, free: Boolean) -> Unit)? = null
    var onClickBuyNext: (() -> Unit)? = null
    var premActive = false

    inner class ViewHolder(val binding: BattlepassItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BattlepassItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = list[pos]
        val binding = holder.binding

        // Captions and connector lines are reset first because holders are recycled, and the
        // branches below only change them in some cases, so settings from an earlier row would
        // otherwise stay.
        binding.freeCaption.setTextColor(Color.parseColor("#FFFFFFFF"))
        binding.premCaption.setTextColor(Color.parseColor("#FFFFFFFF"))
        binding.lineLeft.visibility = View.VISIBLE
        binding.lineRight.visibility = View.VISIBLE

        // item.state is an Int compared against enum ordinals, so any value other than the
        // COMPLETED or IN_PROGRESS ordinal falls into the final locked-looking branch.
        if (item.state == BattlePass.CellStates.COMPLETED.ordinal) {
            binding.lvlLayout.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor("#8FD212")
            )
            binding.lvlText.setTextColor(Color.parseColor("#AFED3D"))
            // In a completed row the left line is always hidden, and the right line stays only
            // while the free reward is not yet claimed.
            if (item.freeItem.claimed == true) {
                binding.lineLeft.visibility = View.GONE
                binding.lineRight.visibility = View.GONE
            } else {
                binding.lineLeft.visibility = View.GONE
                binding.lineRight.visibility = View.VISIBLE
            }
        } else if (item.state == BattlePass.CellStates.IN_PROGRESS.ordinal) {
            binding.lvlLayout.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor("#FFC60C")
            )
            binding.lvlText.setTextColor(Color.parseColor("#FDD348"))
        } else {
            binding.lvlLayout.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor("#4DFFFFFF")
            )
            binding.lvlText.setTextColor(Color.parseColor("#CCFFFFFF"))
        }

        // FREE ITEM
        SetImage.set(
            binding.freeImage,
            item.freeItem.imageType,
            item.freeItem.imageId
        )

        // An unparsable or missing colour string throws from parseColor, and the cell then falls
        // back to opaque white instead of failing the bind.
        val freeCellColor = try {
            Color.parseColor(item.freeItem.color)
        } catch (e: Throwable) {
            Color.parseColor("#FFFFFFFF")
        }
        binding.freeCellLayout.backgroundTintList = ColorStateList.valueOf(freeCellColor)
        binding.freeCaption.text = item.freeItem.caption

        if (item.freeItem.availableGive) {
            binding.freeGiveButt.visibility = View.VISIBLE
            // The lambda captures the bind-time position, which stays valid because addToList only
            // appends and never shifts existing rows.
            binding.freeGiveButt.animateClick {
                onItemClickTake?.invoke(pos, true)
            }
        } else {
            // A claimed reward in a completed row swaps its caption for the claimed text in dimmed
            // colour; otherwise the server caption set above stays.
            if (item.state == BattlePass.CellStates.COMPLETED.ordinal && item.freeItem.claimed) {
                binding.freeCaption.text = "Награда получена"
                binding.freeCaption.setTextColor(Color.parseColor("#CCFFFFFF"))
            }
            binding.freeGiveButt.visibility = View.GONE
        }

        //PREMIUM ITEM
        if (premActive) {
            binding.premLockIcon.visibility = View.GONE
        } else {
            binding.premLockIcon.visibility = View.VISIBLE
        }

        SetImage.set(
            binding.premImage,
            item.premItem.imageType,
            item.premItem.imageId
        )

        val premCellColor = try {
            Color.parseColor(item.premItem.color)
        } catch (e: Throwable) {
            Color.parseColor("#FFFFFFFF")
        }
        binding.premCellLayout.backgroundTintList = ColorStateList.valueOf(premCellColor)
        binding.premCaption.text = item.premItem.caption

        if (item.premItem.availableGive) {
            binding.premGiveButt.visibility = View.VISIBLE
            binding.premGiveButt.animateClick {
                onItemClickTake?.invoke(pos, false)
            }
        } else {
            if (item.state == BattlePass.CellStates.COMPLETED.ordinal && item.premItem.claimed) {
                binding.premCaption.text = "Награда получена"
                binding.premCaption.setTextColor(Color.parseColor("#CCFFFFFF"))
            }
            binding.premGiveButt.visibility = View.GONE
        }

        // The level label comes from the position, so row 0 shows "1" and row 9 shows "10",
        // regardless of any level field in the cell.
        binding.lvlText.text = (pos + 1).toString()
    }

    fun addToList(newList: List<BattlePass.MainCell>) {
        // The old size is the index of the first new row, so with 20 cells and 5 added the range
        // inserted is 20 to 24.
        val posStart = list.count()
        list.addAll(newList)
        notifyItemRangeInserted(posStart, newList.count())
    }

    override fun getItemCount(): Int {
        return list.count()
    }
}
