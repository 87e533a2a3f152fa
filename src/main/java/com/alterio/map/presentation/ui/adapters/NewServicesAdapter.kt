/*
 * Keeps the new service offers in one mutable list that setData replaces after a DiffUtil diff, so
 * RecyclerView animates only the rows that changed. Every row is a NewServicesViewHolder, and the
 * adapter's optional click and timer callbacks are forwarded to each holder.
 */
package com.alterio.map.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.alterio.map.R
import com.alterio.map.databinding.NewServiceItemBinding
import com.alterio.map.domain.models.NewServiceModel

class NewServicesAdapter(
    private val onItemClick: ((NewServiceModel) -> Unit)? = null,
    private val initTimerAndSpeech: ((NewServiceModel) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: MutableList<NewServiceModel> = mutableListOf()

    fun getData() = data

    fun setData(value: List<NewServiceModel>) {
        // The diff is computed before clear because DiffCallback keeps a reference to this same
        // list as its old side; clearing first would compare against an empty list.
        val diff = DiffUtil.calculateDiff(DiffCallback(data, value))
        data.clear()
        data.addAll(value)
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Wrapping the nullable callbacks gives each holder a lambda that does nothing when the
        // adapter was built without one.
        return NewServicesViewHolder(
            binding = NewServiceItemBinding.inflate(LayoutInflater.from(parent.context)),
            onItemClick = { onItemClick?.invoke(it) },
            initTimerAndSpeech = { initTimerAndSpeech?.invoke(it) }
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewServicesViewHolder) {
            holder.bind(data[position])
        }
    }

    // The layout id doubles as the view type
    override fun getItemViewType(position: Int): Int {
        return R.layout.new_service_item
    }

    class DiffCallback(
        private val oldList: List<NewServiceModel>,
        private val newList: List<NewServiceModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the id alone: old [id1, id2] and new [id2, id3] gives a removal of id1
            // and an insertion of id3, and id2 then goes to areContentsTheSame.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
