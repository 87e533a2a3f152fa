/*
 * Binds BookingModel items to RecyclerView rows that show the date, time, payment method, price,
 * origin, destination, an optional list of trip features and action buttons. Item changes are
 * diffed by BookingDifferCallBack. For each row, onBindViewHolder fills the texts from the model,
 * sizes the nested feature ListView through setListViewSize and picks the buttons from the
 * reservation state. Button taps pass the reservation id to one of the two optional constructor
 * callbacks.
 */
package com.alterio.bookings.presentation.adapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alterio.bookings.R
import com.alterio.bookings.databinding.ItemAvailableBookingsBinding
import com.alterio.bookings.domain.models.BookingModel
import com.alterio.bookings.utils.extractBookingDayAndMonthInSpanish
import com.alterio.bookings.utils.extractBookingTime
import com.alterio.bookings.utils.convertToPriceFormat

/**
 * onItemClick serves both the "see booking" and "reserve" buttons, while
 * onItemClickUnLinkReservation serves only the unlink button; when either is null, its buttons do
 * nothing on tap.
 */
class AvailableBookingsAdapter(
    private val context: Context,
    private val onItemClick: ((String) -> Unit)? = null,
    private val onItemClickUnLinkReservation: ((String) -> Unit)? = null,


) : ListAdapter<BookingModel, AvailableBookingsAdapter.BookingsViewHolder>(BookingDifferCallBack()) {

    class BookingsViewHolder(val binding: ItemAvailableBookingsBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingsViewHolder {
        val binding = ItemAvailableBookingsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BookingsViewHolder(binding)
    }

    /**
     * Rows are recycled, so each branch below sets visibility on both sides; otherwise a row could
     * keep the buttons or feature section of the item it showed before.
     */
    override fun onBindViewHolder(holder: BookingsViewHolder, position: Int) {
        val bookingSelected = getItem(position)
        val binding = holder.binding

        bookingSelected?.let { bookingSelected ->

            binding.tvBookingDate.text = bookingSelected.fechareserva.extractBookingDayAndMonthInSpanish()
            binding.tvBookingTime.text = bookingSelected.fechareserva.extractBookingTime()

            binding.tvPaymentMethod.text = bookingSelected.medioPago

            binding.tvServicePrice.text = bookingSelected.costo.convertToPriceFormat()

            binding.tvInitialNeighborhood.text = bookingSelected.direccionPrincipal

            // An empty destination shows the sin_destino string instead of a blank field.
            if (bookingSelected.direccionDestino.isEmpty()) {
                binding.tvFinalNeighborhood.text = context.getString(R.string.sin_destino)
            } else {
                binding.tvFinalNeighborhood.text = bookingSelected.direccionDestino

            }

            // With no especificaciones the separator and feature layout are hidden, and any
            // adapter left on lvFeatures from an earlier item stays set but out of sight.
            if (bookingSelected.especificaciones.isEmpty()) {
                binding.vSeparator2.isVisible = false
                binding.lyCustomTrip.isVisible = false
            } else {
                binding.vSeparator2.isVisible = true
                binding.lyCustomTrip.isVisible = true
                // Agregar el ArrayAdapter tipo String
                binding.lvFeatures.adapter = ArrayAdapter(
                    context, R.layout.item_list_features,
                    bookingSelected.especificaciones
                )

                // The nested ListView's height is set to fit every feature row, so the whole list
                // shows inside the row.
                binding.lvFeatures.layoutParams = setListViewSize(
                    bookingSelected.especificaciones.size,
                    binding.lvFeatures
                )
                binding.lvFeatures.dividerHeight = 0
            }

            // Only the exact string "RESERVADO" counts as reserved; any other value, including
            // other casing, shows just the reserve button.
            if (bookingSelected.estadoreserva == "RESERVADO") {
                binding.btnReserve.isVisible = false
                binding.btnSeeBooking.isVisible = true
                binding.btnUnlinkedBooking.isVisible = true
                // Listeners are set again on every bind so that each captures the idreserva of the
                // item now shown.
                binding.btnSeeBooking.setOnClickListener {
                    onItemClick?.let { click ->
                        click(bookingSelected.idreserva)
                    }
                }

                binding.btnUnlinkedBooking.setOnClickListener {
                    onItemClickUnLinkReservation?.let { click ->
                        click(bookingSelected.idreserva)
                    }
                }
            } else {
                binding.btnSeeBooking.isVisible = false
                binding.btnUnlinkedBooking.isVisible = false
                binding.btnReserve.isVisible = true
                binding.btnReserve.setOnClickListener {
                    onItemClick?.let { click ->
                        click(bookingSelected.idreserva)
                    }
                }
            }
        }
    }

    /**
     * Converts 25dp per row to pixels and multiplies by the row count: at density 2.0, 3 rows give
     * 3 × 50 = 150px. It changes and returns the ListView's existing params, and the cast needs
     * the ListView's parent to be a LinearLayout.
     */
    private fun setListViewSize(
        numberOfItems: Int,
        mListView: ListView
    ): LinearLayout.LayoutParams {
        val listViewLayoutParams = mListView.layoutParams as LinearLayout.LayoutParams
        // Each feature row is 25dp tall
        val textViewProjectSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            25f,
            context.resources.displayMetrics
        )
        val totalHeight = numberOfItems * textViewProjectSize
        // toInt truncates, so at density 1.05 three rows of 26.25px give 78.75, stored as 78.
        listViewLayoutParams.height = totalHeight.toInt()
        return listViewLayoutParams
    }
}
