/*
 * Shows a payment QR code for one service and watches what happens to that payment. The intent
 * extras give the amount, the service id and the bank shown; QRViewModel then answers through
 * several LiveData streams that configViewModel observes. A pending response is drawn either as a
 * bitmap from QRGEncoder or as an SVG file written to storage and loaded with GlideToVectorYou. A
 * five-minute CountDownTimer starts when the code is shown. A transaction-status reply ends the
 * wait and opens an accepted or rejected notice; from the rejected notice, the annulment path
 * fetches a token before sending the cancellation.
 */
package com.alterio.conductor.views.qr.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.preference.PreferenceManager
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.alterio.conductor.views.qr.viewModel.QRViewModel
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener
import com.google.gson.Gson
import com.alterio.conductor.R
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.conductor.databinding.ActivityPagoQrBinding
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.LoadingDialog
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.conductor.views.qr.models.AnulacionTransaccion
import com.alterio.conductor.views.qr.models.CardType
import com.alterio.conductor.views.qr.models.ConsultaTransaccion
import com.alterio.conductor.views.qr.models.CrearToken
import com.alterio.conductor.views.qr.models.Data
import com.alterio.conductor.views.qr.models.EstadoTransaccion
import com.alterio.conductor.views.qr.models.PayQrModel
import com.alterio.conductor.views.qr.models.TextCardType
import com.alterio.conductor.views.qr.models.backEnd.SendTx
import com.alterio.conductor.views.qr.tools.generatedQrBC
import com.alterio.conductor.views.qr.ui.bottomsheets.QrBottomSheet

import java.io.File

import org.json.JSONObject

class PagoQrActivity : AppCompatActivity() {
    private var qrgEncoder: QRGEncoder? = null
    private var bitmap: Bitmap? = null
    var sharedPreferences: SharedPreferences? = null
    private val TAG = "Conductor"
    /**
     * Amount as received in the extras; initViews strips "$", so "$12.500" becomes "12.500", and
     * sendEstado later removes the separators.
     */
    var valorFinal = "0"
    /**
     * Holds the only running countdown; startTimer cancels it before replacing it, and onDestroy
     * cancels it.
     */
    var cTimer: CountDownTimer? = null
    /**
     * Stays null until configViewModel runs, so the safe calls on it do nothing before then, and
     * on API levels below O it is never set.
     */
    private var viewModel: QRViewModel? = null
    /**
     * Sent as the transaction id in the annulment and status requests, and parsed with toLong() in
     * pagoQrOk, so it must stay all digits.
     */
    var sSubCadenaId = "000000"
    /**
     * Fallback service id, used when the login view model has no saved service.
     */
    private var idServicio: String? = null
    private lateinit var binding: ActivityPagoQrBinding
    var viewModelConductor: LoginViewModel? = null


    /**
     * Order matters: the binding must exist before initViews touches views, and the QR status
     * request only reaches the view model after configViewModel has created it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initViews()
        instaceMain = this
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configViewModel()
        }
        // This is the call that actually sends the status request, because viewModel is set by now
        // on API O and above.
        consultarEstadoPagoCodigoQR()
    }

    private fun initBinding() {
        binding = ActivityPagoQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Requires the extras built by getIntent: both card extras are cast without null checks, and
     * costoServicio and idServicio are read with !!, so a missing one throws here.
     */
    private fun initViews() {
        val iconBank = (intent.getSerializableExtra("icon_bank") as CardType)
        val textBank = (intent.getSerializableExtra("text_bank") as TextCardType)
        imageBank(iconBank, textBank)
        val img = requireViewById<ImageView>(R.id.imageViewGif)
        Glide.with(this).load(R.drawable.taxigif).into(img)

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

        intent.extras!!.apply {
            valorFinal = getString("costoServicio")!!
            idServicio = getString("idServicio")!!
        }

        valorFinal = valorFinal.replace("$", "")
        // Removes any QR file left by an earlier payment before a new one is generated.
        val deleted = generatedQrBC().deleteQr()
        LogAlteRio.i(TAG, "Delete: $deleted")

        requireViewById<TextView>(R.id.video).movementMethod = LinkMovementMethod.getInstance()
        // At this point viewModel is still null, so only idServicioQr is updated and no request
        // goes out.
        consultarEstadoPagoCodigoQR()

        binding.totalServicio.setText("Total: $" + valorFinal)
        // The back button on screen opens the same exit confirmation as the hardware back key.
        binding.btnBackHistory.setOnClickListener { avisoQr(3) }
    }

    var idServicioQr: String? = null
    /**
     * Prefers the id of the saved service from the login view model and falls back to the intent's
     * id when there is none, storing the result in idServicioQr.
     */
    private fun consultarEstadoPagoCodigoQR(){
        val idServ: String? = viewModelConductor?.ServicioGuardado()?.id
        if (idServ != null){
            idServicioQr = idServ
        } else {
            idServicioQr = idServicio
        }
        viewModel?.statusPay(idServicio)
    }
    /**
     * Builds a password-grant token request; the reply comes back through the crearToken observer,
     * which hands the access token to sendAnulacion.
     */
    private fun crearToken() {
        val token = CrearToken()
        token.username = "USERNAME_PLACEHOLDER"
        token.password = "PASSWORD_PLACEHOLDER"
        token.grant_type = "password"
        token.client_id = "CLIENT_ID_PLACEHOLDER"
        token.client_secret = "CLIENT_SECRET_PLACEHOLDER"
        viewModel!!.createToken(token)
    }

    /**
     * Sends the cancellation for the current transaction with the fresh token; the anulacion
     * observer shows the reply and closes the screen.
     */
    private fun sendAnulacion(token: String) {
        LogAlteRio.i(TAG, "=====Token para anular recibido")
        val tx = AnulacionTransaccion()
        tx.uniqueCode = "013758099"
        tx.terminalId = sharedPreferences!!.getString("", "")
        tx.transactionId = sSubCadenaId
        viewModel!!.anulacion(tx, token)

    }

    /**
     * Registers every observer that drives the screen; each one runs on the main thread when its
     * LiveData changes.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun configViewModel(){
        viewModelConductor= ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModel = ViewModelProvider(this).get(QRViewModel::class.java)

        // A null response closes the screen, a status of true shows the developer message and
        // closes it, and only a status of false goes on to show a code.
        viewModel!!.statusPay.observe(this) { payQR ->
            binding.progresQr.visibility = View.GONE
            if (payQR.response != null){
                val manager: WindowManager = this.getSystemService(WINDOW_SERVICE) as WindowManager
                val display: Display = manager.getDefaultDisplay()
                val point: Point = Point()
                display.getSize(point)
                val width: Int = point.x
                val height: Int = point.y
                var dimen: Int = if (width < height) width else height
                // The code is sized to half the shorter screen side, for example 1080 by 2340
                // gives 540 pixels.
                dimen = dimen * 1 / 2
                if (!payQR.status){
                    // Reads the last entry of the codes list, which throws if the list is empty;
                    // the platform string picks a text-encoded bitmap, and any other value picks
                    // the SVG path.
                    if (payQR.response!!.codigos.last().plataforma == "CREDIBANCO" ){

                        startTimer() // activa el contador
                        qrgEncoder = QRGEncoder(payQR.response!!.codigos.last().qr, null, QRGContents.Type.TEXT, dimen)
                        try {
                            // Getting QR-Code as Bitmap
                            bitmap = qrgEncoder!!.bitmap
                            // Setting Bitmap to ImageView
                            binding.imgCodeqr.setImageBitmap(bitmap)
                        } catch (e: Exception) {e.printStackTrace()}

                    } else {
                        // The SVG file is named after the saved service id, or after the intent's
                        // id when nothing is saved.
                        var idQr = viewModelConductor?.ServicioGuardado()?.id
                        if (idQr == null){idQr = idServicio }

                        startTimer() // iniciar el contador del QR
                        binding.progresQr.visibility = View.VISIBLE
                        LogAlteRio.i(TAG, "--------Tamaño " + payQR.response!!.codigos.last().qr.length)

                        // Below API R the file is expected under the external storage root in the
                        // AlteRio folder.
                        val privateDir: File = Environment.getExternalStorageDirectory()
                        val file = File(privateDir.toString() + "/AlteRio/" + idQr + ".svg" )
                        var uri: Uri = Uri.fromFile(file)

                        // On API R and later, the context-based variants of the generatedQrBC
                        // helpers are used, and the URI is replaced by one under the app-specific
                        // DCIM directory.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            LogAlteRio.i(TAG, "--------API MAYOA E IGUAL A 30")

                            generatedQrBC().saveQr2(payQR.response!!.codigos.last().qr,this)
                            val pathCode = generatedQrBC().readQr2(this)
                            generatedQrBC().rename2(pathCode, idQr, this)

                            val dir = getExternalFilesDir(Environment.DIRECTORY_DCIM)
                            val file = File(dir.toString() + idQr + ".svg" )

                            uri = Uri.fromFile(file)

                        } else {
                            LogAlteRio.i(TAG, "--------API MENOR A 30")
                            // Save, read the saved path, then rename to the id; the rename needs
                            // the path returned by the read.
                            generatedQrBC().saveQr(payQR.response!!.codigos.last().qr)
                            val pathCode = generatedQrBC().readQr()
                            generatedQrBC().rename(pathCode, idQr)
                        }

                        LogAlteRio.i(TAG, "--------Id para el QR es: " + idQr)

                        // The SVG is loaded 1.5 s later on the current thread's looper; the
                        // spinner made visible above is hidden when the load starts, and the
                        // listener only shows a toast.
                        Handler().postDelayed({
                            binding.progresQr.setVisibility(View.GONE)
                            GlideToVectorYou.init().with(this).withListener(object : GlideToVectorYouListener {
                                override fun onLoadFailed() {Toast.makeText(baseContext, "Loading failed", Toast.LENGTH_SHORT).show() }
                                override fun onResourceReady() {Toast.makeText(baseContext, "Image ready", Toast.LENGTH_SHORT).show() }
                            }).load(uri, binding.imgCodeqr )
                        },1500)
                    }



                } else {
                    // A true status means no code is shown; the screen closes with the server's
                    // message.
                    Toast.makeText(applicationContext,payQR.developerMessage,Toast.LENGTH_LONG).show()
                    finish()
                }
            } else{
                Toast.makeText(
                    applicationContext,
                    "No hay respuesta, intente de nuevo",
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }

        }

        // Handles a code returned directly as data: it stores the message prefixed with "000"
        // under the preference key that the annulment and status requests read back, draws the
        // bitmap, and starts the countdown. A null reply closes the screen.
        viewModel!!.codigoQR.observe(this){
            binding.progresQr.setVisibility(View.GONE)
            if (it!=null){
                PreferenceManager.getDefaultSharedPreferences(application).edit().apply{
                    putString("", "000"+ it.message)
                    commit()
                }
                val manager: WindowManager = this.getSystemService(WINDOW_SERVICE) as WindowManager
                val display: Display = manager.getDefaultDisplay()
                val point: Point = Point()
                display.getSize(point)
                val width: Int = point.x
                val height: Int = point.y
                var dimen: Int = if (width < height) width else height
                dimen = dimen * 1 / 2
                // Same half-of-shorter-side sizing as the status observer.
                qrgEncoder = QRGEncoder(it.data, null, QRGContents.Type.TEXT, dimen)
                try {
                    // Getting QR-Code as Bitmap
                    bitmap = qrgEncoder!!.bitmap
                    // Setting Bitmap to ImageView
                    binding.imgCodeqr.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                startTimer()
            }else{
                Toast.makeText(applicationContext, "No hay respuesta de Credibanco, intente de nuevo", Toast.LENGTH_LONG).show()
                finish()
            }
        }

        // Replies whose message does not match this exact text are ignored, and the countdown
        // keeps running.
        viewModel!!.estadoTx.observe(this){ payStatus ->
            if (payStatus != null){
                LogAlteRio.i(TAG, "" + Gson().toJson(payStatus))
                if (payStatus.message == "La transacción solicitada existe") {
                    cancelTimer()
                    // Only this exact state text counts as approved; any other state for an
                    // existing transaction is treated as rejected.
                    if (payStatus.data.stateDescription == "La transacción se encuentra en estado aprobada") {
                        LogAlteRio.i(TAG, "------------PAGO OK")
                        pagoQrOk(payStatus)
                        avisoQr(1)

                    } else {
                        // Both outcomes forward the result to the backend through pagoQrOk; only
                        // the order of notice and forwarding differs.
                        avisoQr(2)
                        pagoQrOk(payStatus)
                        LogAlteRio.i(TAG, "------------PAGO RECHAZADO")
                    }
                }
            }
        }

        viewModel!!.crearToken.observe(this){
            if (it!=null){
                // The annulment is only sent for a token longer than 10 characters; a shorter or
                // null one throws or stops here without feedback.
                if (it.access_token!!.length>10){
                    sendAnulacion(it.access_token!!)
                }
            }
        }

        viewModel!!.anulacion.observe(this){
            if (it !=null){
                Toast.makeText(applicationContext, "Respuesta: "+it.message, Toast.LENGTH_LONG).show()
                finish()
            }
        }

        // The backend acknowledgement from sendTxBack is only logged.
        viewModel!!.sendBack.observe(this){
            if (it!=null){
                LogAlteRio.i(TAG, "====Rta SendTx "+ it.isStatus)
            }
        }
    }

    /**
     * Copies the status fields into a new Data object and posts a SendTx built from the reply
     * code, the numeric transaction id and the message; any exception, such as a non-numeric id,
     * is printed and swallowed.
     */
    fun pagoQrOk(it: EstadoTransaccion){
        try {
            val data = Data()
            data.stateCode = it.data.stateCode
            data.stateDescription = it.data.stateDescription
            data.dateTime = it.data.dateTime
            data.rrn = it.data.rrn
            data.authorizationCode = it.data.authorizationCode
            data.bin = it.data.bin
            data.lastDigits = it.data.lastDigits
            data.franchise = it.data.franchise
            data.productType = it.data.productType
            data.feesNumber = it.data.feesNumber
            data.netValue = it.data.netValue
            data.iva = it.data.iva
            data.iac = it.data.iac
            data.tip = it.data.tip
            val tx= SendTx(it.code, sSubCadenaId.toLong(), data, it.message)
            viewModel!!.sendTxBack(tx)

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Counts ticks so the log line fires on every 11th tick: it is reset to 0 once it goes past
     * 10.
     */
    var contSend = 0
    fun startTimer() {
        // Cancelling first means calling startTimer again restarts the five minutes instead of
        // running two timers.
        cancelTimer()
        // 300000 ms total with 1000 ms ticks gives five minutes of one-second updates.
        cTimer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                contSend++
                if (contSend > 10){
                    contSend = 0
                    LogAlteRio.i(TAG, "-------SE DEBE ENVIAR ESTADO DE TX----------")
                }
                // For example, 125000 ms left gives 125 s, shown as "02:05seg".
                val seconds = (millisUntilFinished / 1000).toInt()
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60
                val fmt = "%02d"
                binding.countTime.text = String.format(fmt, minutes) + ":" + String.format(fmt, remainingSeconds) + "seg"
            }

            override fun onFinish() {
                LogAlteRio.i(TAG, "-------SE DEBE ENVIAR ESTADO DE TX----------")
                binding.countTime.text = "Finish"
                // The timeout notice offers a new QR: "Sí" reloads this screen, "No" closes it.
                avisoQr(4)
            }
        }
        cTimer!!.start()
    }

    fun cancelTimer() {
        if (cTimer != null) cTimer!!.cancel()
    }

    /**
     * Cancelling here stops onTick and onFinish from touching the binding after the activity is
     * gone.
     */
    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }

    /**
     * Turns the displayed amount into an integer: "12.500" becomes "12500" and then 12500; any
     * other non-digit character left in it makes toInt() throw.
     */
    fun sendEstado() {
        LogAlteRio.i(TAG, "----------Valor Final: $valorFinal")

        val costoFinal = valorFinal.replace(".", "").replace(",", "")
        LogAlteRio.i(TAG, "----------costoFinal: $costoFinal")

        val t = costoFinal.toInt()
        val tx = ConsultaTransaccion()
        tx.codigoUnico = "013758099"
        tx.idTerminal = sharedPreferences!!.getString("", "")
        tx.idTransaccion = sSubCadenaId
        tx.montoTransaccion = t
        tx.tipoTransaccion = "1"
        viewModel!!.estadoTx(tx)
    }

    /**
     * Codes: 1 opens the accepted sheet, 2 the rejected sheet, 3 the exit confirmation, and 4 or
     * any other value the timeout notice.
     */
    fun avisoQr(aviso: Int) {
        val loadingDialog = LoadingDialog(this)
        when (aviso){
            // On success the sheet gets two callbacks: one returns to the map and the other opens
            // the external wallet app.
            1 -> QrBottomSheet(true, ::exitSuccessfulPay, null, ::bimoney).show(supportFragmentManager.beginTransaction(), "QRaccepted")

            // Confirming exit just calls finish; this screen does not send a cancellation itself.
            3 -> loadingDialog.messagestQr("¿Deseas salir?","si sales de esta vista el pago con QR se cancelará.",
                R.color.blue_dark, R.drawable.alert_triangle, ::salir)

            // The rejected sheet's only callback starts the token request that leads to the
            // annulment.
            2 -> QrBottomSheet(false, null, ::crearToken, null).show(supportFragmentManager.beginTransaction(), "QRfailure")

            4 -> loadingDialog.messagestQr(
                "Pago con QR cancelado",
                "Paso el tiempo limite de espera para el pago. \n ¿Generamos un nuevo QR?",
                R.color.blue_dark,
                R.drawable.icon_reload, ::reload, ::salir)

            else -> loadingDialog.messagestQr("Pago con QR cancelado",
                "Paso el tiempo limite de espera para el pago. \n ¿Generamos un nuevo QR?",
                R.color.blue_dark,
                R.drawable.icon_reload, ::reload, ::salir)

        }
    }




    fun salir() {
        finish()
    }

    /**
     * Goes to the map screen and finishes this one once the transition completes.
     */
    fun exitSuccessfulPay() {
        startActivity(Intent(this, MapsActivity::class.java))
        finishAfterTransition()
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed, so the !! throws
     * and the catch opens its store page instead; either way this screen finishes.
     */
    fun bimoney() {
        try {
            val bimoneyIntent = packageManager.getLaunchIntentForPackage("com.modipay.bimoney")!!
            bimoneyIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            startActivity(bimoneyIntent)
            finish()
        } catch (ex: Exception) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.modipay.bimoney&hl=es_CO")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Finishes and relaunches with the same intent, so a new instance reads the same extras and
     * asks for a new code.
     */
    fun reload() {
        finish()
        startActivity(intent)
    }

    /**
     * Back is consumed by returning true and replaced by the exit confirmation; any exception from
     * the dialog is ignored. Other keys, HOME included, fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                run { PreferenceManager.getDefaultSharedPreferences(applicationContext).edit() }
                try {
                    avisoQr(3)
                } catch (ignored: Exception) {}
                return true
            }
            KeyEvent.KEYCODE_HOME -> {
                LogAlteRio.i(TAG, "Se Oprimio el Boton de Back")
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    // Muestra el aviso de pago aceptado o rechazado según el campo "pagado" de la respuesta
    fun responsePago(respuesta: JSONObject) {
        // getString throws a JSONException when the key is absent; only the exact string "true"
        // counts as paid.
        val pagado = respuesta.getString("pagado")
        LogAlteRio.i(TAG, "==========respuesta de Pago:  $pagado")

        if (pagado == "true") avisoQr(1) else avisoQr(2)

    }


    /**
     * Sets the logo, the bank name and the mention text from the card type; the text card type is
     * only logged, and a card type with no branch here leaves those views as the layout sets them.
     */
    fun imageBank(cardType: CardType, textCardType: TextCardType) {
        LogAlteRio.i("pagos qr activity","CardType " + cardType.ordinal)
        LogAlteRio.i("pagos qr activity","CardType " + cardType.name)
        LogAlteRio.i("pagos qr activity","CardType " + textCardType.ordinal)
        LogAlteRio.i("pagos qr activity","CardType " + textCardType.name)
        when (cardType){
            CardType.NEQUI -> {
                binding.apply {
                    imgPago.setBackgroundResource(R.drawable.nequi)
                    tvPago.setText(R.string.nequi)
                    tvMencion.setText(R.string.nequimencion)
                }
            }
            CardType.BANCOLOMBIA -> {
                binding.apply {
                    imgPago.setBackgroundResource(R.drawable.bancolombia)
                    tvPago.setText(R.string.bancolombia)
                    tvMencion.setText(R.string.bancolombiamencion)
                }
            }
            CardType.ALAMANO -> {
                binding.apply {
                    imgPago.setBackgroundResource(R.drawable.a_la_mano)
                    tvPago.setText(R.string.a_la_mano)
                    tvMencion.setText(R.string.a_la_manomencion)
                }
            }
            CardType.DAVIPLATA -> {
                binding.apply {
                    imgPago.setBackgroundResource(R.drawable.daviplata)
                    tvPago.setText(R.string.daviplata)
                    tvMencion.setText(R.string.daviplatamencion)
                }
            }
            CardType.DAVIVIENDA -> {
                binding.apply {
                    imgPago.setBackgroundResource(R.drawable.davivienda)
                    tvPago.setText(R.string.davivienda)
                    tvMencion.setText(R.string.daviviendamencion)
                }
            }
            CardType.FALABELLA -> {
                binding.apply {
                    imgPago.setBackgroundResource(R.drawable.falabella)
                    tvPago.setText(R.string.falabella)
                    tvMencion.setText(R.string.falabellamencion)
                }
            }
            CardType.BANCODEBOGOTA -> {
                binding.apply {
                    imgPago.setBackgroundResource(R.drawable.bogota)
                    tvPago.setText(R.string.banco_bogota)
                    tvMencion.setText(R.string.bogotamencion)
                }
            }
            CardType.BANCODEOCCIDENTE -> {
                binding.apply {
                    imgPago.setBackgroundResource(R.drawable.occidente)
                    tvPago.setText(R.string.banco_occidente)
                    tvMencion.setText(R.string.occidentemencion)
                }
            }
        }

    }

    companion object{
        /**
         * Holds the most recently created instance, set in onCreate; getManagerInstance throws if
         * no instance has been created yet.
         */
        private lateinit var instaceMain: PagoQrActivity

        fun getManagerInstance():  PagoQrActivity {
            return instaceMain
        }

        /**
         * Builds the launch intent that initViews reads: the card types travel as Serializable
         * extras under the same keys that initViews reads.
         */
        fun getIntent(context: Context, payQr: PayQrModel): Intent {
            return Intent(context, PagoQrActivity::class.java).apply {
                putExtra("costoServicio", payQr.valorFinal)
                putExtra("plataforma", payQr.plataforma)
                putExtra("icon_bank",payQr.iconBank)
                putExtra("text_bank",payQr.textBank)
                putExtra("idServicio", payQr.idServicio)
            }
        }
    }

}
