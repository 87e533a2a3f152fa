/*
 * Binds paged message models into list rows, showing each message's title, creation time and body.
 * A message with a non-empty link shows an arrow, and tapping its row passes the link to the
 * optional click callback. A message without a link hides the arrow and its row does nothing on
 * tap.
 */
package com.alterio.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alterio.core.extensions.extractTime
import com.alterio.domain.models.MessageModel
import com.alterio.messages.databinding.ItemLayoutMessagesBinding

class MessagesAdapter(
    private var onItemClickListener: ((String)-> Unit)? = null
) : PagingDataAdapter<MessageModel, MessagesAdapter.MessagesViewHolder>(MessagesDifferCallback()) {

    inner class MessagesViewHolder(val binding: ItemLayoutMessagesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        /**
         * getItem returns null while an item is not yet loaded, and a null item leaves the row
         * showing whatever it was last bound to.
         */
        getItem(position)?.also { mensaje ->
            holder.binding.apply {
                tvMessageTitle.text = mensaje.titulo
                tvMessageDate.text = mensaje.fechaCreacion.extractTime()
                tvMessageBody.text = mensaje.mensaje

                // Only the empty string counts as "no link". Both branches reset the arrow and the
                // click listener because view holders are recycled between items.
                if (mensaje.link != ""){
                    ivMessageArrow.visibility = View.VISIBLE
                    holder.itemView.setOnClickListener {
                        onItemClickListener?.invoke(mensaje.link)
                    }
                }else{
                    ivMessageArrow.visibility = View.GONE
                    // An empty listener replaces any earlier one, so a recycled row no longer
                    // opens the previous item's link.
                    holder.itemView.setOnClickListener {  }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemLayoutMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessagesViewHolder(binding)
    }
}
