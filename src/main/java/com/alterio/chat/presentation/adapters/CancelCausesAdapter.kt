/*
 * Shows a list of cancellation reasons, each row with an icon, a description and a checkbox, and
 * keeps one checked row at most. A row click passes that reason to onItemClick, stores its
 * position in posItemClick and rebinds every row, so onBindViewHolder checks only the row at the
 * stored position.
 */
package com.alterio.chat.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alterio.chat.R
import com.alterio.chat.domain.models.CancelCausesModel
import com.alterio.designbox.databinding.ItemCancelRoadBinding
import com.alterio.utils.loadimage.ShowImageImp

internal class CancelCausesAdapter(private val reasonList: List<CancelCausesModel>,
                                   private val context: Context) : RecyclerView.Adapter<CancelCausesAdapter.CancelCausesViewHolder>() {

    var onItemClick: ((CancelCausesModel) -> Unit)? = null
    /**
     * Position of the checked row; null leaves every row unchecked.
     */
    var posItemClick: Int? = null

    internal class CancelCausesViewHolder (val binding: ItemCancelRoadBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelCausesViewHolder = CancelCausesViewHolder(ItemCancelRoadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CancelCausesViewHolder, position: Int) {
        ShowImageImp.loadImageIntoImageView(context, reasonList[position].icon, holder.binding.iconImageView, context.resources.getDrawable(R.drawable.ic_place_holder_cloud_off))
        holder.binding.reasonTextView.text = reasonList[position].description
        /**
         * Cleared first because a recycled holder may still show the check from an earlier row.
         */
        holder.binding.reasonCheckBox.isChecked = false

        posItemClick?.let {
            if(position == it) {
                holder.binding.reasonCheckBox.isChecked = true
            }
        }

        holder.itemView.setOnClickListener {
            onItemClick?.invoke(reasonList[position])
            posItemClick = position
            // Rebinds all rows so the previously checked one is cleared.
            notifyDataSetChanged()
        }

    }

    override fun getItemCount() = reasonList.size

}
