/*
 * Shows a ticket's states as rows with name and date, and picks each row's icon and title colour
 * by whether the state's color is "green". The last row uses the second layout and all other rows
 * use the first. In the first layout, the last green state is drawn as current, other green states
 * as done and the rest as not executed. Tapping a row whose state has a link opens that link with
 * ACTION_VIEW.
 */
package com.alterio.conductor.views.pqs.tracking

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.R
import com.alterio.conductor.extesion.inflate
import com.alterio.conductor.views.pqs.model.Estado
import android.view.View

class TrackingTicketAdapter(val list: List<Estado>, val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val STATUS_COLOR = "green"
    /**
     * Holds the index of the last green state, or -1 if there is none. It is set in
     * onCreateViewHolder, so it is filled before any bind runs.
     */
    var lastPositionGreen: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This is recomputed for each new holder, but this class never changes the list, so the
        // value stays the same.
        lastPositionGreen = getPositionLastGreen()
        return if (viewType == 1)
            TrackingViewHolderFirstCard(parent.inflate(R.layout.item_ticket_first))
        else TrackingViewHolderSecondCard(parent.inflate(R.layout.item_ticket_second))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType uses the same test, so the holder's class always matches its cast here.
        if (getLastPosition() == position)
            (holder as TrackingViewHolderSecondCard).bind(position)
        else
            (holder as TrackingViewHolderFirstCard).bind(position)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 4 states position 3 gets type 2 and positions 0 to 2 get type 1.
        return if (getLastPosition() == position) 2 else 1
    }

    // Index of the last state marked green, or -1 if there is none
    private fun getPositionLastGreen(): Int {
        // The iterator starts past the end. After previous() returns the element at index i,
        // nextIndex() is i. For example, with colors [green, green, gray], the walk skips index 2
        // and returns 1.
        val listIterator = list.listIterator(list.size)
        while (listIterator.hasPrevious()) {
            val index = listIterator.previous()
            if (index.color == STATUS_COLOR) {
                return listIterator.nextIndex()
            }
        }
        return -1
    }

    private inner class TrackingViewHolderFirstCard(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var imgStateOk: ImageView = itemView.requireViewById(R.id.img_state_ok)
        var txtTitle: TextView = itemView.requireViewById(R.id.txt_title)
        var txtDate: TextView = itemView.requireViewById(R.id.txt_date)

        fun bind(position: Int) {
            val item = list[position]
            txtTitle.text = item.nombre
            txtDate.text = item.fecha
            // A -1 never equals a position. For [green, green, gray, gray], row 1 is current, row
            // 0 is done and row 2 is gray. If the last green state is the final row, the second
            // card draws it instead.
            if (lastPositionGreen != null && lastPositionGreen == position && item.color == STATUS_COLOR) {
                imgStateOk.setImageResource(R.drawable.icon_current_state_pqs)
                txtTitle.setTextColor(context.resources.getColor(R.color.blue_dark))
            } else {
                if (item.color == STATUS_COLOR) {
                    imgStateOk.setImageResource(R.drawable.icon_status_done_pqs)
                    txtTitle.setTextColor(context.resources.getColor(R.color.blue_dark))
                } else {
                    imgStateOk.setImageResource(R.drawable.icon_unexecuted_step_pqs)
                    txtTitle.setTextColor(context.resources.getColor(R.color.ticket_gray_light))
                }
            }
            // Holders are reused, so the listener is replaced on each bind to follow the current
            // item. Rows without a link ignore taps.
            itemView.setOnClickListener {
                if (item.link != null) {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
                    context.startActivity(browserIntent)
                }
            }
        }
    }

    private inner class TrackingViewHolderSecondCard(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val imgStateOk: ImageView = itemView.requireViewById(R.id.img_state_ok)
        val txtTitle: TextView = itemView.requireViewById(R.id.txt_title)
        val txtDate: TextView = itemView.requireViewById(R.id.txt_date)

        fun bind(position: Int) {
            val item = list[position]
            txtTitle.text = item.nombre
            txtDate.text = item.fecha
            // In the final row a green state is always drawn as current, whatever
            // lastPositionGreen holds.
            if (item.color == STATUS_COLOR) {
                imgStateOk.setImageResource(R.drawable.icon_current_state_pqs)
                txtTitle.setTextColor(context.resources.getColor(R.color.blue_dark))
            } else {
                imgStateOk.setImageResource(R.drawable.icon_unexecuted_step_pqs)
                txtTitle.setTextColor(context.resources.getColor(R.color.ticket_gray_light))
            }
            itemView.setOnClickListener {
                if (item.link != null) {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
                    context.startActivity(browserIntent)
                }
            }
        }
    }

    private fun getLastPosition(): Int {
        // An empty list gives -1, so no position matches it.
        return if (itemCount > 0) itemCount - 1 else -1
    }

}
