/*
 * Shows the driver's name and the certification list, driven by UiModel updates from
 * CertificationsViewModel. onCreate creates the progress dialog, asks the view model for settings
 * and starts observing. onViewCreated attaches an adapter over listFeature. Content updates refill
 * that same list in place and notify the adapter. The dialog opens on Loading and closes on
 * Content or HideLoading.
 */
package com.alterio.certifications.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alterio.certifications.databinding.FragmentCertificationsBinding
import com.alterio.certifications.domain.model.ItemCertificationModel
import com.alterio.certifications.presentation.adapters.CertificationAdapter
import com.alterio.certifications.presentation.fragment.CertificationsViewModel.UiModel
import com.alterio.core.base.BaseFragment
import com.alterio.core.extensions.openUrl
import com.alterio.designbox.dialogs.AlertDialogCustomMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CertificationsFragment :
    Hilt_CertificationsFragment<FragmentCertificationsBinding>(FragmentCertificationsBinding::inflate){

    companion object {
        fun newInstance() = CertificationsFragment()
    }

    private lateinit var alertDialog: AlertDialogCustomMessage
    private lateinit var settingAdapter: CertificationAdapter
    private val viewModel: CertificationsViewModel by viewModels()
    /**
     * This list is shared by reference with the adapter. If it were reassigned instead of
     * refilled, the adapter would keep drawing the old list.
     */
    private var listFeature = arrayListOf<ItemCertificationModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler starts empty, and items arrive later through Content updates.
        setupRecycler(listFeature)
    }

    private fun setupRecycler(featureList: List<ItemCertificationModel>) {
        val context = requireContext()
        settingAdapter = CertificationAdapter(context, featureList)
        binding.recycler.adapter = settingAdapter
        onClickSetup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        alertDialog = AlertDialogCustomMessage(requireContext())
        // The viewModels delegate scopes the view model to this fragment, and settings are
        // requested once per fragment creation.
        viewModel.getSettings()
        observesViewModel()
    }

    private fun onClickSetup() {
        // The button opens the certifications page through the activity's openUrl extension.
        binding.btnOpenLinkCertifications.setOnClickListener {
            requireActivity().openUrl("https://www.fleet-portal.example/cursos-y-certificaciones-aliados-conductores")
        }
    }


    private fun observesViewModel() {
        // Each UiModel case updates a different part of the screen. ContentHeader only sets the
        // name and leaves the dialog as it is.
        viewModel.uiModel.observe(this) { model ->
            when (model) {
                is UiModel.Loading -> {
                    // The progress dialog stays open until a Content or HideLoading update
                    // arrives.
                    alertDialog.show("Sincronizando configuración de viajes")
                }

                is UiModel.ContentHeader -> {
                    binding.driverName.text = model.driverName
                }

                is UiModel.Content -> {
                    alertDialog.hide()
                    // listFeature is replaced with the delivered certifications, then the whole
                    // list is redrawn.
                    listFeature.clear()
                    listFeature.addAll(model.listSettings)
                    settingAdapter.notifyDataSetChanged()
                }

                is UiModel.HideLoading -> {
                    alertDialog.hide()
                }
            }
        }
    }

}
