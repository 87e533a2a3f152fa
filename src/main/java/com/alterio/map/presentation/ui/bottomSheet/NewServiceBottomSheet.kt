package com.alterio.map.presentation.ui.bottomSheet

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alterio.map.R
import com.alterio.map.databinding.NewServicesBottomSheetLayoutBinding
import com.alterio.map.presentation.ui.adapters.NewServicesAdapter
import com.alterio.map.presentation.ui.uimodels.PostulateUiModel
import com.alterio.map.presentation.viewmodel.NewServicesViewModel
import com.alterio.map.presentation.viewmodel.ViewsUtilViewModel
import com.alterio.utils.texttospeech.DriverTextToSpeech
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class NewServiceBottomSheet : Hilt_NewServiceBottomSheet() {

    // ===================== VARIABLES GLOBALES ======================================
    private lateinit var binding: NewServicesBottomSheetLayoutBinding
    private lateinit var adapter: NewServicesAdapter
    // Ids of the services whose sound and delete timer have started, so a rebound row starts neither again
    private val announced = mutableSetOf<Int>()
    @Inject
    lateinit var driverTextToSpeech: DriverTextToSpeech
    val viewModel: NewServicesViewModel by activityViewModels()
    private val viewsUtilViewModel: ViewsUtilViewModel by activityViewModels()


    // ===================== VARIABLES GLOBALES ======================================
    // ===================== OVERRIDE METHODES ======================================
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewServicesBottomSheetLayoutBinding.inflate(inflater, container, false)
        setupRecyclerView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    // ===================== OVERRIDE METHODES ======================================
    // ===================== METODOS PRINCIPALES ======================================

    private fun setupObservers() {
        viewModel.newServiceList.observe(viewLifecycleOwner) { newServices ->
            val adapter = binding.recyclerView.adapter as NewServicesAdapter?

            // Only services received within the last minute are shown
            val list = newServices.filter {
                val diferenciaTiempo = System.currentTimeMillis() - it.timeStamp
                diferenciaTiempo < 60000
            }.toMutableList()

            adapter?.setData(list)

            if (newServices.isNotEmpty())
                (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            else
                dismiss()
        }

        viewModel.postulateResponse.observe(viewLifecycleOwner) {
            if (it is PostulateUiModel.Ok) {
                Toast.makeText(requireContext(), "postulacion exitosa", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), it.case, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        viewModel.deleteAllServiceFromDb()
    }

    // ================ RECYCLER ======================================================================
    private fun setupRecyclerView() {
        adapter = NewServicesAdapter(
            {
                viewModel.deleteServiceFromDb(it.id)
                viewModel.applyToService(it.id, false)
                dismiss()
            },
            {
                if (announced.add(it.id)) {
                    val mp = MediaPlayer.create(requireContext(), R.raw.servicio)
                    mp.start()
                    timerDelete(it.id)
                    mp.setOnCompletionListener { player -> player.release() }
                }
            }
        )
        binding.recyclerView.adapter = adapter
    }

    // ================== HELPER ====================================================================

    private fun timerDelete(id: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            delay((10 * 1000).toLong())
            withContext(Dispatchers.Main) { viewModel.deleteServiceFromDb(id) }
        }
    }
}
