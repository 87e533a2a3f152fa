/*
 * Shows the message history as a paged list. When the view is created, it attaches a
 * MessagesAdapter whose row clicks open the message link in an external app through ACTION_VIEW.
 * It then observes the view model's resource stream: Loading shows the progress bar, Error hides
 * it and shows a toast, and Success hides it and submits the paging data to the adapter. Each
 * resume asks the view model to report an analytics event.
 */
package com.alterio.presentation.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alterio.core.base.BaseFragment
import com.alterio.messages.databinding.FragmentMessagesHistoryBinding
import com.alterio.presentation.adapters.MessagesAdapter
import com.alterio.presentation.viewmodels.MessagesHistoryViewModel
import com.alterio.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MessagesHistoryFragment : Hilt_MessagesHistoryFragment<FragmentMessagesHistoryBinding>(FragmentMessagesHistoryBinding::inflate) {

    private val viewModel: MessagesHistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before observers start, because the Success branch reads it
        // back from the RecyclerView and drops the data if none is set.
        setupListAdapter()
        setupObservers()
    }

    private fun setupListAdapter() {
        binding.rvMessagesList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = MessagesAdapter{ link ->
                openLink(link)
            }
        }
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is never touched after that.
        viewModel.messagesList.observe(viewLifecycleOwner) { messages ->
            when (messages) {
                is Resource.Error -> {
                    hideProgress()
                    Toast.makeText(requireContext(), "Ha Ocurrido un error", Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    showProgress()
                }
                is Resource.Success -> {
                    hideProgress()
                    // Success data is ignored when no adapter is attached or data is null. The
                    // cast relies on the adapter set in setupListAdapter.
                    binding.rvMessagesList.adapter?.let {
                        messages.data?.let { list ->
                            (it as MessagesAdapter).submitData(lifecycle, list)
                        }
                    }
                }
            }
        }
    }

    private fun openLink(link: String){
        // Uri.parse does not validate the link. If no app can handle it, startActivity throws, and
        // the exception is caught below and shown as a toast.
        try {
            val navegateWeb = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.parse(link)
            }
            requireActivity().startActivity(navegateWeb)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Ha Ocurrido un error", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from an opened link reports the event again.
        viewModel.reportFirebaseAnalyticsEvent()
    }

    private fun hideProgress() {
        binding.progressDetalle.visibility = View.GONE
    }

    private fun showProgress() {
        binding.progressDetalle.visibility = View.VISIBLE
    }
}
