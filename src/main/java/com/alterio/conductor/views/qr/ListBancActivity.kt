/*
 * Lets the user pick a bank or wallet, asks the backend to create a QR payment code, and opens the
 * payment screen once that succeeds. A button tap goes through sendPagoQr, which starts the
 * request through ListBancViewModel and stores the platform code, bank and label names in shared
 * preferences. The observer on responseQrBack later reads those three values back to build a
 * PayQrModel, so the preferences carry state from the tap to the response. A failure or a false
 * status hides the progress bar and shows a dialog instead.
 */
package com.alterio.conductor.views.qr

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alterio.conductor.R
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.conductor.databinding.ActivityListBancBinding
import com.alterio.conductor.views.LoadingDialog
import com.alterio.conductor.views.qr.models.CardType
import com.alterio.conductor.views.qr.models.PayQrModel
import com.alterio.conductor.views.qr.models.TextCardType
import com.alterio.conductor.views.qr.models.backEnd.RequestQR
import com.alterio.conductor.views.qr.models.backEnd.ResponseQR
import com.alterio.conductor.views.qr.ui.PagoQrActivity
import com.alterio.conductor.views.qr.viewModel.ListBancViewModel
import com.alterio.core.server.Resource

class ListBancActivity : AppCompatActivity() {

    private val TAG = "Conductor"

    private lateinit var binding: ActivityListBancBinding
    private lateinit var listBancViewModel: ListBancViewModel
    private var loginViewModel: LoginViewModel? = null
    /**
     * Read once from the launching intent on first use; a missing extra becomes an empty string,
     * and both values are passed on in PayQrModel.
     */
    private val idServicio by lazy { intent.getStringExtra("idServicio") ?: "" }
    private val valorFinal by lazy { intent.getStringExtra("costoServicio") ?: "" }
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Holds the service id sent in the most recent QR request.
     */
    var idServicioQr: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBancBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViewModels()
        // Registered before setupSharedPreferences runs; this works because LiveData only delivers
        // to the observer once the activity is started, which is after onCreate has set
        // sharedPreferences.
        setupListBancViewModelObservers()
        setupListeners()
        setupSharedPreferences()


    }


    private fun setupViewModels() {
        listBancViewModel = ViewModelProvider(this).get(ListBancViewModel::class.java)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    private fun setupListBancViewModelObservers() {
        listBancViewModel.responseQrBack.observe(this) { response ->
            when (response) {
                is Resource.Failure -> {
                    binding.progressBarListBank.root.visibility = View.GONE
                    avisoQr(aviso = 2)
                }
                is Resource.Success -> {
                    // A Success still needs status true to open the payment screen; false shows
                    // dialog 1 instead.
                    if (response.value.status) {
                        binding.progressBarListBank.root.visibility = View.GONE
                        val plataformaGuardada = sharedPreferences.getString("plataformaQr", "") ?: ""
                        // valueOf needs the exact constant name; sendPagoQr stores bank.name and
                        // textBank.name, so a value saved there maps back to the same constant.
                        val bankSelected = CardType.valueOf(sharedPreferences.getString("bankQr", "") ?: "")
                        val bankSelectedTExto = TextCardType.valueOf(sharedPreferences.getString("textQr", "") ?: "")
                        val payQrModel = PayQrModel(valorFinal, plataformaGuardada, bankSelected, bankSelectedTExto, idServicio)
                        startActivity(PagoQrActivity.getIntent(this, payQrModel))
                    } else {
                        binding.progressBarListBank.root.visibility = View.GONE
                        avisoQr(aviso = 1)
                    }
                }
            }
        }
    }

    //llamar servicio back para crear codigo QR
    private fun crearCodigoQr(plataforma: String) {
        // Prefers the id of the service saved in LoginViewModel and falls back to the idServicio
        // intent extra only when that id is null.
        idServicioQr = if (loginViewModel?.ServicioGuardado()?.id != null) {
            loginViewModel?.ServicioGuardado()?.id
        } else {
            idServicio
        }
        // The id is sent as a Long, so it must be numeric text: "42" becomes 42L. The non-null
        // assertion holds because the fallback branch always yields a String.
        val requestQR = RequestQR(idServicioQr!!.toLong(), plataforma)
        listBancViewModel.createCodigoBack(requestQR)
        binding.progressBarListBank.root.visibility = View.VISIBLE
    }


    private fun setupListeners() {
        // The first three banks use platform code "BC" and the rest use "CB"; that code goes into
        // the request and, through the preferences, into PayQrModel.
        binding.btnNequi.setOnClickListener { sendPagoQr("BC", CardType.NEQUI, TextCardType.TEXTNEQUI) }
        binding.btnBancolombia.setOnClickListener { sendPagoQr("BC", CardType.BANCOLOMBIA, TextCardType.TEXTBANCOLOMBIA) }
        binding.btnALaMono.setOnClickListener { sendPagoQr("BC", CardType.ALAMANO, TextCardType.TEXTALAMANO) }
        binding.btnDaviplata.setOnClickListener { sendPagoQr("CB", CardType.DAVIPLATA, TextCardType.TEXTDAVIPLATA) }
        binding.btnDavivienda.setOnClickListener { sendPagoQr("CB", CardType.DAVIVIENDA, TextCardType.TEXTDAVIVIENDA) }
        binding.btnFalabella.setOnClickListener { sendPagoQr("CB", CardType.FALABELLA, TextCardType.TEXTFALABELLA) }
        binding.btnBancBogota.setOnClickListener { sendPagoQr("CB", CardType.BANCODEBOGOTA, TextCardType.TEXTBANCODEBOGOTA) }
        binding.btnBancOccidente.setOnClickListener { sendPagoQr("CB", CardType.BANCODEOCCIDENTE, TextCardType.TEXTBANCODEO) }
        binding.btnBackLstBank.setOnClickListener { finish() }
    }

    private fun setupSharedPreferences() {
        sharedPreferences = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)
    }

    private fun sendPagoQr(plataforma: String, bank: CardType, textBank: TextCardType) {
        crearCodigoQr(plataforma)
        binding.progressBarListBank.root.visibility = View.VISIBLE

        // Written after the request starts but read only when its response arrives; apply updates
        // the in-memory preferences at once, so the observer sees these values.
        sharedPreferences.edit().putString("plataformaQr", plataforma).apply()
        sharedPreferences.edit().putString("bankQr", bank.name).apply()
        sharedPreferences.edit().putString("textQr", textBank.name).apply()
    }

    /**
     * This activity only passes 1 (status false) and 2 (request failed); any other value shows the
     * cancelled-payment message.
     */
    private fun avisoQr(aviso: Int) {
        val loadingDialog = LoadingDialog(this)
        when(aviso){
            1 -> loadingDialog.messagestQr(getString(R.string.ya_se_ha_generado_qr), getString(R.string.pago_qr_modal1), R.color.blue_dark, R.drawable.icon_reload)
            2 -> loadingDialog.messagestQr(getString(R.string.no_fue_posible_generar_qr), getString(R.string.pago_qr_modal1),R.color.blue_dark, R.drawable.icon_reload)
            else -> loadingDialog.messagestQr(getString(R.string.pago_qr_cancelado),getString(R.string.pago_qr_modal2), R.color.blue_dark, R.drawable.icon_reload) }
    }
}
