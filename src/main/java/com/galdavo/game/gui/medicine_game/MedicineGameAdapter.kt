/*
 * Feeds an endless reel. getItemCount reports Int.MAX_VALUE, and each position wraps onto the
 * current list by modulo, so the values repeat in order while scrolling. setMedicineList replaces
 * the list and rebinds all rows; until it is called, rows are left unfilled. Each holder exposes
 * the value it was bound to, so a tap handler can read which value sits under a view.
 */
package com.galdavo.game.gui.medicine_game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.MedicineGameItemBinding
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class MedicineGameAdapter : RecyclerView.Adapter<MedicineGameAdapter.ViewHolder>() {
    private val items = mutableListOf<Int>()
    // Задаем медицинские технологии
    fun setMedicineList(list: List<Int>) {
        items.clear()
        items.addAll(list)
        // The whole data set changes at once, so every visible row is rebound.
        notifyDataSetChanged()
    }
    // Рассчитываем максимум элементов для бесконечной прокрутки
    override fun getItemCount(): Int = Int.MAX_VALUE
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MedicineGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(val binding: MedicineGameItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays -1 until bound with a non-empty list, and a recycled holder keeps its old value if
         * bind returns early.
         */
        var itemValue: Int = -1
        fun bind(position: Int) {
            // Список еще не получен от сервера
            if (items.isEmpty()) return
            // Example: position 7 with 5 items maps to index 2.
            val dataIndex = position % items.size
            itemValue = items[dataIndex]
            binding.root.tag = itemValue
            // Задаем иконку кнопки в зависимости от типа медицинской технологии
            val drawableRes = when (itemValue) {
                0 -> R.drawable.medicine_game_yellow_1
                1 -> R.drawable.medicine_game_yellow_2
                2 -> R.drawable.medicine_game_yellow_3
                else -> {
                    NotificationUtils.showNotification("Внутренняя ошибка парсинга!", NoticeType.ERROR)
                    return
                }
            }
            binding.medicineGameBtn.setImageResource(drawableRes)
        }
    }
}
