/*
 * Shows the settings list and turns each toggle into an enable or disable request on the view
 * model. In onCreate it builds the dialog, asks for the settings and starts observing uiModel with
 * the fragment as lifecycle owner. The adapter is built in onViewCreated over listFeature. Later
 * updates change listFeature in place and then notify the adapter. A full Content update replaces
 * every row, while ContentItem replaces one row. Loading and HideLoading only show or hide the
 * dialog.
 */
package com.alterio.settings.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alterio.core.base.BaseFragment
import com.alterio.designbox.dialogs.AlertDialogCustomMessage
import com.alterio.settings.databinding.FragmentMainBinding
import com.alterio.settings.domain.model.ItemSettingModel
import com.alterio.settings.presentation.adapters.SettingsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment :
    Hilt_SettingsFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {

    private val viewModel: SettingsViewModel by viewModels()
    private lateinit var settingAdapter: SettingsAdapter
    private lateinit var alertDialog: AlertDialogCustomMessage

    /**
     * The adapter holds this same list object, so it must only be changed in place and never
     * reassigned.
     */
    private val listFeature = arrayListOf<ItemSettingModel>()

    companion object {
        fun newInstance() = SettingsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler(listFeature)
    }

    private fun setupRecycler(featuresAdapter: List<ItemSettingModel>) {

        // The position argument is ignored. A checked value of true calls enableFeature with the
        // setting id, and false calls disableFeature.
        settingAdapter = SettingsAdapter(requireContext(), featuresAdapter) { idSettings: Int, enableFuture: Boolean, position: Int ->
            if (enableFuture){
                viewModel.enableFeature(idSettings)
            }else{
                viewModel.disableFeature(idSettings)
            }
        }

        binding.recycler.adapter = settingAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        alertDialog = AlertDialogCustomMessage(requireContext())
        // The request is sent before observing starts. The observer is tied to the fragment's
        // lifecycle, so results are handled once the fragment is started, by which time
        // onViewCreated has set settingAdapter.
        viewModel.getSettings()
        observesViewModel()
    }

    private fun observesViewModel() {
        viewModel.uiModel.observe(this, Observer { model ->
            when (model) {
                is SettingsViewModel.UiModel.Loading -> alertDialog.show("Sincronizando configuración de viajes")
                is SettingsViewModel.UiModel.HideLoading -> alertDialog.hide()
                is SettingsViewModel.UiModel.Content -> {
                    alertDialog.hide()
                    // listFeature is replaced with the delivered settings, then the whole list is
                    // redrawn.
                    listFeature.clear()
                    listFeature.addAll(model.listSettings)
                    this.settingAdapter.notifyDataSetChanged()
                }

                is SettingsViewModel.UiModel.ContentItem -> {
                    // The index must lie within listFeature. For example, index 2 replaces the
                    // third row, and only that row is rebound.
                    listFeature[model.index] = model.itemSettingModel
                    this.settingAdapter.notifyItemChanged(model.index)
                }
            }
        })
    }
}
