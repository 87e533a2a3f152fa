package com.alterio.conductor.views

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alterio.conductor.Fragments.FragmentEnvioClave
import com.alterio.conductor.R
import com.alterio.conductor.databinding.AlertProcessBinding
import com.alterio.conductor.databinding.LayoutDialogInicioServicioBinding
import com.alterio.conductor.databinding.LoadingDialogPanicBinding
import com.alterio.conductor.databinding.LoadingDialogQrBinding
import com.alterio.conductor.databinding.LoadingDialogUbicacionesBinding
import com.alterio.conductor.databinding.NotiDialogBinding
import com.alterio.conductor.databinding.PopupDesignBinding

/**
 * The legacy dialogs: the progress dialog, pop-up messages, the location/permission notices, the
 * panic confirmation, the QR notices and the start-of-trip choices. Only one dialog is shown at a
 * time; showing another replaces it. Built with the activity before onCreate: nothing is inflated
 * until a dialog is asked for.
 */
class LoadingDialog(private val activity: Activity?) {

    private var dialog: AlertDialog? = null

    private fun show(view: View, cancelable: Boolean = true) {
        val ctx = activity ?: return
        dialog?.dismiss()
        dialog = AlertDialog.Builder(ctx).setView(view).setCancelable(cancelable).create()
        dialog!!.show()
    }

    /** The waiting dialog shown while a request runs. */
    fun ProcessDialog() {
        val ctx = activity ?: return
        val binding = AlertProcessBinding.inflate(ctx.layoutInflater)
        binding.btnCerrar.setOnClickListener { dismissDialog() }
        binding.btnBack.setOnClickListener { dismissDialog() }
        show(binding.root, false)
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /** Same as dismissDialog; kept for the callers that close the waiting dialog after an answer. */
    fun dismissDialog2() {
        dismissDialog()
    }

    fun popUpDesign(titulo: String?, mensaje: String?, imagen: Int) {
        val ctx = activity ?: return
        val binding = PopupDesignBinding.inflate(ctx.layoutInflater)
        binding.txtTitleDesign.text = titulo
        binding.txtQuestion.text = mensaje
        binding.imageAlert.setImageResource(imagen)
        binding.btnAqui.visibility = View.GONE
        binding.btnEntendido.setOnClickListener { dismissDialog() }
        show(binding.root)
    }

    /** A notice with a button to the location settings and one to close it. */
    fun startLoadingDialogUbicaciones(titulo: String?, mensaje: String?) {
        val ctx = activity ?: return
        val binding = LoadingDialogUbicacionesBinding.inflate(ctx.layoutInflater)
        binding.dialogText.text = titulo
        binding.dialogText2.text = mensaje
        binding.btnOkPago.setOnClickListener {
            dismissDialog()
            ctx.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        binding.btnCancel.setOnClickListener { dismissDialog() }
        show(binding.root, false)
    }

    /** A permission notice whose only button opens the app's settings. */
    fun startLoadingDialogUbicacionesOneButton(titulo: String?, mensaje: String?) {
        val ctx = activity ?: return
        val binding = LoadingDialogUbicacionesBinding.inflate(ctx.layoutInflater)
        binding.dialogText.text = titulo
        binding.dialogText2.text = mensaje
        binding.btnCancel.visibility = View.GONE
        binding.btnOkPago.setOnClickListener {
            dismissDialog()
            ctx.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ctx.packageName))
            )
        }
        show(binding.root, false)
    }

    /** The panic notice: status 1 announces the alert was sent, 0 that it was turned off. */
    fun startLoadingDialogPanic(status: Int, texto1: String?, texto2: String?, texto3: String?) {
        val ctx = activity ?: return
        val binding = LoadingDialogPanicBinding.inflate(ctx.layoutInflater)
        binding.dialogText1.text = texto1
        binding.dialogText2.text = texto2
        binding.dialogText3.text = texto3
        binding.dialogText3.visibility = if (status == 1) View.GONE else View.VISIBLE
        binding.btnDialogEntendido.setOnClickListener { dismissDialog() }
        show(binding.root)
    }

    /** The QR notices; si and no run after their button closes the notice. */
    fun messagestQr(titulo: String?, mensaje: String?, color: Int, imagen: Int, si: (() -> Unit)? = null, no: (() -> Unit)? = null) {
        val ctx = activity ?: return
        val binding = LoadingDialogQrBinding.inflate(ctx.layoutInflater)
        binding.title.text = titulo
        binding.title.setTextColor(ctx.getColor(color))
        binding.mensaje.text = mensaje
        binding.imageDialogQr.setImageResource(imagen)
        binding.btnDialogSi.setOnClickListener { dismissDialog(); si?.invoke() }
        binding.btnDialogNo.setOnClickListener { dismissDialog(); no?.invoke() }
        binding.btnClose.setOnClickListener { dismissDialog() }
        show(binding.root)
    }

    fun startNotiDialog(titulo: String?, cuerpo: String?) {
        val ctx = activity ?: return
        val binding = NotiDialogBinding.inflate(ctx.layoutInflater)
        binding.tvNotificationTitle.text = titulo
        binding.tvNotificationBody.text = cuerpo
        binding.pbNotiSpeach.visibility = View.GONE
        binding.ivCloseDialog.setOnClickListener { dismissDialog() }
        binding.btnSeeLater.setOnClickListener { dismissDialog() }
        binding.btnSeeNow.setOnClickListener { dismissDialog() }
        show(binding.root)
    }

    /** The waiting dialog shown while a shift acceptance is sent. */
    fun startLoadingDialog() {
        ProcessDialog()
    }

    /**
     * Start-of-trip choices; the step (1 to 3) says which part is shown: 1 the trip kinds, 2 the
     * voucher data, 3 the traveller data.
     */
    fun DialogInicioServicio(paso: Int): LayoutDialogInicioServicioBinding? {
        val ctx = activity ?: return null
        val binding = LayoutDialogInicioServicioBinding.inflate(ctx.layoutInflater)
        binding.layoutInicioViaje1.visibility = if (paso == 1) View.VISIBLE else View.GONE
        binding.layoutInicioVale.visibility = if (paso == 2) View.VISIBLE else View.GONE
        binding.layoutDatosViajero.visibility = if (paso == 3) View.VISIBLE else View.GONE
        binding.btnCerrarProp.setOnClickListener { dismissDialog() }
        binding.btnBack.setOnClickListener { dismissDialog() }
        show(binding.root)
        return binding
    }

    /**
     * Asks the driver to type the trip's value (the voucher part of the start-of-trip dialog); on confirm the value
     * is kept as costoServicio, which the trip summary shows, and handed to the callback.
     */
    fun DialogDigitaValor(callback: OperacionCallback.DialogDigitaValor) {
        val binding = DialogInicioServicio(2) ?: return
        binding.dialogText.setText(R.string.ingresa_valor_modal2)
        binding.nameTxt.setHint(R.string.ingresa_valor_modal2)
        binding.btnConfirmar.setOnClickListener {
            val valor = binding.nameTxt.text.toString()
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("costoServicio", valor).commit()
            dismissDialog()
            callback.invoke(valor)
        }
    }

    /**
     * The on-board code entry (FragmentEnvioClave), below the trip screen: the driver types the passenger's code
     * and sends it. The same screen is shown again on later trips.
     */
    fun DialogSendHr() {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        val clave = fragments.findFragmentById(R.id.fragment_envio_clave) as FragmentEnvioClave?
        if (clave?.view != null) clave.Visdibilidad(true)
        else fragments.beginTransaction().replace(R.id.fragment_envio_clave, FragmentEnvioClave.newInstance()).commitAllowingStateLoss()
    }
}
