/*
 * Renders a list of certification models in a RecyclerView, one row each with a label, a remote
 * image and a check icon. The adapter keeps the list it was given rather than a copy. A caller
 * that changes that list must therefore notify the adapter itself, which is how
 * CertificationsFragment refreshes it.
 */
package com.alterio.certifications.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alterio.certifications.R
import com.alterio.certifications.databinding.ItemCertificationBinding
import com.alterio.certifications.domain.model.ItemCertificationModel
import com.alterio.utils.loadimage.ShowImageImp

class CertificationAdapter(
    private val context: Context,
    private val settingList: List<ItemCertificationModel>
) : RecyclerView.Adapter<CertificationAdapter.SettingsViewHolder>() {

    /**
     * Rows are inflated without attaching to the parent, since RecyclerView attaches each row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding =
            ItemCertificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return settingList.size
    }

    /**
     * Image loading uses the adapter's constructor context and passes the cloud-off drawable as
     * the placeholder argument.
     */
    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        with(holder.binding) {
            textView.text = settingList[position].label
            ShowImageImp.loadImageIntoImageView(
                context,
                settingList[position].imageUrl,
                imageView,
                context.resources.getDrawable(R.drawable.ic_place_holder_cloud_off)
            )
            // The check icon is shown only for enabled certifications
            imgIconCheck.visibility = View.GONE
            // Holders are recycled, so visibility is reset to GONE first. Without that reset, a
            // row reused from an enabled item would keep showing its check icon.
            if (settingList[position].isCertificationEnabled) {
                imgIconCheck.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Exposes the binding so onBindViewHolder can reach the row's views directly.
     */
    inner class SettingsViewHolder(val binding: ItemCertificationBinding) :
        RecyclerView.ViewHolder(binding.root)

}
