/*
 * Displays the challenge list in a RecyclerView, driven by the view model's challengesList
 * LiveData. Call setupListAdapter before setupObservers: a Ready state that arrives while the
 * adapter is null is silently dropped. Loading shows the progress bar, and Error and Ready both
 * hide it.
 */
package com.alterio.challenges.presentation.ui.fragments

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alterio.challenges.databinding.FragmentChallengesBinding
import com.alterio.challenges.presentation.ui.adapters.ChallengesAdapter
import com.alterio.challenges.presentation.ui.uimodels.UiModel
import com.alterio.challenges.presentation.viewmodels.ChallengesViewModel
import com.alterio.core.base.BaseFragment
import kotlinx.coroutines.launch

abstract class ChallengesFragment : BaseFragment<FragmentChallengesBinding>(FragmentChallengesBinding::inflate) {

    /** Instancia del viewmodel de challenges fragrment */
    val viewModel: ChallengesViewModel by viewModels()

    /** Se configura el adaptador en el recylcler view */
    fun setupListAdapter() {
        binding.rvChallengesList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ChallengesAdapter(requireContext())
        }
    }

    /** Se establecen los observadores para la lista de retos */
    fun setupObservers() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed. Each call adds
        // another observer.
        viewModel.challengesList.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is UiModel.Loading -> showProgress()

                is UiModel.Error -> {
                    hideProgress()
                    // The list is left unchanged on error, so any items already shown stay
                    // visible.
                    Toast.makeText(
                        requireContext(),
                        "Revisa tu conexion a internet",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is UiModel.Ready -> {
                    hideProgress()
                    // The cast assumes the adapter set in setupListAdapter. Null data is ignored.
                    // submitData runs in the view's lifecycle scope, so it is cancelled along with
                    // the view.
                    binding.rvChallengesList.adapter?.let { adapter ->
                        uiModel.data?.let { viewLifecycleOwner.lifecycleScope.launch { (adapter as ChallengesAdapter).submitData(it) } }
                    }

                }

            }

        }
    }

    /** Función utilizada para ocultar el loader que muestra ProgressBar */
    private fun hideProgress() {
        binding.progressDetalle.visibility = View.GONE
    }

    /** Función utilizada para mostrat el loader que muestra ProgressBar */
    private fun showProgress() {
        binding.progressDetalle.visibility = View.VISIBLE
    }
}
