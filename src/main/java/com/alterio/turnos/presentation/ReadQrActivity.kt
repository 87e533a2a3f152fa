/*
 * Lets the user validate a code by scanning a QR code or typing it, then shows how the kiosk
 * request ends. Both inputs end in KioskViewModel.sendScanService. The scan button goes through
 * checkPermissionCamera and showCamera to scanLauncher, whose callback keeps only the text after
 * the first "=". The typed code must be at least four characters long. The observers in
 * setupObservers react to the view model's uiModel states: a created service saves IN_SERVICE
 * through ShiftsViewModel and closes the screen, while other states show toasts or control the
 * shared alertDialog.
 */
package com.alterio.turnos.presentation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.alterio.designbox.dialogs.AlertDialogCustomMessage
import com.alterio.turnos.R
import com.alterio.turnos.databinding.ActivityReadQrBinding
import com.alterio.turnos.presentation.viewModel.KioskViewModel
import com.alterio.turnos.presentation.viewModel.ShiftsViewModel
import com.alterio.turnos.tools.AuthStates
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ReadQrActivity : Hilt_ReadQrActivity() {

    private lateinit var binding: ActivityReadQrBinding
    private val viewModel: KioskViewModel by viewModels()
    private val viewModelShift: ShiftsViewModel by viewModels()
    private lateinit var alertDialog: AlertDialogCustomMessage

    /**
     * Both launchers are registered as fields, so they exist before the activity is started, as
     * the Activity Result API requires. If the user denies the permission, nothing happens.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted, open the scanner
                showCamera()
            }
        }

    /**
     * The result contents are null when the user leaves the scanner without reading a code.
     */
    private val scanLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(
        ScanContract()
    ) { result ->
        if (result.contents == null) {
            Toast.makeText(this@ReadQrActivity, "Cancel Scan", Toast.LENGTH_SHORT).show()
        } else {

            // The scanned content is expected as "key=value"; the value is sent
            val value = result.contents
            // For "id=1234" the split gives ["id", "1234"], so "1234" is sent. For "a=b=c" only
            // "b" is sent. A code with no "=" gives one element and shows the error toast.
            val arrValue = value.split("=")
            if (arrValue.size > 1) {
                viewModel.sendScanService(arrValue[1])
            } else {
                Toast.makeText(this@ReadQrActivity, "Digite un valor correcto", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog must exist before setupObservers runs, because the Loading and HideLoading
        // states use it.
        alertDialog = AlertDialogCustomMessage(this)
        // The binding is set here, before initViews and the observers use it.
        initBinding()
        initViews()
        setupObservers()
    }

    private fun initViews() {
        binding.btnScanContinuous.setOnClickListener {
            checkPermissionCamera(this)
        }

        binding.btnValidaCodigo.setOnClickListener {
            // The check counts characters, so "123" is rejected and "1234" is sent as typed.
            if (binding.edtCodigoQr.text.length < 4) {
                Toast.makeText(applicationContext, "Digite un valor correcto", Toast.LENGTH_LONG)
                    .show()
            } else {
                viewModel.sendScanService(binding.edtCodigoQr.text.toString())
            }
        }

        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun showCamera() {

        val options = ScanOptions()
        options.setDesiredBarcodeFormats(ScanOptions.QR_CODE)
        options.setPrompt("Scan QR code")
        options.setCameraId(0) // Use a specific camera of the device
        options.setBeepEnabled(false)
        options.setBarcodeImageEnabled(false)
        options.setOrientationLocked(false)
        scanLauncher.launch(options)
    }

    // ask for an permission
    private fun checkPermissionCamera(context: Context) {
        // Branches are tried in order. The rationale check is reached only when the permission is
        // not yet granted.
        when {
            ContextCompat.checkSelfPermission(
                context,
                "android.permission.CAMERA"
            ) == PackageManager.PERMISSION_GRANTED -> {
                // You can use the API that requires the permission.
                showCamera()
            }
            // In this branch only a toast is shown and no permission request is launched.
            shouldShowRequestPermissionRationale("android.permission.CAMERA") -> {

                // Tell the user that the camera permission is needed
                Toast.makeText(
                    this@ReadQrActivity,
                    "Camera permission required",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                // Ask for permission
                requestPermissionLauncher.launch("android.permission.CAMERA")
            }
        }

    }

    private fun initBinding()
    {
        this.binding = ActivityReadQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setupObservers() {
        // The activity is the lifecycle owner, so states are delivered only while it is active.
        viewModel.uiModel.observe(this) { uiModel ->

            when (uiModel) {
                is KioskViewModel.UiModel.ContentCreateService -> {
                    Toast.makeText(applicationContext, uiModel.msg, Toast.LENGTH_LONG )
                        .show()
                    // The shift state is saved before finish, so leaving the screen does not skip
                    // it.
                    viewModelShift.saveStateShift(AuthStates.IN_SERVICE)
                    finish()
                }
                is KioskViewModel.UiModel.ContentError -> {
                    Toast.makeText(applicationContext, uiModel.error, Toast.LENGTH_LONG)
                        .show()
                }

                is KioskViewModel.UiModel.ContentQR -> {

                }
                is KioskViewModel.UiModel.ContentService -> {
                    // The ContentService state shows its driver value as a toast and leaves the
                    // screen open.
                    Toast.makeText(applicationContext, uiModel.driver, Toast.LENGTH_LONG )
                        .show()
                }
                is KioskViewModel.UiModel.HideLoading -> {
                    alertDialog.hide()
                }
                is KioskViewModel.UiModel.Loading -> {
                    alertDialog.show(getString(R.string.validando))
                }
                is KioskViewModel.UiModel.ShowAlert -> {
                    alertDialog.showOptions(getString(R.string.no_response_totem), 1)
                }
            }

        }
    }
}
