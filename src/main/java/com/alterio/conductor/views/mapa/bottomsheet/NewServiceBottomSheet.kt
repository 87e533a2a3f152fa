/*
 * Shows newly offered services from the activity-scoped MapsViewModel in a bottom sheet dialog.
 * onCreateView builds the adapter and list, then onViewCreated starts observing
 * submitNewServiceList. Each emission either refreshes the list and expands the sheet, or closes
 * it. Tapping an item removes it from the view model, passes it to onItemClick and dismisses the
 * sheet. The adapter's second callback schedules a removal ten seconds later, and closing the
 * sheet clears the view model's list.
 */
package com.alterio.conductor.views.mapa.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alterio.conductor.databinding.BottomSheetContentViewBinding
import com.alterio.conductor.model.Servicio
import com.alterio.conductor.views.mapa.adapters.NewServicesAdapter
import com.alterio.conductor.views.mapa.viewModel.MapsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class NewServiceBottomSheet(
    var onItemClick: ((Servicio) -> Unit)? = null
) : Hilt_NewServiceBottomSheet() {

    private lateinit var adapter: NewServicesAdapter
    private lateinit var binding: BottomSheetContentViewBinding
    /**
     * Scoped to the hosting activity, so removals and clears made here act on the same view model
     * the activity holds.
     */
    val viewModel: MapsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetContentViewBinding.inflate(inflater, container, false)
        setupRecyclerView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.clearNewServiceList()
    }

    private fun setupObservers() {

        viewModel.submitNewServiceList.observe(viewLifecycleOwner) { model ->

            // Only lists emitted within the last minute are shown
            if (System.currentTimeMillis() - model.timeStamp < 60_000) {
                val newList = model.serviceList
                // The adapter is attached in setupRecyclerView before observing starts, so this
                // block runs; setData gets a mutable copy of the emitted list.
                binding.recyclerview.adapter?.let {
                    (it as NewServicesAdapter).setData(newList.toMutableList())
                    binding.recyclerview.scrollToPosition(0)
                }
                // A non-empty list forces the sheet fully expanded, while an empty one closes it,
                // allowing state loss.
                if (newList.isNotEmpty())
                    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                else
                    dismissAllowingStateLoss()

            } else {
                // A stale emission, such as one stamped 90 seconds ago, closes the sheet and
                // clears the list.
                dismiss()
                viewModel.clearNewServiceList()
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = NewServicesAdapter(
            { service ->
                service.id?.let {
                    viewModel.removeItem(it)
                }
                onItemClick?.invoke(service)
                dismiss()
            }, { id ->
                timerDelete(id.toInt())
            })
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireActivity()).apply {
                // Reversed layout puts item 0 at the bottom, and the observer's
                // scrollToPosition(0) keeps it in view.
                reverseLayout = true
            }
            adapter = this@NewServiceBottomSheet.adapter
        }
    }

    // Removes the service from the list after 10 seconds
    private fun timerDelete(serviceId: Int) {
        // Runs in the fragment's lifecycleScope, so the removal is dropped if the fragment is
        // destroyed first; removeItem itself runs on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(10000)
            withContext(Dispatchers.Main) {
                viewModel.removeItem(serviceId)
            }
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        // A sheet already attached under the same tag is removed in the same transaction, leaving
        // one per tag.
        val prev = manager.findFragmentByTag(tag) as? NewServiceBottomSheet
        if (prev == null) {
            ft.add(this, tag)
            ft.commitNowAllowingStateLoss()
        } else {
            ft.remove(prev)
            ft.add(this, tag)
            ft.commitNowAllowingStateLoss()
        }
    }
}
