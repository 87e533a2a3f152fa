/*
 * Builds the list rows for chat messages: each row shows the message text and a time label, and
 * messages with toUser set get the user bubble and are aligned to the end. A new row keeps its
 * binding in the view's tag so a recycled view can be bound again without inflating. Two view
 * types split rows by toUser, so a recycled view only returns to a row of the same kind and end
 * alignment never carries over.
 */
package com.alterio.chat.presentation.adapters

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout

import com.alterio.chat.R
import com.alterio.chat.databinding.ItemChatMessageBinding
import com.alterio.chat.domain.models.AncientChatModel

import java.util.Date

internal class MessageChatAdapter(context: Context, messages: List<AncientChatModel>): ArrayAdapter<AncientChatModel>(context, 0, messages) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val ancientChatModel: AncientChatModel? = getItem(position)
        val itemBindingView: ItemChatMessageBinding
        var mView: View

        if (convertView == null) {
            itemBindingView = ItemChatMessageBinding.inflate(LayoutInflater.from(context), parent, false)
            mView = itemBindingView.root
            mView.tag = itemBindingView

        } else {
            mView = convertView
            // The tag holds the binding stored when this view was inflated.
            itemBindingView = mView.tag as ItemChatMessageBinding
        }

        // Throws if the position has no item.
        itemBindingView.textMessageTextLabel.text = ancientChatModel!!.mensaje

        // The label shows the message's creation time, formatted with the pattern from the
        // date_format string; a message stored without one shows the time of binding.
        val fecha = ancientChatModel.fechaCreacion.takeIf { it != 0L } ?: System.currentTimeMillis()
        val ts = Date(fecha)


        val timeLabel = DateFormat.format(context.resources.getString(R.string.date_format), ts).toString()
        val chatAdapterLayout = mView.requireViewById<View>(R.id.chat_adapter)
        // Fresh wrap-content params; they replace the bubble's params only for toUser rows.
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        itemBindingView.chatMessageStatusLabel.text = timeLabel

        if (ancientChatModel.toUser) {
            chatAdapterLayout.setBackgroundResource(R.drawable.icon_bubble_user)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            chatAdapterLayout.layoutParams = layoutParams
            itemBindingView.textMessageTextLabel.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            itemBindingView.chatMessageStatusLabel.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        }


        return mView
    }

    override fun getViewTypeCount(): Int = 2

    /**
     * Type 1 for toUser messages, 0 otherwise, matching the count of two above.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position)?.toUser == true) 1 else 0
}
