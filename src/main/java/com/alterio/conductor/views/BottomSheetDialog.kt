/*
 * Shows the details of one assigned service in a layout driven by a BottomSheetBehavior and routes
 * its buttons to the caller's lambdas. changueData fills every field from a ServicioAsignado, sets
 * the buttons for the service state, wires all click listeners and then installs the state
 * callback. confirAlfrente and confirHr later move the action buttons forward. The click handlers
 * pick a lambda by reading the button's current label, so those label strings are the state shared
 * between the setters and the handlers. Programmatic state changes first swap in a no-op callback,
 * so the real one does not react to that change.
 */
package com.alterio.conductor.views

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alterio.conductor.R
import com.alterio.core.extensions.convertToStringPriceFormat
import com.alterio.core.local.service.ServicioAsignado

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The listener properties are read when a click happens, not when it is wired, so assigning a new
 * lambda after changueData still takes effect.
 */
class BottomSheetDialog constructor(private val activity: Activity, private val bodyLinearLayout: LinearLayout, var onSendHrListener: () -> Unit, var onSendAlFrenteListener: () -> Unit, var onShowFeaturesListener: () -> Unit, var onRuteoServicioListener: () -> Unit, var onSendFinalizadoListener: () -> Unit, var onSendMessageListener: () -> Unit) {
    /**
     * Assigned once in init; BottomSheetBehavior.from throws if bodyLinearLayout's layout params
     * carry no BottomSheetBehavior.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private val ctx: Activity = activity


    init {
        bottomSheetBehavior = BottomSheetBehavior.from(bodyLinearLayout)
    }

    /**
     * Toggles between expanded and any other state. On expanding it sets the down arrow and hides
     * the secondary origin row itself. On collapsing it leaves those updates to the installed
     * callback, if any.
     */
    fun expandCollapseSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            bodyLinearLayout.requireViewById<LinearLayout>(R.id.layout_origen2).visibility = View.GONE
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
           bodyLinearLayout.requireViewById<ImageButton>(R.id.bottom_btn_status).setImageResource(R.drawable.bottom_sheet_down)
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
    /**
     * The real callback is not reinstalled here, so after hiding nothing reacts to state changes
     * until changueData, changueDate, confirAlfrente, confirHr or an expand/collapse call adds it
     * back.
     */
    fun hideBottomSheet(){
        clearBottomSheetCallBack()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
    /**
     * The callback is cleared before the state is set and restored afterwards.
     */
    fun expandedBottomSheet() {
        clearBottomSheetCallBack()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        addBottomSheetCallBack()
    }

    fun CollapsedBottomSheet() {
        clearBottomSheetCallBack()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        addBottomSheetCallBack()
    }

    /**
     * Call this before the confirm methods; it resets button labels only for CONFIRMADO, and each
     * call replaces the earlier click listeners.
     */
    fun changueData(servicioAsignado: ServicioAsignado) {

        if (servicioAsignado.estado != null){
            // "Contactar" is any label other than "Finalizar", so the fin button then routes
            // clicks to onSendMessageListener.
            if (servicioAsignado.estado.equals("CONFIRMADO")){
                bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).visibility = View.VISIBLE
                bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_fin_servicio).setText("Contactar")
                var mMsgDrawable = ContextCompat.getDrawable(ctx,R.drawable.bottom_sheet_msg)
                bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_fin_servicio).setCompoundDrawablesWithIntrinsicBounds(null, null, mMsgDrawable, null)
                // Any label other than "Clave", leading spaces included, sends clicks to
                // onSendAlFrenteListener.
                bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).setText("  Al frente")
                bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).setBackgroundResource(R.drawable.bg_btn_azul)
                bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).setTextColor(Color.WHITE)
                var mBottom_btn_alfrenteDrawable = ContextCompat.getDrawable(ctx,R.drawable.alfrente_buttom)
                bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).setCompoundDrawablesWithIntrinsicBounds(mBottom_btn_alfrenteDrawable, null, null, null)
            }else{
                // Cash or voucher payment, on board confirmed and street origin go straight to the
                // finish state.
                if ((servicioAsignado.medioPago=="VALE" || servicioAsignado.medioPago =="EFECTIVO") && servicioAsignado.estado =="ABORDOCONFIRMADO" && servicioAsignado.origen.equals("calle", ignoreCase = true)){
                    confirHr()
                }
            }
        }else{
            // With no estado, a street service that has a main address also goes straight to the
            // finish state.
            if (servicioAsignado.direccionPrincipal != null && servicioAsignado.origen.equals("calle", ignoreCase = true)){
                confirHr()
            }
        }

        val cadena: String
        val valor: String
        // Card payments show the exact cost; other payments show the min-max range. For example,
        // topeMinimo 8000 and topeMaximo 12000 give "$8,000 - $12,000" with comma grouping, and a
        // null topeMaximo formats as "$0".
        if (servicioAsignado.topeMinimo != null && servicioAsignado.costo != null) {
            if (servicioAsignado.medioPago.equals("TARJETA")) {
                valor = if (servicioAsignado.costo != null) {
                    (servicioAsignado.costo!!.convertToStringPriceFormat() ?: "")
                }else {
                    ""
                }

            } else {
                cadena =
                    formatvalor(servicioAsignado.topeMinimo ?: 0) + " - " + formatvalor(
                        servicioAsignado.topeMaximo ?: 0
                    )
                valor = cadena
            }
        } else {
            // Without a minimum, a cost of exactly 0.0 shows the taximeter text and any other cost
            // shows the formatted price. With no cost at all the taximeter text is shown.
            valor = if (servicioAsignado.topeMinimo == null && servicioAsignado.costo != null) {
                if (servicioAsignado.costo != null && servicioAsignado.costo!!.equals(0.0)) {
                    activity.resources.getString(R.string.taximeter)
                } else {
                    if (servicioAsignado.costo != null) {
                        (servicioAsignado.costo!!.convertToStringPriceFormat() ?: "")
                    }else {
                        ""
                    }

                }
            } else {
                activity.resources.getString(R.string.taximeter)
            }
        }

        // Destinations of four characters or fewer, such as "Cra", fall back to the placeholder
        // text.
        val calle2: String = if (servicioAsignado.direccionDestino != null) {
            if (servicioAsignado.direccionDestino.length > 4) {
                servicioAsignado.direccionDestino
            } else {
                "Lo indicará el viajero"
            }
        } else {
            "Lo indicará el viajero"
        }

        // Today's date in dd/MM/yyyy is a placeholder until changueDate writes the creation date.
        val df = SimpleDateFormat("dd/MM/yyyy", Locale("es", "CO"))
        val formattedDate = df.format(Date())

        // validatePropina returns true when there is no tip, so the tip table is hidden.
        if (validatePropina(servicioAsignado)){
            bodyLinearLayout.requireViewById<TableLayout>(R.id.layout_propina).visibility = View.GONE
        }else{
            bodyLinearLayout.requireViewById<TableLayout>(R.id.layout_propina).visibility = View.VISIBLE
            bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_propina).text = servicioAsignado.propina.toString()
        }
        var barrio = ""
        if (servicioAsignado.barrioOrigen != null) {
            barrio = servicioAsignado.barrioOrigen
        }
        // Neighbourhood defaults to an empty line. Indications are added as a third line unless
        // they are null or the literal text "null".
        var calle = servicioAsignado.direccionPrincipal + "\n" + barrio

        if (servicioAsignado.indicaciones != null && !servicioAsignado.indicaciones.equals("null")) {
            calle = servicioAsignado.direccionPrincipal + "\n" + barrio+"\n"+servicioAsignado.indicaciones
        }
        var origen = servicioAsignado.origen
        // Any origin containing CHAT_BOT is shown as "Chat_Bot".
        if (origen != null && origen.contains("CHAT_BOT")) {
            origen = "Chat_Bot"
        }
        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_origen).text = calle
        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_origen_servicio).text = origen
        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_origen2).text = servicioAsignado.direccionPrincipal
        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_destino).text = calle2
        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_usuario).text = servicioAsignado.nombreUsuario
        // Placeholder, overwritten by changueDate.
        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_viajes).text = "Primer viaje"
        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_creacion).text = formattedDate
        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_forma_pago).text = servicioAsignado.medioPago
        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_valor).text = valor

        bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_fin_servicio).setOnClickListener {
            // "Finalizar" is set only by confirHr.
            if (bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_fin_servicio).text =="Finalizar"){
                onSendFinalizadoListener.invoke()
            }else{
                onSendMessageListener.invoke()
            }
        }
        bodyLinearLayout.requireViewById<ImageButton>(R.id.bottom_btn_waze).setOnClickListener {
            onRuteoServicioListener.invoke() }
        bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).setOnClickListener {
            // "Clave" is set only by confirAlfrente.
            if (bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).text  =="Clave"){
                onSendHrListener.invoke()
            }else{
                onSendAlFrenteListener.invoke()
            }
        }
        bodyLinearLayout.requireViewById<ImageButton>(R.id.bottom_btn_status).setOnClickListener {
            // Only the collapsed state expands; expanded, dragging or settling states all
            // collapse.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                expandedBottomSheet()
            } else {
                CollapsedBottomSheet()
            }
        }

        bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_custom_trip).setOnClickListener {

            onShowFeaturesListener.invoke()
        }
        // The real callback is installed only after every view and listener is set up.
        addBottomSheetCallBack()
    }

    /**
     * A tip of null, "", "0.0" or "null" counts as none. "0" or "0.00" does not, and would be
     * shown as-is.
     */
    private fun validatePropina(asignado: ServicioAsignado): Boolean {
        return if (asignado.propina ==null || asignado.propina =="0.0" || asignado.propina ==""|| asignado.propina =="null"){
            true
        }else{
            false
        }
    }

    /**
     * Keeps the text before the first space of creacion. Input with no space, or an empty string,
     * is used whole, so index 0 always exists.
     */
    fun changueDate(viajes: String, creacion: String) {
        val fechaNumeros = creacion.split(" ")

        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_viajes).text = viajes
        bodyLinearLayout.requireViewById<TextView>(R.id.bottom_txt_creacion).text = fechaNumeros[0]

        addBottomSheetCallBack()
    }

    fun setCustomTripButton(visibility: Boolean) {
        if (visibility) {
            bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_custom_trip).visibility = View.VISIBLE
        } else {
            bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_custom_trip).visibility = View.GONE
        }
    }

    /**
     * Puts the front button into "Clave" mode, so its next click goes to onSendHrListener.
     */
    fun confirAlfrente() {
        bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).text = "Clave"
        bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).setBackgroundResource(R.drawable.bg_btn_green_round)
        bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).setTextColor(Color.BLACK)
        var mBottom_btn_alfrenteDrawable = ContextCompat.getDrawable(ctx,R.drawable.ic_candado)
        bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).setCompoundDrawablesWithIntrinsicBounds(mBottom_btn_alfrenteDrawable, null, null, null)
        addBottomSheetCallBack()
    }
    /**
     * Hides the front button and labels the fin button "Finalizar", so its clicks go to
     * onSendFinalizadoListener.
     */
    fun confirHr() {
        bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_alfrente).visibility = View.GONE
        bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_fin_servicio).text = "Finalizar"
        var mFinDrawable = ContextCompat.getDrawable(ctx,R.drawable.bottom_sheet_fin)
        bodyLinearLayout.requireViewById<Button>(R.id.bottom_btn_fin_servicio).setCompoundDrawablesWithIntrinsicBounds(null, null, mFinDrawable, null)

        addBottomSheetCallBack()
    }

    /**
     * setBottomSheetCallback replaces any callback set before, so repeated calls never stack
     * handlers.
     */
    private fun addBottomSheetCallBack() {


        //Keeps the arrow icon and the secondary origin row in sync with the sheet state
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Collapsed shows the up arrow and the secondary origin row, the reverse of
                    // the expanded case.
                    BottomSheetBehavior.STATE_COLLAPSED-> {
                        bodyLinearLayout.requireViewById<ImageView>(R.id.bottom_btn_status).setImageResource(R.drawable.bottom_sheet_up)
                        bodyLinearLayout.requireViewById<LinearLayout>(R.id.layout_origen2).visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_EXPANDED-> {
                        bodyLinearLayout.requireViewById<LinearLayout>(R.id.layout_origen2).visibility = View.GONE
                        bodyLinearLayout.requireViewById<ImageButton>(R.id.bottom_btn_status).setImageResource(R.drawable.bottom_sheet_down)
                    }
                    // A hide that reaches this callback is turned straight into an expand, because
                    // the state is no longer expanded; hideBottomSheet avoids this by clearing the
                    // callback first.
                    BottomSheetBehavior.STATE_HIDDEN-> {
                        expandCollapseSheet()
                    }
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })


    }


    /**
     * Installs an empty callback rather than none, which silences the real handlers while the
     * state is being set.
     */
    private fun clearBottomSheetCallBack() {
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    fun setWazeButtonVisibility(state: Boolean) {

        if (state) {
            bodyLinearLayout.requireViewById<ImageButton>(R.id.bottom_btn_waze).visibility = View.VISIBLE
        } else {
            bodyLinearLayout.requireViewById<ImageButton>(R.id.bottom_btn_waze).visibility = View.GONE
        }
    }
    /**
     * The "$" is a literal prefix and grouping uses the default locale's separator; for example,
     * 1500000 becomes "$1,500,000" under comma grouping.
     */
    private fun formatvalor(valor: Int): String {
        val df = DecimalFormat("$###,###")
        return df.format(valor)
    }
}
