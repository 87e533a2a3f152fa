/*
 * Shows each setting as a row with its label, a remote image and a toggle, and reports toggle
 * changes to an optional callback as the setting id, the new checked state and the row position.
 * The adapter keeps the caller's list by reference, so changes the caller makes to that list
 * appear after the caller sends a notify call. Each bind sets the toggle state with the listener
 * detached and then attaches a fresh one, so only user toggles reach the callback.
 */
package com.alterio.settings.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.settings.R
import com.alterio.settings.databinding.ItemSettingBinding
import com.alterio.settings.domain.model.ItemSettingModel
import com.alterio.utils.loadimage.ShowImageImp

class SettingsAdapter(
    private val context: Context,
    private val settingList: List<ItemSettingModel>,
    private var onItemClickListener: ((id: Int, isChecked: Boolean, position: Int) -> Unit)? = null
) :
    RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding =
            ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return settingList.size
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {

        holder.binding.textView.text = settingList[position].label

        val imageUrl = settingList[position].imageUrl

        val imageView: ImageView = holder.binding.imageView

        // The image is loaded with the adapter's own context, and the cloud-off drawable is passed
        // along with the URL as the placeholder.
        ShowImageImp.loadImageIntoImageView(
            context, imageUrl, imageView,
            context.resources.getDrawable(R.drawable.ic_place_holder_cloud_off)
        )

        // Detach the listener so restoring the checked state does not fire a click
        holder.binding.toggleButton.setOnCheckedChangeListener(null)
        holder.binding.toggleButton.isChecked = settingList[position].isSettingEnable
        // This listener is replaced on every bind, so it always uses the position from the latest
        // bind to look up the setting id.
        holder.binding.toggleButton.setOnCheckedChangeListener { compoundButton, isChecked ->
            onItemClickListener?.invoke(settingList[position].id, isChecked, position)
        }
    }


    /**
     * Clearing the listener here stops a recycled toggle from reporting changes for its old
     * position until it is bound again.
     */
    override fun onViewRecycled(holder: SettingsViewHolder) {
        holder.binding.toggleButton.setOnCheckedChangeListener(null)
        super.onViewRecycled(holder)
    }

    inner class SettingsViewHolder(val binding: ItemSettingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
