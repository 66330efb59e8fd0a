package com.galdavo.game.gui.case_roulette

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.Log
import com.galdavo.common.utils.CenterSmoothScroller
import com.galdavo.game.gui.case_roulette.CaseRouletteScreen.Companion.CasePrize

object SpinCaseUtils {
    fun scrollToItemAfterAddingOffset(
        recyclerView: RecyclerView,
        prizes: List<CasePrize>,
        targetItemId: Int,
        offset: Int,
        onScrollCompleted: (() -> Unit)? = null
    ) {
        // Определяем текущую центральную позицию
        val centerPosition = getCenterItemPosition(recyclerView)
        // -1 means the snap helper found no view, e.g. before anything is laid out.
        if (centerPosition == -1) {
            Log.e("RecyclerView", "Не удалось определить центральную позицию.")
            return
        }

        Log.d("Текущая центральная позиция", centerPosition.toString())

        // Рассчитываем начальную позицию, добавляя смещение
        val offsetPosition = centerPosition + offset
        Log.d("Начальная позиция", offsetPosition.toString())

        // Находим ближайшую позицию с целевым itemId
        val closestPosition = findClosestPositionWithItemId(
            offsetPosition,
            targetItemId,
            prizes
        )

        Log.d("Ближайшая позиция", closestPosition.toString())

        // Проверяем, нашли ли ближайшую позицию
        if (closestPosition != -1) {
            // Прокручиваем к ближайшей позиции в центр
            smoothScrollToPositionCentered(recyclerView, recyclerView.context, closestPosition, onScrollCompleted)
        } else {
            Log.e("RecyclerView", "Не найден элемент с itemId $targetItemId.")
        }
    }

    /**
     * Находит ближайшую позицию, начиная от `startPosition`, где `itemId` совпадает с заданным значением.
     * Цикл осуществляется по кругу (если позиция выходит за пределы списка, возвращаемся к началу).
     */
    private fun findClosestPositionWithItemId(
        startPosition: Int,
        itemId: Int,
        prizes: List<CasePrize>
    ): Int {
        // An empty list skips the loop and returns -1, so the modulo never divides by zero.
        val listSize = prizes.size
        for (i in 0 until listSize) {
            val checkPosition = startPosition + i
            // This wrapping matches the adapter only when prizes is the list being displayed, in
            // the same order.
            val wrappedPosition = checkPosition % listSize // Циклическая логика
            if (prizes[wrappedPosition].itemId == itemId) {
                // Returns the unwrapped position so the scroll only moves forward. With size 5 and
                // start 12, a match at index 3 returns 13.
                return checkPosition
            }
        }
        return -1 // Если элемент не найден
    }

    /**
     * Плавно прокручивает RecyclerView к центру указанного элемента.
     */
    private fun smoothScrollToPositionCentered(recyclerView: RecyclerView, context: Context, position: Int, onScrollCompleted: (() -> Unit)?) {
        val smoothScroller = CenterSmoothScroller(context, 80f)
        smoothScroller.targetPosition = position
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)

        // The listener removes itself at the first idle state, so onScrollCompleted runs once per
        // spin.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollCompleted?.invoke()
                    rv.removeOnScrollListener(this)
                }
            }
        })
    }

    /**
     * Определяет текущую центральную позицию в RecyclerView.
     */
    private fun getCenterItemPosition(recyclerView: RecyclerView): Int {
        // The cast throws if the RecyclerView uses a layout manager other than
        // LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val centerView = LinearSnapHelper().findSnapView(layoutManager)
        return centerView?.let {
            layoutManager.getPosition(it)
        } ?: -1
    }
}
