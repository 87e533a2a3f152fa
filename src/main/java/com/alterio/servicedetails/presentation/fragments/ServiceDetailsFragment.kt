/*
 * Shows one service's details. When the view is created it reads the "idServicio" extra from the
 * host activity and asks the activity-scoped view model for that service. It then renders the
 * Content, PaymentMethod and TotalCostQR states that arrive on three LiveData. Each Content state
 * also rebuilds the model handed to the create-PQS screen. Share draws the body into a bitmap,
 * writes it as a PNG to the external cache and offers it to a chooser through a FileProvider URI;
 * the other buttons open chat or navigate to the journey and cost details.
 */
package com.alterio.servicedetails.presentation.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alterio.core.base.BaseFragment
import com.alterio.core.domain.commonmodels.ServiceDetailsPqsModel
import com.alterio.core.extensions.openWhatsapp
import com.alterio.navigation.NavigationCreatePqs
import com.alterio.servicedetails.R
import com.alterio.servicedetails.databinding.FragmentServiceDetailsBinding
import com.alterio.servicedetails.domain.model.ServiceDetailsModel
import com.alterio.servicedetails.presentation.uimodels.UiState
import com.alterio.servicedetails.presentation.viewmodel.ServiceDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.Locale
import zendesk.android.Zendesk

@AndroidEntryPoint(BaseFragment::class)
class ServiceDetailsFragment :
    Hilt_ServiceDetailsFragment<FragmentServiceDetailsBinding>(FragmentServiceDetailsBinding::inflate) {
    /**
     * Scoped to the host activity, so the view model and its last LiveData values outlive this
     * fragment's view, and a recreated view is handed the latest states again.
     */
    val viewModel: ServiceDetailViewModel by activityViewModels()
    private lateinit var serviceDetailsPqsModel: ServiceDetailsPqsModel
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewBodyServiceDetails.setupViewForServiceDetailsFragment()
        binding.viewBodyServiceDetails.hideCharacteristics()
        setupObservers()
        setupListeners()
        getDetailsByServiceId()
    }

    private fun setupListeners() {
        binding.btnCreatePqs.setOnClickListener {
            // serviceDetailsPqsModel is lateinit and only set when Content arrives. Tapping this
            // button before the details load does nothing.
            if (!::serviceDetailsPqsModel.isInitialized) return@setOnClickListener
            val intent = NavigationCreatePqs.intent
            // The model travels as a Serializable extra under the key "serviceDetailsPqs".
            intent?.putExtra("serviceDetailsPqs", serviceDetailsPqsModel as Serializable)
            startActivity(intent!!)
        }

        binding.btnShare.setOnClickListener {
            captureScreen()?.let { bitmap ->
                shareImage(bitmap)
            }
        }

        binding.btnChatWithCentral.setOnClickListener {
            // Android 7.1 (API 25) and earlier opens WhatsApp; newer versions open the Zendesk
            // messaging screen in this activity.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                activity?.openWhatsapp(requireContext())
            } else {
                Zendesk.instance.messaging.showMessaging(requireActivity())
            }
        }

        binding.viewStartEndAddress.binding.btnKnowMore.setOnClickListener {
            findNavController().navigate(ServiceDetailsFragmentDirections.actionServiceDetailsFragmentToJourneyDetailsFragment())
        }

        binding.viewBodyServiceDetails.binding.btnKnowMore.setOnClickListener {
            findNavController().navigate(ServiceDetailsFragmentDirections.actionServiceDetailsFragmentToCostDetailsFragment())
        }
    }

    private fun getDetailsByServiceId() {
        // A missing extra makes no request, so the screen keeps whatever state it had. A
        // non-numeric value makes toLong throw NumberFormatException.
        val id = requireActivity().intent.getStringExtra("idServicio")
        id?.let {
            viewModel.getServiceDetails(id.toLong())
        }
    }

    private fun setupObservers() {
        // The details and the payment method come on LiveData of their own, so a view that starts
        // observing after both have arrived still gets each of them. The payment method is observed
        // first, so that the details' Loading or Error state has the last word on the spinner.
        val detailsObserver = Observer<UiState> {
            when (it) {
                is UiState.Loading -> {
                    showLoading()
                }
                is UiState.Content -> {
                    hideLoading()
                    it.serviceDetailsModel.apply {
                        // Runs on every Content state, so the create-PQS button always sends the
                        // most recently delivered details.
                        settingDataToCreatePqs(this)
                        binding.viewStartEndAddress.setViewOriginFinal(
                            date = fechaLegible,
                            tripId = id,
                            startAddress = direccionPrincipal,
                            endAddress = direccionDestino,
                            startTime = horaInicio,
                            endTime = horaFin
                        )
                        binding.viewBodyServiceDetails.setServiceDetails(vehicleType)
                        // Lowercasing with Locale.ROOT makes "Cancelado" and "CANCELADO" match
                        // whatever the device locale is. Only a cancelled service hides the body;
                        // other states leave its visibility as it is.
                        when (estado.lowercase(Locale.ROOT)) {
                            "cancelado" -> {
                                binding.viewBodyServiceDetails.visibility = View.GONE
                            }
                        }
                    }
                }
                is UiState.PaymentMethod -> {
                    hideLoading()
                    binding.viewPaymentMethod.initView(it.paymentMethod, it.success, it.voucherNumber)
                }

                else -> {
                    hideLoading()
                }
            }
        }
        viewModel.paymentMethod.observe(viewLifecycleOwner, detailsObserver)
        viewModel.serviceDetails.observe(viewLifecycleOwner, detailsObserver)

        viewModel.totalCost.observe(viewLifecycleOwner) {
            // Only TotalCostQR is rendered here; the other states on this LiveData are ignored.
            when (it) {
                is UiState.TotalCostQR -> {
                    binding.viewBodyServiceDetails.showTotalCostForServiceFragment(it.cost)
                }
                else -> {}
            }
        }
    }

    private fun showLoading() {
        binding.progressCircular.visibility = View.VISIBLE
        binding.scrollBody.visibility = View.GONE
    }

    private fun hideLoading() {
        binding.progressCircular.visibility = View.GONE
        binding.scrollBody.visibility = View.VISIBLE
    }

    private fun settingDataToCreatePqs(it: ServiceDetailsModel) {
        // The date is passed as the text of fecha's toString(), not the readable fechaLegible used
        // on screen.
        serviceDetailsPqsModel = ServiceDetailsPqsModel(
            id = it.id,
            address = it.direccionPrincipal,
            additionalAddress = it.direccionDestino,
            dateService = it.fecha.toString(),
            latitudeAddressOrigin = it.latitud,
            longitudeAddressDestination = it.longitudDestino,
            latitudeAddressDestination = it.latitudDestino,
            longitudeAddressOrigin = it.longitud,
        )
    }

    // Renders the body on a paper background with extra padding, then restores the normal look
    private fun captureScreen(): Bitmap {
        binding.layoutBody.setBackgroundResource(R.drawable.bg_paper)
        val scale = resources.displayMetrics.density
        // Converts dp to pixels and rounds to the nearest pixel. At density 2.0, 20 dp gives 40.5,
        // which truncates to 40 px. At density 2.625, 50 dp gives 131.75, which becomes 131 px.
        val paddingInPixels = (20 * scale + 0.5f).toInt()
        val verticalPaddingInPixels = (50 * scale + 0.5f).toInt()
        binding.layoutBody.setPadding(
            paddingInPixels, verticalPaddingInPixels,
            paddingInPixels, verticalPaddingInPixels
        )
        // Width and height are read in the same call as setPadding, before any new layout pass
        // runs, so the bitmap keeps the size the view already had on screen.
        val bitmap = getBitmapFromView(
            binding.layoutBody,
            binding.layoutBody.height,
            binding.layoutBody.width
        )
        binding.layoutBody.setBackgroundResource(R.color.white)
        // Restores 20 dp on every side, whatever padding the layout had before the capture.
        binding.layoutBody.setPadding(
            paddingInPixels, paddingInPixels,
            paddingInPixels, paddingInPixels
        )
        return bitmap
    }

    private fun getBitmapFromView(view: View, totalHeight: Int, totalWidth: Int): Bitmap {
        // ARGB_8888 uses 4 bytes per pixel, so a 1080×2000 body takes about 8.6 MB. createBitmap
        // throws IllegalArgumentException if the view has not been laid out and either size is 0.
        val bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val backgroundDrawable = view.background
        // The background is painted first, or white when the view has none, so transparent areas
        // come out opaque in the PNG.
        if (backgroundDrawable != null)
            backgroundDrawable.draw(canvas)
        else
            canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    private fun shareImage(bitmap: Bitmap) {
        // The file name is always the same, so each share overwrites the previous image.
        val imagePath = File(requireActivity().externalCacheDir, "screenshot.png")
        val stream = FileOutputStream(imagePath)
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.flush()
        stream.close()
        // The authority must match a FileProvider declared by the app, with a path that covers the
        // external cache. Otherwise getUriForFile throws IllegalArgumentException.
        val imageUri = FileProvider.getUriForFile(
            requireActivity(),
            "com.alterio.conductor.fileprovider",
            imagePath
        )
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // Lets the chosen app read the content URI without needing storage permission of its
            // own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(shareIntent, "Compartir imagen"))
    }
}
