/*
 * Challenge tab showing TERMINATED challenges; the generated Hilt base extends ChallengesFragment,
 * which supplies the list setup and viewModel.
 */
package com.alterio.challenges.presentation.ui.fragments

import android.os.Bundle
import android.view.View
import com.alterio.challenges.domain.models.ChallengeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ChallengesFragment::class)
class FinishedChallengesFragment : Hilt_FinishedChallengesFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListAdapter()
        setupObservers()
        // Requested only after the adapter and observers are in place to receive the list.
        viewModel.getChallengeListByState(ChallengeState.TERMINATED)
    }
}
