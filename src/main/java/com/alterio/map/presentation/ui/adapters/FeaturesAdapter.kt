/*
 * Shows a fixed list of features, each row getting a name in a text view and an icon that Glide
 * loads from the model's resource path. The list comes straight from the constructor and nothing
 * here replaces it.
 */
package com.alterio.map.presentation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alterio.core.domain.commonmodels.FeatureModel
import com.alterio.map.databinding.ItemFeaturesListBinding

class FeaturesAdapter(
    val context: Context,
    private val featuresList: List<FeatureModel>
) : RecyclerView.Adapter<FeaturesAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemFeaturesListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        /**
         * The row is inflated against the parent with attachToRoot false, so it gets the parent's
         * layout params while RecyclerView does the attaching.
         */
        return ViewHolder(ItemFeaturesListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val model = featuresList[position]
        holder.binding.featureName.text = model.name
        Glide.with(context).load(model.resourcePath).into(holder.binding.icoFeature)
    }

    override fun getItemCount(): Int {
        return featuresList.size
    }
}
