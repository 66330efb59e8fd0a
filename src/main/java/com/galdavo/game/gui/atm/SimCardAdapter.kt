/*
 * Lists SIM cards with their number and balance, and passes a tap on a card to a listener set by
 * the owner. setOnSimCardClickListener must be called before any card is tapped. Until then the
 * lateinit listener field throws when read.
 */
package com.galdavo.game.gui.atm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.AtmSimCardItemBinding

class SimCardAdapter : RecyclerView.Adapter<SimCardAdapter.SimCardViewHolder>() {

    class SimCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = AtmSimCardItemBinding.bind(view)
    }

    fun interface OnSimCardClickListener {

        fun onSimCardClickListener(info: SimCardInfo)

    }

    private val simCards = ArrayList<SimCardInfo>()
    private lateinit var simCardClickListener: OnSimCardClickListener


    fun setOnSimCardClickListener(onSimCardClickListener: OnSimCardClickListener) { this.simCardClickListener = onSimCardClickListener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimCardViewHolder {
        return SimCardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.atm_sim_card_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return simCards.size
    }

    override fun onBindViewHolder(holder: SimCardViewHolder, position: Int) {
        val binding = holder.binding
        val info = simCards[position]

        binding.simCardNumber.text =info.number
        // The balance shows as plain integer text with no currency or grouping, so 1500 shows as
        // 1500.
        binding.balance.text = info.balance.toString()

        // The lambda captures this row's info, so the listener gets the card that was bound here
        // rather than one looked up by position when the tap happens.
        binding.simCardItem.animateClick {

            simCardClickListener.onSimCardClickListener(info)

        }



    }

    fun addSimCards(simCards: List<SimCardInfo>) {
        this.simCards.clear()
        this.simCards.addAll(simCards)

        notifyDataSetChanged()

    }
}
