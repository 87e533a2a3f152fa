/*
 * Shows the driver's queue status and lets them join or leave it. The fragment sends user actions
 * to ShiftsViewModel and redraws when the view model's uiModel emits. Which panels are visible
 * never comes from the event itself: checkView reads the stored shift state back through
 * getStateShift and sets visibility from that. On creation the stored state is set to EXIT_ZONE,
 * so the card starts hidden until another state is saved.
 */
package com.alterio.turnos.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.alterio.core.base.BaseFragment
import com.alterio.designbox.dialogs.AlertDialogCustomMessage
import com.alterio.turnos.databinding.FragmentShiftBinding
import com.alterio.turnos.presentation.ReadQrActivity
import com.alterio.turnos.presentation.viewModel.ShiftsViewModel
import com.alterio.turnos.tools.AuthStates
import com.alterio.utils.LogAlteRio
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ShiftFragment : Hilt_ShiftFragment<FragmentShiftBinding>(FragmentShiftBinding::inflate) {
    private val viewModel: ShiftsViewModel by viewModels()

    // widgets
    private lateinit var alertDialog: AlertDialogCustomMessage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupObservers, because updateUi calls show and hide on this lateinit
        // dialog.
        alertDialog = AlertDialogCustomMessage(requireContext())
        // Consultamos la zona y guardamos el estado inicial del turno
        viewModel.getCheckInZone()
        viewModel.saveStateShift(AuthStates.EXIT_ZONE)

        //Observadores
        setupObservers()

        // clicks botones
        clicksButtoms()

    }

    private fun setupObservers() {
        // Using viewLifecycleOwner stops updates once the view is destroyed, so binding is not
        // touched afterwards.
        viewModel.uiModel.observe(viewLifecycleOwner, ::updateUi)
    }

    private fun updateUi(uiModel: ShiftsViewModel.UiModel) {
        when (uiModel) {
            is ShiftsViewModel.UiModel.ShowShiftOption -> checkView()

            is ShiftsViewModel.UiModel.Loading -> alertDialog.show("Enturnando...")

            is ShiftsViewModel.UiModel.Content -> {
                binding.txtTurno.text = uiModel.shift
                binding.txtDetrasPlaca.text = uiModel.inBack
                // Content only fills in the texts; whether they are visible still depends on the
                // stored state.
                checkView()
            }

            is ShiftsViewModel.UiModel.ContentError -> Toast.makeText(
                requireContext().applicationContext,
                uiModel.error,
                Toast.LENGTH_LONG
            ).show()

            is ShiftsViewModel.UiModel.HideLoading -> alertDialog.hide()

            // Like ShowShiftOption, this only re-reads the stored state, so the name of the event
            // does not decide visibility.
            ShiftsViewModel.UiModel.HideShiftOption -> checkView()

            is ShiftsViewModel.UiModel.RemoveShift -> {
                val intent = Intent()
                // The current activity is not finished here, so it stays below ReadQrActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setClass(requireActivity(), ReadQrActivity::class.java)
                requireActivity().startActivity(intent)
            }

        }

    }

    private fun clicksButtoms() {
        binding.btnConfirmaEnturnado.setOnClickListener { viewModel.sendShift() }

        binding.btnNoConfirmaEnturnado.setOnClickListener {
            // The state is saved first so that checkView reads DONT_WANT_SHIFT and hides all three
            // views.
            viewModel.saveStateShift(AuthStates.DONT_WANT_SHIFT)
            checkView()
        }

        binding.btnScanQr.setOnClickListener { viewModel.sendRemoveShift() }

    }

    /**
     * For example, READY_SHIFT shows the card with the join prompt and hides the queue number. A
     * state outside the three branches leaves visibility as it was.
     */
    private fun checkView() {
        val stateShift = viewModel.getStateShift()
        LogAlteRio.i(
            "TURNOS", "------------EL ESTADO DEL TURNO ES:    $stateShift"
        )
        if (stateShift == AuthStates.SHIFT) {// EL CONDUCTOR YA SE ENCUENTRA ENTURNADO
            binding.cardView.visibility = View.VISIBLE
            binding.layoutTurno.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden layouts' space, so the card does not
            // resize.
            binding.layoutIntoZona.visibility = View.INVISIBLE
        } else if (stateShift == AuthStates.READY_SHIFT || stateShift == AuthStates.WITHOUT_SHIFT) {// EL CONDUCTOR NO SE ENCUENTRA ENTURNADO, ESTA LISTO PARA PREGUNTAR
            binding.cardView.visibility = View.VISIBLE
            binding.layoutTurno.visibility = View.INVISIBLE
            binding.layoutIntoZona.visibility = View.VISIBLE
        } else if (stateShift == AuthStates.DONT_WANT_SHIFT || stateShift == AuthStates.EXIT_ZONE || stateShift == AuthStates.IN_SERVICE) {// EL CONDUCTOR NO QUIERE TURNO, SALIO DE LA ZONA O ESTA EN SERVICIO
            binding.layoutIntoZona.visibility = View.INVISIBLE
            binding.layoutTurno.visibility = View.INVISIBLE
            binding.cardView.visibility = View.INVISIBLE
        }

    }

    companion object {
        fun newInstance(): ShiftFragment {
            return ShiftFragment()
        }
    }
}
