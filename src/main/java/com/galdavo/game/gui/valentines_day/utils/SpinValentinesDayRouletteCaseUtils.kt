/*
 * Spins a roulette RecyclerView so it stops on a prize with the given id, counted forward from the
 * item now snapped to the center plus an offset. scrollToItemAfterAddingOffset reads the centered
 * adapter position, adds the offset, and searches the prize list as if it repeated endlessly. It
 * then starts a centered smooth scroll to the first match. The optional callback runs once
 * scrolling goes idle. No state is kept between calls, and each scroll adds its own one-shot
 * listener.
 */
package com.galdavo.game.gui.valentines_day.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.Log
import com.galdavo.common.utils.CenterSmoothScroller
import com.galdavo.game.gui.valentines_day.data.ValentinesRoulettePrize

object SpinValentinesDayRouletteCaseUtils {

    fun scrollToItemAfterAddingOffset(
        recyclerView: RecyclerView,
        prizes: List<ValentinesRoulettePrize>,
        targetItemId: Int,
        offset: Int,
        onScrollCompleted: (() -> Unit)? = null
    ) {
        // Gives up with a log when no view can be found near the center, for example before the
        // list has been laid out.
        val centerItemPosition = getCenterItemPosition(recyclerView)
        if (centerItemPosition == RecyclerView.NO_POSITION) {
            Log.e("RecyclerView", "Не удалось определить центральную позицию.")
            return
        }

        Log.d("Текущая центральная позиция", centerItemPosition.toString())

        // Добавляем смещение к текущей позиции
        val startPosition = centerItemPosition + offset

        Log.d("Начальная позиция", startPosition.toString())

        // Находим ближайшую позицию с заданным itemId
        val closestPosition =
            findClosestPositionWithItemId(startPosition, targetItemId, prizes)
        Log.d("Ближайшая позиция", closestPosition.toString())

        // The found position is an unwrapped adapter position, so it can be larger than the prize
        // list size.
        if (closestPosition != RecyclerView.NO_POSITION) {
            smoothScrollToPositionCentered(
                recyclerView,
                recyclerView.context,
                closestPosition,
                onScrollCompleted
            )
        } else {
            Log.e("RecyclerView", "Не найден элемент с itemId $targetItemId.")
        }
    }

    /**
     * Checks listSize positions in a row, starting at startPosition, and maps each to a list index
     * with modulo. It returns the unwrapped position so the roulette keeps moving forward. For
     * example, with size 10, start 23 and the wanted id at index 5, i=2 gives 25 % 10 = 5, and 25
     * is returned. An empty list, or an id that is not present, yields NO_POSITION.
     */
    private fun findClosestPositionWithItemId(
        startPosition: Int,
        itemId: Int,
        currentList: List<ValentinesRoulettePrize>
    ): Int {
        val listSize = currentList.size
        for (i in 0 until listSize) {
            val targetPosition = startPosition + i
            val index = targetPosition % listSize
            if (currentList[index].id == itemId) {
                return targetPosition
            }
        }
        return RecyclerView.NO_POSITION
    }

    private fun smoothScrollToPositionCentered(
        recyclerView: RecyclerView,
        context: Context,
        position: Int,
        onScrollCompleted: (() -> Unit)? = null
    ) {
        val smoothScroller = CenterSmoothScroller(context, 120f)
        smoothScroller.targetPosition = position
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)

        // The listener removes itself at the first idle state, so onScrollCompleted runs at most
        // once per spin.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollCompleted?.invoke()
                    recyclerView.removeOnScrollListener(this)
                }
            }
        })
    }

    private fun getCenterItemPosition(recyclerView: RecyclerView): Int {
        // The cast requires a LinearLayoutManager, and any other layout manager throws here.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // A new, unattached snap helper is used only to pick the child view nearest the center.
        val snapHelper = LinearSnapHelper()
        val centerView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(centerView)
    }
}
