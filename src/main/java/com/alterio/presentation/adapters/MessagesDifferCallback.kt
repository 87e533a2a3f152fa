package com.alterio.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.alterio.domain.models.MessageModel

/**
 * Messages are the same item when their ids match, and unchanged when every field matches.
 */
class MessagesDifferCallback : DiffUtil.ItemCallback<MessageModel>() {
    override fun areItemsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean =
        oldItem == newItem
}
