/*
 * DiffUtil callback for challenge lists: challenges with equal id are one row, rebound only when
 * equals reports a difference between old and new.
 */
package com.alterio.challenges.presentation.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.alterio.challenges.domain.models.ChallengeModel

class ChallengesDifferCallback : DiffUtil.ItemCallback<ChallengeModel>() {
    override fun areItemsTheSame(oldItem: ChallengeModel, newItem: ChallengeModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ChallengeModel, newItem: ChallengeModel): Boolean =
        oldItem == newItem
}
