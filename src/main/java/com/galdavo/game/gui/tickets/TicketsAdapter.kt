/*
 * Shows ticket numbers as rows, each given as a string and displayed with a "№ " prefix.
 * addTickets appends to the list and reports only the new range, so rows that are already bound
 * are not rebound.
 */
package com.galdavo.game.gui.tickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.TicketsTicketItemBinding

class TicketsAdapter : RecyclerView.Adapter<TicketsAdapter.ViewHolder>() {

    private val ticketsList: ArrayList<String> = arrayListOf()


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = TicketsTicketItemBinding.bind(view)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tickets_ticket_item, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return ticketsList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val currentTicketNumber = ticketsList[position]

        // An empty string still counts in getItemCount, but its row collapses because it is set to
        // GONE.
        if (currentTicketNumber.isNotEmpty()){
            binding.ticketContainer.visibility = View.VISIBLE
            binding.ticketNumber.text = "№ $currentTicketNumber"
        }else{
            binding.ticketContainer.visibility = View.GONE
        }

    }


    /**
     * Never clears the list, so calls add up; for example, with 3 stored tickets and 2 new ones,
     * positions 3 and 4 are reported as inserted.
     */
    fun addTickets(tickets: List<String>) {
        val oldSize = ticketsList.size
        ticketsList.addAll(tickets)
        notifyItemRangeInserted(oldSize, tickets.size)
    }



}
