/*
 * RecyclerView adapter that shows a list of description and value pairs, one row per entry. Each
 * row gets its own inflated binding, and onBindViewHolder fills both text fields from the entry at
 * that position.
 */
package com.alterio.designbox.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alterio.designbox.adapters.model.DescriptionValue
import com.alterio.designbox.databinding.ViewItemServiceDetailsBinding

class AdapterServiceDetails(var list: List<DescriptionValue>) :
    RecyclerView.Adapter<AdapterServiceDetails.ServiceDetailsViewHolder>() {

    inner class ServiceDetailsViewHolder(val binding: ViewItemServiceDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceDetailsViewHolder = ServiceDetailsViewHolder(
        ViewItemServiceDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = list.size

    /**
     * The position indexes list directly, so it must stay below getItemCount, which is the list
     * size.
     */
    override fun onBindViewHolder(holder: ServiceDetailsViewHolder, position: Int) =
        holder.binding.let { binding ->
            binding.description.text = list[position].description
            binding.value.text = list[position].value
        }
}
