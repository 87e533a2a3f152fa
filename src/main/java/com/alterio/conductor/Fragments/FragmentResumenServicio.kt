/*
 * Builds a trip summary screen for the driver. It reads fare parts from the default
 * SharedPreferences and the saved service from the activity-scoped LoginViewModel, formats the
 * amounts as whole numbers with digit grouping, and sets the payment icon and the payment status.
 * onCreateView looks up the views, stores itself in the companion's instance, and then calls
 * LLenanValores to fill the values and FuncionBotones to wire the clicks, so the preferences and
 * the saved service must already be set when the view is created. Every button hides the view
 * through Visdibilidad. The incident, QR and status buttons each open another screen, and the
 * navigation and incident buttons also call FragmentEstados.getManagerInstance().Disponible().
 */
package com.alterio.conductor.Fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.ButterKnife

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
 * The view fields are nullable and annotated for ButterKnife. onCreateView fills each one with
 * findViewById before ButterKnife.bind runs on the same inflated view, so both lookups resolve the
 * same layout ids.
 */
class FragmentResumenServicio : Fragment() {
    @JvmField
    @BindView(R.id.btn_estado)
    var btn_estado: LinearLayout? = null

    @JvmField
    @BindView(R.id.btn_back_tarifa)
    var btn_back_tarifa: ImageButton? = null

    @JvmField
    @BindView(R.id.btn_next)
    var btn_next: ImageButton? = null

    @JvmField
    @BindView(R.id.btn_ok)
    var btn_ok: ImageButton? = null

    @JvmField
    @BindView(R.id.btn_incidente)
    var btn_incidente: LinearLayout? = null

    @JvmField
    @BindView(R.id.btn_creaQr)
    var btn_creaQr: CardView? = null

    @JvmField
    @BindView(R.id.txt_conductor)
    var txt_conductor: TextView? = null

    @JvmField
    @BindView(R.id.pago_digital_estado)
    var pago_digital: LinearLayout? = null

    @JvmField
    @BindView(R.id.txt_valor_servicio_detalle)
    var txt_valor_servicio_detalle: TextView? = null

    @JvmField
    @BindView(R.id.txt_valor_propina_detalle)
    var txt_valor_propina_detalle: TextView? = null

    @JvmField
    @BindView(R.id.txt_valor_nocturno_detalle)
    var txt_valor_nocturno_detalle: TextView? = null

    @JvmField
    @BindView(R.id.txt_tipoPago)
    var txt_tipoPago: TextView? = null

    @JvmField
    @BindView(R.id.txt_valor_total_detalle)
    var txt_valor_total_detalle: TextView? = null

    @JvmField
    @BindView(R.id.img_formaPago)
    var img_formaPago: ImageView? = null

    @JvmField
    @BindView(R.id.txt_valor_aeropuerto_detalle)
    var txt_valor_aeropuerto_detalle: TextView? = null

    @JvmField
    @BindView(R.id.txt_valor_puerta_detalle)
    var txt_valor_puerta_detalle: TextView? = null

    @JvmField
    @BindView(R.id.icon_estado_pago)
    var icon_estado_pago: ImageView? = null

    @JvmField
    @BindView(R.id.text_estado_pago)
    var text_estado_pago: TextView? = null

    @JvmField
    @BindView(R.id.layout_valores_servicio)
    var layout_valores_servicio: LinearLayout? = null

    /**
     * Scoped to the host activity, so ServicioGuardado and ConductorGuardado here see whatever
     * service and driver the activity's other screens stored.
     */
    private var viewModel: LoginViewModel? = null
    private var historyViewModel: HistoryViewModel? = null
    private lateinit var mainFragmentViewModel: MainFragmentViewModel
    /**
     * Scoped to this fragment, so it is a separate LoginViewModel instance from viewModel. The
     * incident details read the driver name and plate only from this one.
     */
    var viewModelConductor: LoginViewModel? = null
    private val TAG = "Conductor"

    /**
     * The order matters: fields must be assigned before LLenanValores writes into them, and the
     * click listeners must attach to the same views that were filled.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v: View = inflater.inflate(R.layout.layout_resumen_servicio, container, false)
        // Makes getManagerInstance return this displayed fragment rather than building an
        // unattached one.
        instance = this
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        viewModelConductor = ViewModelProvider(this).get(LoginViewModel::class.java)
        historyViewModel =
            ViewModelProvider(requireActivity()).get(HistoryViewModel::class.java)
        mainFragmentViewModel =
            ViewModelProvider(requireActivity()).get(MainFragmentViewModel::class.java)
        btn_estado = v.findViewById<View>(R.id.btn_estado) as LinearLayout
        btn_back_tarifa = v.findViewById(R.id.btn_back_tarifa)
        btn_next = v.findViewById(R.id.btn_next)
        btn_ok = v.findViewById(R.id.btn_ok)
        btn_incidente = v.findViewById<View>(R.id.btn_incidente) as LinearLayout
        btn_creaQr = v.findViewById<View>(R.id.btn_creaQr) as CardView
        txt_conductor = v.findViewById(R.id.txt_conductor)
        pago_digital = v.findViewById(R.id.pago_digital_estado)
        txt_valor_servicio_detalle = v.findViewById(R.id.txt_valor_servicio_detalle)
        txt_valor_propina_detalle = v.findViewById(R.id.txt_valor_propina_detalle)
        txt_valor_nocturno_detalle = v.findViewById(R.id.txt_valor_nocturno_detalle)
        txt_tipoPago = v.findViewById(R.id.txt_tipoPago)
        txt_valor_total_detalle = v.findViewById(R.id.txt_valor_total_detalle)
        img_formaPago = v.findViewById(R.id.img_formaPago)
        txt_valor_aeropuerto_detalle = v.findViewById(R.id.txt_valor_aeropuerto_detalle)
        txt_valor_puerta_detalle = v.findViewById(R.id.txt_valor_puerta_detalle)
        icon_estado_pago = v.findViewById(R.id.icon_estado_pago)
        text_estado_pago = v.findViewById(R.id.text_estado_pago)
        layout_valores_servicio = v.findViewById(R.id.layout_valores_servicio)
        // btn_creaQr was cast to a non-null CardView above, so a layout without that id throws
        // during the cast, before these style calls run.
        btn_creaQr!!.radius = 30f
        btn_creaQr!!.elevation = 50f
        // Rebinds the annotated fields to the views already found by id; findViewById already
        // assigned all of them, so LLenanValores has no null views to skip.
        ButterKnife.bind(this, v)
        LLenanValores()
        FuncionBotones()
        return v
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * requireView throws IllegalStateException if this is called before onCreateView or after the
     * view is destroyed. GONE also frees the space the summary took in its parent.
     */
    fun Visdibilidad(estado: Boolean) {
        LogAlteRio.i(
            TAG,
            "******FragmentResumenServicio VISIBLEEEE********$estado"
        )
        if (estado) {
            requireView().visibility = View.VISIBLE
        } else {
            requireView().visibility = View.GONE
        }
    }

    /**
     * Fills every summary text from SharedPreferences and the saved service. Any exception in the
     * first try block returns early, which skips the payment icon and status section below.
     */
    fun LLenanValores() {
        LogAlteRio.i(TAG, "******SERVICXIO********  " + viewModel?.ConductorGuardado()?.nombre)
        val shared = PreferenceManager.getDefaultSharedPreferences(context)
        // The surcharge block is hidden only when recargoPuerto is stored as the text "0" or
        // "null". A missing key reads as "", so the block stays visible.
        if (shared.getString("recargoPuerto", "").equals(
                "0"
            ) || shared.getString("recargoPuerto", "").equals("null")
        ) {
            if (layout_valores_servicio != null) {
                (layout_valores_servicio as LinearLayout).visibility = View.GONE
            }
        } else {
            if (layout_valores_servicio != null) {
                (layout_valores_servicio as LinearLayout).visibility = View.VISIBLE
            }
        }
        LogAlteRio.i(
            TAG,
            "******ENTRA AL FRAGMENT DE RESUMEN SERVICIO1********" + shared.getString(
                "costoServicio",
                ""
            )
        )

        // A missing surcharge key gives "", which formatvalor returns unchanged, so the field
        // shows just "$".
        if (txt_valor_nocturno_detalle != null) {
            (txt_valor_nocturno_detalle as TextView).text =
                ("$" + formatvalor(shared.getString("recargoNocDomFes", "")))
        }
        if (txt_valor_aeropuerto_detalle != null) {
            (txt_valor_aeropuerto_detalle as TextView).text =
                ("$" + formatvalor(shared.getString("recargoAeropuerto", "")))
        }
        if (txt_valor_puerta_detalle != null) {
            (txt_valor_puerta_detalle as TextView).text =
                ("$" + formatvalor(shared.getString("recargoPuerto", "")))
        }
        try {
            // Shows only the first space-separated word of the driver name. A null name throws
            // here and lands in the outer catch, so none of the later fields are set.
            txt_conductor!!.text = viewModel?.ConductorGuardado()?.nombre?.split(" ".toRegex())!![0]
            LogAlteRio.i(
                TAG,
                "**************" + shared.getString("totalSinRecargos", "")
            )
            LogAlteRio.i(
                TAG,
                "**************" + viewModel!!.ServicioGuardado().costo
            )
            // Picks the service value. A non-empty totalSinRecargos wins unless it is "0.0", which
            // falls back to costoServicio. Without totalSinRecargos, the saved costo is used
            // unless it is null or "0.0". Example: totalSinRecargos "15000.0" is shown as
            // "$15,000", using the locale's grouping separator.
            if (!shared.getString("totalSinRecargos", "")!!.isEmpty() &&
                shared.getString("totalSinRecargos", "") != null
            ) {
                if (shared.getString("totalSinRecargos", "").equals("0.0", ignoreCase = true)) {
                    txt_valor_servicio_detalle!!.text =
                        ("$" + formatvalor(shared.getString("costoServicio", "")))
                } else {
                    txt_valor_servicio_detalle!!.text =
                        ("$" + formatvalor(shared.getString("totalSinRecargos", "")))
                }
            } else {
                if (viewModel!!.ServicioGuardado().costo == null) {
                    txt_valor_servicio_detalle!!.text =
                        ("$" + formatvalor(shared.getString("costoServicio", "")))
                } else {
                    if (viewModel!!.ServicioGuardado().costo.equals("0.0", ignoreCase = true)) {
                        txt_valor_servicio_detalle!!.text =
                            ("$" + formatvalor(shared.getString("costoServicio", "")))
                    } else {
                        txt_valor_servicio_detalle!!.text =
                            ("$" + formatvalor(viewModel!!.ServicioGuardado().costo))
                    }
                }
            }
            // A null tip is written as "$ 0" with a space, while other amounts get no space after
            // the symbol.
            if (viewModel!!.ServicioGuardado().propina == null) {
                txt_valor_propina_detalle!!.text = "$ 0"
            } else {
                txt_valor_propina_detalle!!.text =
                    ("$" + formatvalor(viewModel!!.ServicioGuardado().propina))
            }
            // The payment method is shown as stored, with no case change.
            txt_tipoPago!!.text = viewModel!!.ServicioGuardado().medioPago
            // The inner try lets a failed total calculation fall back to the catch below without
            // aborting the whole fill.
            try {
                LogAlteRio.i(
                    TAG,
                    "------La propina es:  " + viewModel!!.ServicioGuardado().propina
                )
                val propina = viewModel!!.ServicioGuardado().propina
                // With no tip, costo goes through toInt. A decimal string such as "12000.0" throws
                // NumberFormatException, so the total is set by the catch instead.
                if (propina == null) {
                    val costo = viewModel!!.ServicioGuardado().costo!!.toInt()
                    if (costo == 0) {
                        txt_valor_total_detalle!!.text =
                            ("$" + formatvalor(shared.getString("costoServicio", "")))
                    } else {
                        txt_valor_total_detalle!!.text = ("$" + formatvalor("" + costo))
                    }
                } else {
                    // A tip longer than two characters shows costoServicio from preferences as the
                    // total. A tip of at most two characters shows the saved costo unless that is
                    // zero.
                    if (viewModel!!.ServicioGuardado().propina!!.length > 2) {
                        val costo = viewModel!!.ServicioGuardado().propina!!.toDouble() +
                                viewModel!!.ServicioGuardado().costo!!.toDouble()
                        txt_valor_total_detalle!!.text =
                            ("$" + formatvalor(shared.getString("costoServicio", "")))
                    } else {
                        val costo = viewModel!!.ServicioGuardado().costo!!.toInt()
                        if (costo.toDouble() == 0.0) {
                            txt_valor_total_detalle!!.text =
                                ("$" + formatvalor(shared.getString("costoServicio", "")))
                        } else {
                            txt_valor_total_detalle!!.text = ("$" + formatvalor("" + costo))
                        }
                    }
                }
            } catch (e: Exception) {
                // Si no se pudo calcular el total, se toma del costo guardado
                if (viewModel!!.ServicioGuardado().costo == null) {
                    // Adds the stored costoServicio and the tip, or 0.0 if there is none. An empty
                    // or non-numeric preference throws, and the catch ignores it, leaving the
                    // total text as it was.
                    try {
                        val costo =
                            shared.getString("costoServicio", "")!!
                                .toDouble() + (viewModel!!.ServicioGuardado().propina
                                ?.toDouble() ?: 0.0)
                        txt_valor_total_detalle!!.text = ("$" + formatvalor("" + costo))
                    } catch (ignored1: Exception) {
                    }
                } else {
                    // The saved costo "0.0" means costoServicio is shown instead; otherwise the
                    // saved costo is formatted directly.
                    if (viewModel!!.ServicioGuardado().costo.equals("0.0", ignoreCase = true)
                        ) {
                        txt_valor_total_detalle!!.text =
                            ("$" + formatvalor(shared.getString("costoServicio", "")))
                    } else {
                        txt_valor_total_detalle!!.text =
                            ("$" + formatvalor(viewModel!!.ServicioGuardado().costo))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            // Compares without case. Kotlin's nullable equals returns false for a null medioPago,
            // so any unmatched or null method gets the vale icon.
            if (viewModel!!.ServicioGuardado().medioPago.equals("EFECTIVO", ignoreCase = true)) {
                img_formaPago!!.setImageResource(R.drawable.efectivo_resumen)
            } else {
                if (viewModel!!.ServicioGuardado().medioPago.equals("TARJETA", ignoreCase = true)
                    ) {
                    img_formaPago!!.setImageResource(R.drawable.tarjeta_resumen)
                } else {
                    if (viewModel!!.ServicioGuardado().medioPago.equals("QR", ignoreCase = true)
                        ) {
                        img_formaPago!!.setImageResource(R.drawable.icon_qr)
                    } else {
                        img_formaPago!!.setImageResource(R.drawable.vale_resumen)
                    }

                }
            }

            // Non-cash, non-QR methods show the digital payment panel and hide the QR card. Cash
            // and QR do the reverse. A null method leaves both at their layout defaults.
            if (viewModel!!.ServicioGuardado().medioPago != null) {
                if ((
                            !viewModel!!.ServicioGuardado().medioPago.equals(
                                "EFECTIVO",
                                ignoreCase = true
                            ) &&
                                    !viewModel!!.ServicioGuardado().medioPago.equals(
                                        "QR",
                                        ignoreCase = true
                                    ))
                ) {
                    pago_digital!!.visibility = View.VISIBLE
                    btn_creaQr!!.visibility = View.GONE
                } else {
                    pago_digital!!.visibility = View.GONE
                    btn_creaQr!!.visibility = View.VISIBLE
                }
            }

            // A missing estadoPago reads as "" and takes the success branch. For a rejected
            // status, VALE still shows success. Other methods show the stored status text in the
            // error color and reveal the QR card, even if the earlier check hid it.
            if (shared.getString("estadoPago", "")!!.contains("Rechazado")) {
                if (viewModel!!.ServicioGuardado().medioPago.equals("VALE", ignoreCase = true)) {
                    text_estado_pago!!.text = "Pago digital Exitoso"
                    text_estado_pago!!.setTextColor(resources.getColor(R.color.colorAzulOscuro))
                    icon_estado_pago!!.setBackgroundResource(R.drawable.icon_ok)
                } else {
                    text_estado_pago!!.text = shared.getString("estadoPago", "")
                    text_estado_pago!!.setTextColor(resources.getColor(R.color.colorNaranjaError))
                    icon_estado_pago!!.setBackgroundResource(R.drawable.alert_triangle)
                    btn_creaQr!!.visibility = View.VISIBLE
                }
            } else {
                text_estado_pago!!.text = "Pago digital Exitoso"
                text_estado_pago!!.setTextColor(
                    resources.getColor(
                        R.color.colorAzulOscuro
                    )
                )
                icon_estado_pago!!.setBackgroundResource(R.drawable.icon_ok)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches all click handlers. The back, next and ok buttons behave the same: each hides the
     * summary and asks FragmentEstados to switch to its available state.
     */
    fun FuncionBotones() {
        btn_back_tarifa?.setOnClickListener {
            Visdibilidad(false)
            FragmentEstados.getManagerInstance().Disponible()
        }
        btn_next?.setOnClickListener {
            Visdibilidad(false)
            FragmentEstados.getManagerInstance().Disponible()
        }
        btn_ok?.setOnClickListener {
            Visdibilidad(false)
            FragmentEstados.getManagerInstance().Disponible()
        }
        // Builds a ResponseServiceDetails from the saved service and opens incident selection. Any
        // parse failure, such as a non-integer id or fecha, is caught and shows the error toast,
        // and the screen stays visible.
        btn_incidente?.setOnClickListener {
            try {

                Toast.makeText(
                    context,
                    "Abre crear PQS. ",
                    Toast.LENGTH_SHORT
                ).show()
                LogAlteRio.i(
                    TAG,
                    "******SERVICIO:  " + viewModel?.ServicioGuardado()?.costo
                )
                var propina = 0.0
                // A null tip or the literal string "null" means no tip here. Any other non-numeric
                // text throws and falls into the catch, which shows the error toast.
                if (viewModel!!.ServicioGuardado()?.propina == null ||
                    viewModel!!.ServicioGuardado()?.propina.equals("null", ignoreCase = false)) {
                    propina = 0.0
                } else {
                    propina = viewModel!!.ServicioGuardado()?.propina?.toDouble()!!
                }
                val costo =
                    PreferenceManager.getDefaultSharedPreferences(context).getString(
                        "costoServicio",
                        ""
                    )?.toDoubleOrNull()
                val latDes =
                    if (viewModel!!.ServicioGuardado()?.latitudDestino.equals(
                            "null",
                            ignoreCase = false
                        )
                    ) {
                        "0.0"
                    } else {
                        viewModel!!.ServicioGuardado()?.latitudDestino
                    }
                val logDes =
                    if (viewModel!!.ServicioGuardado()?.longitudDestino.equals(
                            "null",
                            ignoreCase = false
                        )
                    ) {
                        "0.0"
                    } else {
                        viewModel!!.ServicioGuardado()?.longitudDestino
                    }
                // Armar ResponseServiceDetails con el servicio actual
                val details = ResponseServiceDetails(
                    viewModel!!.ServicioGuardado().id?.toInt(),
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
                    propina.toInt(),
                    null,
                    viewModel!!.ServicioGuardado().latitud?.toDouble(),
                    latDes?.toDouble(),
                    viewModel!!.ServicioGuardado().longitud?.toDouble(),
                    logDes?.toDouble(),
                    null,
                    null
                )
                // The activity is started before the summary hides and the state resets, so a
                // throw from the start call skips both and shows the toast.
                IncidenceSelectionActivity.startActivity(requireActivity(), details)
                Visdibilidad(false)
                FragmentEstados.getManagerInstance().Disponible()
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    "No fue posible abrir el link. ",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
        // Builds a web link from the vehicle plate and the driver's document number, removes every
        // space from it, and hands it to whatever app handles ACTION_VIEW. A missing saved vehicle
        // or driver, or no app to open the link, ends in the toast.
        btn_estado?.setOnClickListener {
            try {
                val link =
                    ("https://www.portal-conductores.example/cuenta/index.php" +
                            "?sOrigen=APP&sPlaca=" + viewModel!!.VehiculoGuardado()
                        .placa + "&nDocCndctor=" + viewModel!!.ConductorGuardado().cedula +
                            "&sPwdCndctor=00000000000000")
                        .replace(" ", "")
                val navegador = Intent(Intent.ACTION_VIEW)
                navegador.data = Uri.parse(link)
                startActivity(navegador)
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    "No fue posible abrir el link. ",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
        // Hides the summary and opens bank selection. The extra carries the displayed total text,
        // including the "$" and grouping separators (for example "$15,000"), rather than a number,
        // along with the saved service id.
        btn_creaQr?.setOnClickListener {
            Visdibilidad(false)
            LogAlteRio.i(
                TAG,
                "======Pago con QR============"
            )
            val QrIntent = Intent(activity as Context, ListBancActivity::class.java)
            QrIntent.putExtra("costoServicio", txt_valor_total_detalle!!.text)
            QrIntent.putExtra("idServicio", viewModel!!.ServicioGuardado().id)
            startActivity(QrIntent)
        }
    }

    /**
     * Keeps the part before the first dot, parses it as an Int and groups digits by thousands.
     * Example: "15000.50" becomes "15,000" in an English locale. Null, empty, non-numeric or
     * out-of-Int-range input fails silently and is returned unchanged, so null yields "$null"
     * after concatenation.
     */
    fun formatvalor(valor: String?): String? {
        var result = valor
        try {
            LogAlteRio.i(
                TAG,
                "------Valor  $valor"
            )
            val arrayValor = valor!!.split("\\.".toRegex()).toTypedArray()
            val entero = arrayValor[0].toInt()
            result = DecimalFormat("###,###").format(entero)
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Holds the fragment most recently created through onCreateView, shared across callers such as
     * other state screens.
     */
    companion object {
        private var instance: FragmentResumenServicio? = null
        /**
         * Returns the stored instance, or a new fragment that has no view yet. Calling
         * Visdibilidad on that new one throws until it has been shown and onCreateView has run.
         */
        fun getManagerInstance(): FragmentResumenServicio {
            try {
                // Inicializador de pantalla
                if (instance == null) {
                    instance = FragmentResumenServicio()
                }
            } catch (ignored: Exception) {
            }
            return instance!!
        }
    }
}
