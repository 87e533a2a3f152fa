/*
 * Shows the details of one service, identified by the "idServicio" intent extra. onCreate binds
 * the views, asks DetalleViewModel to load that service and observes the result. When a detail
 * arrives, the observer fills the text fields and picks the payment icon. It then fills the shared
 * fields header, hashMap and tarificacion and passes all three to ExpandableListAdapter. A null
 * detail closes the screen. The incident button reads detalleService, which only the observer
 * assigns, so it works only after a detail has been delivered.
 */
package com.alterio.conductor.views.detalleServicio

import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.alterio.conductor.R
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.detalleServicio.model.Detalle
import com.alterio.conductor.views.detalleServicio.model.Pago
import com.alterio.conductor.views.detalleServicio.model.Tarificacion
import com.alterio.conductor.views.detalleServicio.viewModel.DetalleViewModel
import com.alterio.conductor.views.pqs.createpqs.IncidenceSelectionActivity
import com.alterio.conductor.views.pqs.createpqs.model.ResponseServiceDetails

class DetallesServicio : AppCompatActivity() {

    private lateinit var adapter: ExpandableListAdapter
    private var expandableListView: ExpandableListView? = null
    var viewModelConductor : LoginViewModel? = null
    var header:ArrayList<String>? = null
    var hashMap: HashMap<String,List<String>>? = null
    private val TAG = "Conductor"
    private lateinit var viewModel: DetalleViewModel
    /**
     * Assigned only inside the detail observer; it must be set before btn_incidente is tapped,
     * because reading an unassigned lateinit property throws.
     */
    lateinit var detalleService: Detalle
    private var tarificacion: Tarificacion? = null
    lateinit var responseServiceDetails : ResponseServiceDetails
    private var progress: ProgressBar? = null
    private var layout_detalles:LinearLayout? = null
    @BindView(R.id.txt_fecha_detalle)
    var txt_fecha_detalle : TextView?= null
    @BindView(R.id.id_servicio_detalle)
    var id_servicio_detalle : TextView?= null
    @BindView(R.id.origen_detalle)
    var origen_detalle : TextView?= null
    @BindView(R.id.destino_detalle)
    var destino_detalle : TextView?= null
    @BindView(R.id.txt_tipoPago_detalle)
    var txt_tipoPago_detalle : TextView?= null
    @BindView(R.id.img_formaPago_detalle)
    var img_formaPago_detalle : ImageView?= null
    @BindView(R.id.btn_back_detalle)
    var btn_back_detalle : ImageButton?= null
    @BindView(R.id.btn_incidente)
    var btn_incidente : LinearLayout?= null
    @BindView(R.id.txt_detalle_digital)
    var txt_detalle_digital : TextView?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before ButterKnife.bind and the findViewById calls, since
        // both look up views inside it.
        setContentView(R.layout.activity_detalles_servicio)
        ButterKnife.bind(this)
        expandableListView = findViewById<View>(R.id.simple_expandable_listview) as ExpandableListView?
        progress = findViewById<View>(R.id.progress_detalle) as ProgressBar?
        layout_detalles = findViewById<View>(R.id.layout_detalle) as LinearLayout?
        txt_fecha_detalle = findViewById<View>(R.id.txt_fecha_detalle) as TextView?
        id_servicio_detalle = findViewById<View>(R.id.id_servicio_detalle) as TextView?
        origen_detalle = findViewById<View>(R.id.origen_detalle) as TextView?
        destino_detalle = findViewById<View>(R.id.destino_detalle) as TextView?
        img_formaPago_detalle = findViewById<View>(R.id.img_formaPago_detalle) as ImageView?
        txt_tipoPago_detalle = findViewById<View>(R.id.txt_tipoPago_detalle) as TextView?
        btn_back_detalle = findViewById<View>(R.id.btn_back_detalle) as ImageButton?
        btn_incidente = findViewById<View>(R.id.btn_incidente) as LinearLayout?
        txt_detalle_digital = findViewById<View>(R.id.txt_detalle_digital) as TextView?

        btn_back_detalle?.setOnClickListener {
            finish()
        }

        // getStringExtra yields null when the extra is missing, and that null is passed to
        // dettaleServicio as is.
        val id= intent.getStringExtra("idServicio")
        viewModel = ViewModelProviders.of(this).get(DetalleViewModel::class.java)
        viewModelConductor = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModel.dettaleServicio(id)
        viewModel.initDetalle().observe(this, androidx.lifecycle.Observer { detalle ->
            progress!!.visibility = View.GONE
            layout_detalles!!.visibility = View.VISIBLE
            if (detalle != null) {
                detalleService = detalle
                LogAlteRio.i(TAG, "-----No es null:  "+detalle.fechaLegible)
                LogAlteRio.i(TAG, "-----La Propina es:  "+detalle.propina)
                txt_fecha_detalle?.text = detalle.fechaLegible
                id_servicio_detalle?.text="ID servicio: "+detalle.id
                origen_detalle?.text = detalle.direccionPrincipal
                destino_detalle?.text = detalle.direccionDestino
                txt_tipoPago_detalle?.text = detalle.medioPago
                imageMedioPago(detalle.medioPago,detalle.pago,detalle.numeroVale)
                expandableListView!!.setGroupIndicator(null)
                // setItems and setTarificacion must run before the adapter is built, because the
                // adapter receives the header, hashMap and tarificacion fields they fill.
                setItems()
                setTarificacion(detalle.tarificacion, detalle.costo, detalle.propina)
                adapter = ExpandableListAdapter(this,header,hashMap,tarificacion)
                expandableListView!!.setAdapter(adapter)
            } else {
                LogAlteRio.i(TAG, "-----Es null:  ")
                finish()
            }
        })

        btn_incidente?.setOnClickListener {
            LogAlteRio.i(TAG, "========Servicio A PQS:  " + Gson().toJson(detalleService))
            // A missing tip or cost becomes 0.0. Both are later truncated by toInt, so a tip of
            // 1500.75 is sent as 1500 and a cost of 12345.9 as 12345.
            val propina:Double = (detalleService.propina?.toDouble() ?:0.0)
            val costo:Double = (detalleService.costo ?: 0.0)
            // The driver name and plate come from the values saved in LoginViewModel, and each is
            // null when nothing is saved.
            var serviceDetails = ResponseServiceDetails(detalleService.id?.toInt(),null,null,costo.toInt(),
                detalleService.direccionDestino,detalleService.direccionPrincipal,detalleService.estado,detalleService.fecha?.toLong(),
                null,detalleService.medioPago,viewModelConductor?.ConductorGuardado()?.nombre,viewModelConductor?.VehiculoGuardado()?.placa,
                propina.toInt(),null,detalleService.latitud,detalleService.latitudDestino,detalleService.longitud,detalleService.longitudDestino,
                null,null)
            IncidenceSelectionActivity.startActivity(this,serviceDetails)
            // This screen closes after launching the incident flow, so going back from there does
            // not return here.
            finish()
        }

        // Returning false leaves the click unconsumed, so the list still expands and collapses the
        // group itself.
        expandableListView!!.setOnGroupClickListener { parent, v, groupPosition, id -> false }
        expandableListView!!.setOnGroupExpandListener(ExpandableListView.OnGroupExpandListener { groupPosition ->
        })
        expandableListView!!.setOnGroupCollapseListener(ExpandableListView.OnGroupCollapseListener { groupPosition ->
        })
        expandableListView!!.setOnChildClickListener(ExpandableListView.OnChildClickListener { parent, v, groupPosition, childPosition, id ->
            Toast.makeText(applicationContext, header!!.get(groupPosition) + " : " + hashMap!!.get(header!!.get(groupPosition))!!.get(childPosition),Toast.LENGTH_SHORT).show()
            false
        })
    }

    /**
     * Matching is exact and case-sensitive. String?.equals on null returns false, so a null or
     * unknown medioPago falls through to the cash icon with the extra text hidden. For "TARJETA",
     * the status reads "Aceptado" only when pago.pagado is true; a null pago reads "Rechazado".
     * For "VALE", a null numeroVale is shown as "null".
     */
    private fun imageMedioPago(medioPago: String?, pago: Pago?, numeroVale: String?) {
        if(medioPago.equals("TARJETA")){
            img_formaPago_detalle?.setImageResource(R.drawable.tarjeta)
            txt_detalle_digital!!.visibility = View.VISIBLE
            val stado_pago = if(pago?.pagado == true)"Aceptado"else "Rechazado"
            txt_detalle_digital?.text = "Estado Pago: "+stado_pago
        }else if(medioPago.equals("VALE")){
            img_formaPago_detalle?.setImageResource(R.drawable.vale)
            txt_detalle_digital!!.visibility = View.VISIBLE
            txt_detalle_digital?.text = "Número Vale: "+numeroVale
        }else{
            img_formaPago_detalle?.setImageResource(R.drawable.efectivo)
            txt_detalle_digital!!.visibility = View.GONE
        }
    }

    /**
     * Without a server fare, builds one from the detail itself. costo 18500.6 gives totalCalculado
     * 18500, a null costo gives 0, and a null tip gives 0.0. Every surcharge and the base fare are
     * zero.
     */
    private fun setTarificacion(tarificacionAux: Tarificacion?, costo: Double?, propina: Double?) {
        if(tarificacionAux == null){
            tarificacion = Tarificacion()
            if (costo == null) {
                tarificacion!!.totalCalculado = 0
            } else {
                tarificacion!!.totalCalculado = costo.toInt()
            }
            if (propina == null) {
                tarificacion!!.propina = 0.0
            } else {
                tarificacion!!.propina = propina
            }
            tarificacion!!.banderazo = 0
            tarificacion!!.sinRecargos = 0
            tarificacion!!.recargoAeropuerto = 0
            tarificacion!!.recargoDominical = 0
            tarificacion!!.recargoFestivo = 0
            tarificacion!!.recargoNocturno = 0
            tarificacion!!.recargoPuertaPuerta = 0
        }else{
            tarificacion = Tarificacion()
            tarificacion!!.propina = propina
            // tarificacion now refers to the same object as tarificacionAux, so setting the tip on
            // tarificacionAux also changes the field. A null tip overwrites the tip from the
            // server.
            tarificacion = tarificacionAux
            tarificacionAux.propina = propina
        }
    }

    // Builds the single "Aproximado" group with its placeholder amount
    fun setItems() {
        // header and hashMap are replaced, not appended to, so a second detail delivery rebuilds
        // the list from scratch.
        header = ArrayList()
        val child1: MutableList<String> = ArrayList()
        val child2: MutableList<String> = ArrayList()
        val child3: MutableList<String> = ArrayList()
        val child4: MutableList<String> = ArrayList()
        hashMap = HashMap()
        run {
            var x = 1
            // Each loop runs exactly once because x starts at 1 and the condition is x <= 1.
            while (x <= 1) {
                header!!.add("Aproximado")
                x++
            }
        }
        run {
            var x = 1
            while (x <= 1) {
                // The dollar sign stays literal: a digit cannot start a Kotlin template name, so
                // "$20" is not a template.
                child1.add("$20.000")
                x++
            }
        }
        // Keys the child list by the group title, giving "Aproximado" → ["$20.000"]. The adapter
        // and the child-click toast look up children this way.
        hashMap!!.put(header!!.get(0), child1)
    }
}
