/*
 * Shows a list of cancellation reasons as rows with an SVG icon, a description and a checkbox,
 * keeping at most one row checked. Clicking a row passes its Reason to onItemClick, stores its
 * position in posItemClick and rebinds every row, so the checked state follows the last click.
 */
package com.alterio.conductor.views.canceltrip

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alterio.conductor.R
import com.alterio.conductor.extesion.inflate
import com.alterio.conductor.extesion.loadSvg
import com.alterio.conductor.views.canceltrip.model.Reason

class ReasonAdapter(private val reasonList: List<Reason>) : RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder>() {

    var onItemClick: ((Reason) -> Unit)? = null
    /**
     * Position of the last clicked row. It stays null until the first click, so no row starts
     * checked.
     */
    var posItemClick: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val view = parent.inflate(R.layout.item_cancel_trip, false)
        return ReasonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        // Leading whitespace is trimmed from icono before it is loaded as SVG.
        holder.iconImageView.loadSvg(reasonList[position].icono.trimStart().toString())
        holder.reasonTextView.text = reasonList[position].descripcion
        // Holders are recycled, so the checkbox is cleared first. Otherwise a row could keep a
        // check left over from another position.
        holder.reasonCheckBox.isChecked = false
        // If posItemClick is null, the comparison with position is false and the row stays
        // unchecked.
        posItemClick.let { click ->
            if (position == click)
                holder.reasonCheckBox.isChecked = true
        }

        // Example: with row 0 checked, clicking row 2 sets posItemClick to 2, and the full rebind
        // unchecks row 0 and checks row 2.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(reasonList[position])
            posItemClick = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = reasonList.size

    class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconImageView: ImageView = itemView.requireViewById(R.id.icon_image_view)
        val reasonTextView: TextView = itemView.requireViewById(R.id.reason_text_view)
        val reasonCheckBox: CheckBox = itemView.requireViewById(R.id.reason_check_box)
    }
}
