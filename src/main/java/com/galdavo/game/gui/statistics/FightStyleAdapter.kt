/*
 * Fills a RecyclerView with fight style cards and reports taps on them to a listener. The caller
 * loads the whole list with addFightStyles, then pushes single changes through updateFightStyle,
 * which edits the stored entries in place and rebinds every row. onBindViewHolder turns each
 * entry's styleId into a fixed title, description and icon. It turns the entry's status into the
 * button's look and label and the card background. Cards that are not active pass their styleId to
 * the listener set by setOnStyleClickListener, and the active card takes no clicks.
 */
package com.galdavo.game.gui.statistics

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.StatisticFightStyleItemBinding

class FightStyleAdapter : RecyclerView.Adapter<FightStyleAdapter.ViewHolder>() {
    fun interface OnStyleClickListener {
        fun onStyleClickListener(styleId: Int)
    }

    /**
     * Being lateinit, this is read only inside the click callback, so it must be set before any
     * callback runs or that read throws.
     */
    private lateinit var styleClickListener: OnStyleClickListener

    fun setOnStyleClickListener(onStyleClickListener: OnStyleClickListener) {
        styleClickListener = onStyleClickListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = StatisticFightStyleItemBinding.bind(view)
    }

    /**
     * Backing data for every row. The entries are the caller's own objects, and updateFightStyle
     * changes their status and price directly rather than replacing them.
     */
    private val fightStyleList = ArrayList<Statistic.Companion.FightStyleInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.statistic_fight_style_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return fightStyleList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val fightStyleInfo = fightStyleList[position]

        // Maps the style id to fixed texts and an icon. An id that matches none of these six
        // branches leaves the holder's views as they were last bound.
        when(fightStyleInfo.styleId) {
            Statistic.Companion.FightStyle.COMMON.id -> {
                binding.fightStyleTitle.text = "обычный"
                binding.fightStyleDescription.text = "Неопределённый стиль, может означать уличный бой или базовые навыки самообороны без строгой системы"
                binding.fightStyleIc.setImageResource(R.drawable.statistic_common_fight_style)
            }
            Statistic.Companion.FightStyle.BOX.id -> {
                binding.fightStyleTitle.text = "Бокс"
                binding.fightStyleDescription.text = "Ударный вид единоборств, сосредоточенный на технике рук, уклонах и работе ног."
                binding.fightStyleIc.setImageResource(R.drawable.statistic_box_fight_style)
            }
            Statistic.Companion.FightStyle.KUNG_FOO.id -> {
                binding.fightStyleTitle.text = "КУНГ ФУ"
                binding.fightStyleDescription.text = "Традиционные китайские боевые искусства с множеством стилей. Включает удары руками и ногами, акробатику, работу с оружием"
                binding.fightStyleIc.setImageResource(R.drawable.statistic_kungfu_fight_style)
            }
            Statistic.Companion.FightStyle.KNEES.id -> {
                binding.fightStyleTitle.text = "УДАРЫ КОЛЕНЯМИ"
                binding.fightStyleDescription.text = "Элемент ударных единоборств, где атака коленями используется для ближнего боя и мощных ударов по корпусу и голове"
                binding.fightStyleIc.setImageResource(R.drawable.statistic_knees_fight_style)
            }
            Statistic.Companion.FightStyle.GRAPPLING.id -> {
                binding.fightStyleTitle.text = "ГРЭППЛИНГ"
                binding.fightStyleDescription.text = "Борьба без ударов, включает броски, захваты, удержания и болевые приёмы"
                binding.fightStyleIc.setImageResource(R.drawable.statistic_grappling_fight_style)
            }
            Statistic.Companion.FightStyle.MUAI_TAI.id -> {
                binding.fightStyleTitle.text = "МУАЙ ТАЙ"
                binding.fightStyleDescription.text = "Использует удары руками, ногами, коленями и локтями, а также клинч для контроля соперника"
                binding.fightStyleIc.setImageResource(R.drawable.statistic_muai_tai_fight_style)
            }
        }

        // Each of the three states sets the button background, text colour, label and card
        // background together, so a recycled row gets all four refreshed. A status that matches no
        // branch leaves them as before.
        when(fightStyleInfo.status) {
            Statistic.Companion.FightStyleStatus.NOT_BOUGHT.id -> {
                binding.actionButton.setBackgroundResource(R.drawable.statistic_fight_style_buy_button_yellow)
                binding.actionButton.setTextColor(Color.parseColor("#3E3714"))
                // The price is shown as stored, so a price of 500 renders as купить за 500 rc.
                binding.actionButton.text = "купить за ${fightStyleInfo.price} rc"
                binding.fightStyleItem.setBackgroundResource(R.drawable.statistic_fight_style_not_bought_bg)
            }
            Statistic.Companion.FightStyleStatus.BOUGHT.id -> {
                binding.actionButton.setBackgroundResource(R.drawable.statistic_fight_style_buy_button_white)
                binding.actionButton.setTextColor(Color.parseColor("#121212"))
                binding.actionButton.text = "Применить"
                binding.fightStyleItem.setBackgroundResource(R.drawable.statistic_fight_style_bought_bg)
            }
            Statistic.Companion.FightStyleStatus.ACTIVE.id -> {
                binding.actionButton.setBackgroundResource(R.drawable.statistic_fight_style_buy_button_stroke)
                binding.actionButton.setTextColor(Color.parseColor("#FFFFFF"))
                binding.actionButton.text = "Активно"
                binding.fightStyleItem.setBackgroundResource(R.drawable.statistic_fight_style_active_bg)
            }
        }

        // The active card takes no click. A recycled holder may still carry a handler from an
        // earlier non-active item, so the else branch clears it explicitly.
        if(fightStyleInfo.status != Statistic.Companion.FightStyleStatus.ACTIVE.id) {
            EasyAnimation.animateClick(binding.fightStyleItem) {
                styleClickListener.onStyleClickListener(fightStyleInfo.styleId)
            }
        } else {
            binding.fightStyleItem.setOnClickListener(null)
        }
    }

    /**
     * Replaces the whole list. No per-item change is reported, so every row is rebound, and an
     * empty list clears all rows.
     */
    fun addFightStyles(fightStyles: List<Statistic.Companion.FightStyleInfo>) {
        fightStyleList.clear()
        fightStyleList.addAll(fightStyles)
        notifyDataSetChanged()
    }

    /**
     * With style 1 ACTIVE and style 2 BOUGHT, passing style 2 as ACTIVE sets style 1 to BOUGHT and
     * style 2 to ACTIVE, and copies its price. If the incoming id is not in the list, no entry
     * takes its values, but an incoming ACTIVE status still demotes the current active entry.
     */
    fun updateFightStyle(fightStyle: Statistic.Companion.FightStyleInfo) {
        for(info in fightStyleList) {
            // Only one style can be active: a newly activated style demotes the previous one
            if(fightStyle.styleId != info.styleId &&
                fightStyle.status == Statistic.Companion.FightStyleStatus.ACTIVE.id &&
                info.status == Statistic.Companion.FightStyleStatus.ACTIVE.id) {
                info.status = Statistic.Companion.FightStyleStatus.BOUGHT.id
            }
            if(fightStyle.styleId == info.styleId) {
                info.status = fightStyle.status
                info.price = fightStyle.price
            }
        }

        // Rebinds every row, since both the updated entry and a demoted one may have changed.
        notifyDataSetChanged()
    }
}
