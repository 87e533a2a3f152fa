/*
 * Binds the ticket list to RecyclerView rows, showing type, number with status, and formatted
 * date, and reports row taps to the screen by position.
 */
package com.alterio.conductor.views.pqs.listticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.databinding.ItemTicketCreateBinding
import com.alterio.conductor.views.pqs.model.Data
import com.alterio.core.extensions.parseDate

class TicketsAdapter(
    var tickets : ArrayList<Data>
) : RecyclerView.Adapter<TicketsAdapter.TicketViewHolder>() {
    val TAG = "TicketsAdapter"
    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val view = ItemTicketCreateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketViewHolder(view)
    }

    override fun getItemCount(): Int {
        return tickets.size
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        with(holder.binding) {
            txtTitle.text = tickets[position].tipo
            txtTicketNumber.text = "Ticket ${tickets[position].ticket} , ${tickets[position].estado}"
            // A null fecha leaves the date text empty.
            txtDate.text = tickets[position].fecha?.parseDate()
        }
        holder.itemView.setOnClickListener {
            // The position captured at bind time is reported, and the owner looks up the ticket
            // itself.
            onItemClick?.invoke(position)
        }
    }

    inner class TicketViewHolder(val binding: ItemTicketCreateBinding) : RecyclerView.ViewHolder(binding.root){

    }

}
