/*
 * DiffUtil callback for booking lists: bookings with equal idreserva are one row, rebound only
 * when equals reports a difference between old and new.
 */
package com.alterio.bookings.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.alterio.bookings.domain.models.BookingModel

class BookingDifferCallBack : DiffUtil.ItemCallback<BookingModel>() {
    override fun areItemsTheSame(oldItem: BookingModel, newItem: BookingModel): Boolean =
        oldItem.idreserva == newItem.idreserva

    override fun areContentsTheSame(oldItem: BookingModel, newItem: BookingModel): Boolean =
        oldItem == newItem
}
