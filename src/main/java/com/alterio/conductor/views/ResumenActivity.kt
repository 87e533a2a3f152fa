/*
 * Shows the end-of-service summary to the driver: fare, surcharges, tip, total, payment method and
 * digital payment status, then sends the driver onward. onCreate gets the view models and looks up
 * the views, then calls LLenanValores, which reads amounts from the default shared preferences and
 * from the service and driver records that LoginViewModel returns. Each amount goes through
 * formatvalor and is shown with a "$" prefix. FuncionBotones then wires the buttons: most call
 * Disponible on FragmentEstados' manager and finish, while others open the incidence screen, the
 * bank list for QR payment, or a web page. The companion keeps the instance created most recently.
 */
package com.alterio.conductor.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import com.alterio.conductor.Fragments.FragmentEstados
import com.alterio.conductor.R
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.conductor.ViewModels.MainFragmentViewModel
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.historico.ViewModel.HistoryViewModel
import com.alterio.conductor.views.pqs.createpqs.IncidenceSelectionActivity
import com.alterio.conductor.views.pqs.createpqs.model.ResponseServiceDetails
import com.alterio.conductor.views.qr.ListBancActivity
import java.text.DecimalFormat

/**
 * Every view field below is nullable and is assigned by findViewById in onCreate. Later code
 * dereferences most of them with !!, so each of these ids must exist in activity_resumen.
 */
class ResumenActivity : AppCompatActivity() {
    /**
     * Tag for every LogAlteRio call in this class.
     */
    private val TAG = "Conductor"

    /**
     * Source of the saved service, driver and vehicle records that LLenanValores and the click
     * handlers read.
     */
    private var viewModel: LoginViewModel? = null

    /**
     * ViewModelProvider(this) returns the same stored instance for the same class and default key,
     * so this is the same object as viewModel. It is used only for the driver name and plate in
     * the incidence details.
     */
    var viewModelConductor: LoginViewModel? = null

    private var historyViewModel: HistoryViewModel? = null

    private var mainFragmentViewModel: MainFragmentViewModel? = null

    /**
     * Opens an external account page in a browser; see its handler in FuncionBotones.
     */
    @BindView(R.id.btn_estado)
    @JvmField
    var btn_estado: LinearLayout? = null

    @BindView(R.id.btn_back_tarifa)
    @JvmField
    var btn_back_tarifa: ImageButton? = null

    @BindView(R.id.btn_next)
    @JvmField
    var btn_next: ImageButton? = null

    @BindView(R.id.btn_ok)
    @JvmField
    var btn_ok: ImageButton? = null

    @BindView(R.id.btn_incidente)
    @JvmField
    var btn_incidente: LinearLayout? = null

    /**
     * Card that starts QR payment; LLenanValores decides whether it is visible.
     */
    @BindView(R.id.btn_creaQr)
    @JvmField
    var btn_creaQr: CardView? = null

    @BindView(R.id.txt_conductor)
    @JvmField
    var txt_conductor: TextView? = null

    /**
     * Digital payment status block, shown only when the payment method is not cash.
     */
    @BindView(R.id.pago_digital_estado)
    @JvmField
    var pago_digital: LinearLayout? = null

    @BindView(R.id.txt_valor_servicio_detalle)
    @JvmField
    var txt_valor_servicio_detalle: TextView? = null

    @BindView(R.id.txt_valor_propina_detalle)
    @JvmField
    var txt_valor_propina_detalle: TextView? = null

    @BindView(R.id.txt_valor_nocturno_detalle)
    @JvmField
    var txt_valor_nocturno_detalle: TextView? = null

    @BindView(R.id.txt_tipoPago)
    @JvmField
    var txt_tipoPago: TextView? = null

    @BindView(R.id.txt_valor_total_detalle)
    @JvmField
    var txt_valor_total_detalle: TextView? = null

    @BindView(R.id.img_formaPago)
    @JvmField
    var img_formaPago: ImageView? = null

    @BindView(R.id.txt_valor_aeropuerto_detalle)
    @JvmField
    var txt_valor_aeropuerto_detalle: TextView? = null

    @BindView(R.id.txt_valor_puerta_detalle)
    @JvmField
    var txt_valor_puerta_detalle: TextView? = null

    @BindView(R.id.icon_estado_pago)
    @JvmField
    var icon_estado_pago: ImageView? = null

    @BindView(R.id.text_estado_pago)
    @JvmField
    var text_estado_pago: TextView? = null

    /**
     * Group shown or hidden in LLenanValores according to the recargoPuerto preference.
     */
    @BindView(R.id.layout_valores_servicio)
    @JvmField
    var layout_valores_servicio: LinearLayout? = null

    /**
     * setContentView must run before the findViewById calls. Values are filled before listeners
     * are attached, but the QR handler reads the total text when clicked, not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resumen)

        // Makes this activity the one getManagerInstance returns; each new creation replaces the
        // previous one.
        instance = this

        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        viewModelConductor = ViewModelProvider(this).get(LoginViewModel::class.java)

        historyViewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)

        mainFragmentViewModel = ViewModelProvider(this).get(MainFragmentViewModel::class.java)

        btn_estado = findViewById<View>(R.id.btn_estado) as LinearLayout
        btn_back_tarifa = findViewById(R.id.btn_back_tarifa)
        btn_next = findViewById(R.id.btn_next)
        btn_ok = findViewById(R.id.btn_ok)
        btn_incidente = findViewById<View>(R.id.btn_incidente) as LinearLayout
        btn_creaQr = findViewById<View>(R.id.btn_creaQr) as CardView
        txt_conductor = findViewById(R.id.txt_conductor)

        pago_digital = findViewById(R.id.pago_digital_estado)
        txt_valor_servicio_detalle = findViewById(R.id.txt_valor_servicio_detalle)
        txt_valor_propina_detalle = findViewById(R.id.txt_valor_propina_detalle)
        txt_valor_nocturno_detalle = findViewById(R.id.txt_valor_nocturno_detalle)

        txt_tipoPago = findViewById(R.id.txt_tipoPago)

        txt_valor_total_detalle = findViewById(R.id.txt_valor_total_detalle)
        img_formaPago = findViewById(R.id.img_formaPago)

        txt_valor_aeropuerto_detalle = findViewById(R.id.txt_valor_aeropuerto_detalle)
        txt_valor_puerta_detalle = findViewById(R.id.txt_valor_puerta_detalle)

        icon_estado_pago = findViewById(R.id.icon_estado_pago)
        text_estado_pago = findViewById(R.id.text_estado_pago)
        layout_valores_servicio = findViewById(R.id.layout_valores_servicio)

        // CardView radius and elevation are in pixels, not dp.
        btn_creaQr!!.radius = 30f
        btn_creaQr!!.elevation = 50f
        LLenanValores()

        FuncionBotones()
    }

    /**
     * Fills the summary from preferences and LoginViewModel's saved service. Everything after the
     * surcharge lines sits in one try block, so the first exception, such as a null driver name,
     * stops the remaining views from being filled and only prints the stack trace.
     */
    fun LLenanValores()
    {
        LogAlteRio.i(TAG, "******SERVICXIO********  " + viewModel?.ConductorGuardado()?.nombre)

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The group is hidden only when recargoPuerto is exactly "0" or "null". A missing key
        // reads as "" and shows it, and so does "0.0".
        if(!sharedPreferences.getString("recargoPuerto", "")
                .equals("0", ignoreCase = false) &&
            !sharedPreferences.getString("recargoPuerto", "")
                .equals("null", ignoreCase = false)) {
            layout_valores_servicio?.visibility = View.VISIBLE
        }
        else{
            layout_valores_servicio?.visibility = View.GONE
        }

        LogAlteRio.i(TAG, "******ENTRA AL FRAGMENT DE RESUMEN SERVICIO2********" + sharedPreferences.getString("costoServicio",""))


        // A missing key gives "", which formatvalor returns unchanged, so the view reads just "$".
        txt_valor_nocturno_detalle?.setText("$"+formatvalor(sharedPreferences.getString("recargoNocDomFes","")))
        txt_valor_aeropuerto_detalle?.setText("$"+formatvalor(sharedPreferences.getString("recargoAeropuerto","")))
        txt_valor_puerta_detalle?.setText("$"+formatvalor(sharedPreferences.getString("recargoPuerto","")))

        try{
            // Only the text before the first space is shown. A null name makes separados!! throw,
            // which skips every field below.
            val separados: List<String>? = viewModel?.ConductorGuardado()?.nombre?.split(" ".toRegex())
            txt_conductor!!.setText(separados!![0])

            LogAlteRio.i(TAG,"**************" + sharedPreferences.getString("totalSinRecargos",""))

            LogAlteRio.i(TAG,"**************" + viewModel!!.ServicioGuardado().costo)

            // If totalSinRecargos is stored and not empty, a value of "0.0" falls back to
            // costoServicio and any other value is shown. Otherwise the service's costo is used,
            // falling back to costoServicio when it is null or "0.0". Example: totalSinRecargos
            // "15000.5" shows "$15,000".
            if(sharedPreferences.getString("totalSinRecargos","")!!.isNotEmpty() && sharedPreferences.getString("totalSinRecargos","") != null)
            {
                if(sharedPreferences.getString("totalSinRecargos","").equals("0.0", true)) {
                    txt_valor_servicio_detalle!!.setText(
                        "$" + formatvalor(sharedPreferences.getString("costoServicio", ""))
                    )
                }
                else{
                    txt_valor_servicio_detalle!!.setText("$"+formatvalor(sharedPreferences.getString("totalSinRecargos","")))
                }
            }
            else{
                if(viewModel!!.ServicioGuardado().costo == null) {
                    txt_valor_servicio_detalle!!.setText(
                        "$" + formatvalor(
                            sharedPreferences.getString(
                                "costoServicio",
                                ""
                            )
                        )
                    )
                }
                else{
                    if(viewModel!!.ServicioGuardado().costo.equals("0.0", true)) {
                        txt_valor_servicio_detalle!!.setText(
                            "$" + formatvalor(
                                sharedPreferences.getString(
                                    "costoServicio",
                                    ""
                                )
                            )
                        )
                    }
                    else{
                        txt_valor_servicio_detalle!!.setText(
                            "$" + formatvalor(
                                viewModel!!.ServicioGuardado().costo
                            )
                        )
                    }
                }
            }

            // A null tip shows "$ 0", with a space, unlike formatted amounts.
            if(viewModel!!.ServicioGuardado().propina == null){
                txt_valor_propina_detalle!!.setText("$"+" 0")
            }
            else{
                txt_valor_propina_detalle!!.setText("$"+formatvalor(viewModel!!.ServicioGuardado().propina))
            }

            // The payment method string is shown as stored.
            txt_tipoPago!!.setText(viewModel!!.ServicioGuardado().medioPago)

            try {
                // costo and propina are read as decimals, such as "12000.0", and the sum keeps
                // its whole part. If either is null or not numeric, it throws and the catch below
                // picks the total instead. Example: costo "12000" and propina "2000" give 14000,
                // shown as "$14,000".
                val sumapropina = (viewModel!!.ServicioGuardado().costo!!.toDouble() + viewModel!!.ServicioGuardado().propina!!.toDouble()).toInt()
                // Costo and tip both "0.0" give 0, so the total falls back to costoServicio.
                if(sumapropina == 0){
                    txt_valor_total_detalle!!.setText("$"+formatvalor(sharedPreferences.getString("costoServicio","")))
                }
                else{
                    txt_valor_total_detalle!!.setText("$"+formatvalor(sumapropina.toString()))
                }
            } catch(ex: Exception){
                if(viewModel!!.ServicioGuardado().costo == null) {
                    txt_valor_total_detalle!!.setText(
                        "$" + formatvalor(
                            sharedPreferences.getString(
                                "costoServicio",
                                ""
                            )
                        )
                    )
                }
                else{
                    if(viewModel!!.ServicioGuardado().costo.equals("0.0", true)) {
                        txt_valor_total_detalle!!.setText(
                            "$" + formatvalor(
                                sharedPreferences.getString(
                                    "costoServicio",
                                    ""
                                )
                            )
                        )
                    }
                    else{
                        txt_valor_total_detalle!!.setText("$"+formatvalor(viewModel!!.ServicioGuardado().costo))
                    }
                }
            }

            // Any other method, including null, gets the voucher icon.
            if(viewModel!!.ServicioGuardado().medioPago.equals("EFECTIVO", true)){
                img_formaPago!!.setImageResource(R.drawable.efectivo_resumen)
            }
            else if(viewModel!!.ServicioGuardado().medioPago.equals("TARJETA", true)){
                img_formaPago!!.setImageResource(R.drawable.tarjeta_resumen)
            }
            else{
                img_formaPago!!.setImageResource(R.drawable.vale_resumen)
            }

            // Cash shows the QR card and hides the digital status, and other methods do the
            // reverse. A null method leaves both views as the layout set them.
            if(viewModel!!.ServicioGuardado().medioPago != null) {
                if (viewModel!!.ServicioGuardado().medioPago.equals("EFECTIVO", true)) {
                    pago_digital!!.visibility = View.GONE
                    btn_creaQr!!.visibility = View.VISIBLE
                } else {
                    pago_digital!!.visibility = View.VISIBLE
                    btn_creaQr!!.visibility = View.GONE
                }
            }

            // The match on "Rechazado" is case-sensitive, and a missing estadoPago reads as "",
            // which takes the success branch. For VALE a rejected status still shows success. For
            // other methods the stored status text is shown in the error colour and the QR card is
            // made visible, so the fare can still be paid by QR.
            if(sharedPreferences.getString("estadoPago", "")!!.contains("Rechazado")){
                if(viewModel!!.ServicioGuardado().medioPago.equals("VALE", true)){
                    text_estado_pago!!.setText(
                        "Pago digital Exitoso"
                    )
                    text_estado_pago!!.setTextColor(resources.getColor(R.color.colorAzulOscuro))
                    icon_estado_pago!!.setBackgroundResource(R.drawable.icon_ok)
                }
                else {
                    text_estado_pago!!.setText(sharedPreferences.getString("estadoPago", ""))
                    text_estado_pago!!.setTextColor(resources.getColor(R.color.colorNaranjaError))
                    icon_estado_pago!!.setBackgroundResource(R.drawable.alert_triangle)
                    btn_creaQr!!.visibility = View.VISIBLE
                }
            }
            else{
                text_estado_pago!!.setText(
                    "Pago digital Exitoso"
                )
                text_estado_pago!!.setTextColor(resources.getColor(R.color.colorAzulOscuro))
                icon_estado_pago!!.setBackgroundResource(R.drawable.icon_ok)
            }
        } catch(ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Attaches click handlers. Every handler that leaves this screen calls Disponible before
     * finish.
     */
    fun FuncionBotones(){
        // The back, next and ok buttons all do the same thing.
        btn_back_tarifa?.setOnClickListener {
            FragmentEstados.getManagerInstance().Disponible()
            finish()
        }

        btn_next?.setOnClickListener {
            FragmentEstados.getManagerInstance().Disponible()
            finish()
        }

        btn_ok?.setOnClickListener {
            FragmentEstados.getManagerInstance().Disponible()
            finish()
        }

        // Builds ResponseServiceDetails from the saved service and preferences, calls Disponible,
        // opens IncidenceSelectionActivity and finishes. Any exception, such as a non-numeric id,
        // date or coordinate, shows a toast and leaves this screen open.
        btn_incidente?.setOnClickListener {
            try {
                Toast.makeText(
                    applicationContext,
                    "Abre crear PQS. ",
                    Toast.LENGTH_SHORT
                ).show()

                LogAlteRio.i(TAG, "******SERVICIO:  " + viewModel?.ServicioGuardado()?.costo)

                // A tip or destination stored as the text "null" is replaced with zero. A missing
                // or non-numeric tip is also zero; a missing destination stays null.
                val propina = if(!viewModel!!.ServicioGuardado()?.propina.equals("null")){ viewModel!!.ServicioGuardado()?.propina?.toDoubleOrNull() ?: 0.0} else 0.0
                // The cost comes from the costoServicio preference, not from the service record.
                // Non-numeric text gives null, and toInt drops the fraction, so "12500.9" becomes
                // 12500.
                val costo = PreferenceManager.getDefaultSharedPreferences(applicationContext).getString("costoServicio","")?.toDoubleOrNull()
                val valLatDest = if(!viewModel!!.ServicioGuardado()?.latitudDestino.equals("null")){ viewModel!!.ServicioGuardado()?.latitudDestino} else "0.0"
                val valLongDest = if(!viewModel!!.ServicioGuardado()?.longitudDestino.equals("null")){ viewModel!!.ServicioGuardado()?.longitudDestino} else "0.0"

                // Arguments are positional, so their order must match ResponseServiceDetails'
                // constructor. Nulls fill the slots this screen has no value for.
                val details = ResponseServiceDetails(viewModel!!.ServicioGuardado().id?.toInt(),
                    null,
                    null,
                    costo?.toInt(),
                    viewModel!!.ServicioGuardado().direccionDestino,
                    viewModel!!.ServicioGuardado().direccionPrincipal,
                    viewModel!!.ServicioGuardado().estado,
                    viewModel!!.ServicioGuardado().fecha?.toLong(),
                    null,
                    viewModel!!.ServicioGuardado().medioPago,
                    viewModelConductor?.ConductorGuardado()?.nombre,
                    viewModelConductor?.VehiculoGuardado()?.placa,
                    propina!!.toInt(),
                    null,
                    viewModel!!.ServicioGuardado().latitud?.toDouble(),
                    valLatDest?.toDouble(),
                    viewModel!!.ServicioGuardado().longitud?.toDouble(),
                    valLongDest?.toDouble(),
                    null,
                    null
                )

                // Runs before IncidenceSelectionActivity starts, so the state has already changed
                // if starting it throws.
                FragmentEstados.getManagerInstance().Disponible()

                IncidenceSelectionActivity.startActivity(
                    this@ResumenActivity,
                    details
                )
                finish()
            } catch (e: Exception){
                Toast.makeText(
                    applicationContext,
                    "No fue posible abrir el link. ",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }

        // Puts the vehicle plate and the driver's cedula into the query string and opens the page
        // with ACTION_VIEW. If no app can handle the intent, startActivity throws, which the catch
        // turns into a toast.
        btn_estado?.setOnClickListener {
            try {
                val placa = viewModel!!.VehiculoGuardado().placa
                val conductor = viewModel!!.ConductorGuardado().cedula
                val url = "https://www.cuenta-portal.example/cuenta/index.php?sOrigen=APP&sPlaca="+placa+"&nDocCndctor="+conductor+"&sPwdCndctor=00000000000000"
                val intent = Intent(Intent.ACTION_VIEW)
                // Every space is removed from the whole URL, so a plate such as "ABC 123" is sent
                // as "ABC123".
                intent.data = Uri.parse(url.replace(" ","", false))
                startActivity(intent)
            } catch (e: java.lang.Exception){
                Toast.makeText(
                    applicationContext,
                    "No fue posible abrir el link. ",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }

        // Passes the displayed total to ListBancActivity, then calls Disponible and finishes.
        btn_creaQr?.setOnClickListener {
            LogAlteRio.i(TAG, "======Pago con QR============")

            val i = Intent(this@ResumenActivity, ListBancActivity::class.java)
            // The extra is the view's CharSequence as shown, for example "$14,000", not a number.
            i.putExtra("costoServicio", txt_valor_total_detalle!!.text)
            startActivity(i)

            FragmentEstados.getManagerInstance().Disponible()
            finish()
        }
    }

    /**
     * Keeps the text before the first dot, parses it as an Int and groups thousands with the
     * locale's separator. On any failure it returns the input unchanged. Examples: "12000.75"
     * gives "12,000", "-1500.0" gives "-1,500", "abc" stays "abc", "" stays "" and null stays
     * null. "3000000000" is too large for Int, so it is returned unformatted.
     */
    fun formatvalor(valor:String?) : String?{
        var cadenaentera: String? = valor
        try{
            LogAlteRio.i(TAG, "------Valor  " + valor)
            var separados: List<String> = valor!!.split("\\.".toRegex())
            var valorenviado = Integer.parseInt(separados[0])
            cadenaentera = DecimalFormat("###,###").format(valorenviado).toString()
        } catch (e:Exception){}
        return cadenaentera
    }

    /**
     * Holds the activity stored by the most recent onCreate, which getManagerInstance returns.
     */
    companion object {
        private lateinit var instance: ResumenActivity

        fun getManagerInstance():ResumenActivity {
            try {
                if (instance == null) {
                    instance = ResumenActivity()
                }
            }
            catch (e: Exception){}
            return instance
        }
    }

}
