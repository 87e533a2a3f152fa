/*
 * Shows a service assigned to the driver by turn, read from the "SERVICIO" JSON extra, and lets
 * the driver accept or decline before the screen closes itself after ten seconds. onCreate
 * registers the view models and the response observer first, then fills the screen, then starts
 * the close timer. Accepting builds a Servicio from the service id and the stored driver and
 * vehicle ids and sends it through MainViewModel.AceptarServicio. The observer set in
 * configViewModel closes the screen on the reply and reports a rejection. Speech calls go through
 * ?. and do nothing while textToSpeach is null.
 */
package com.alterio.conductor.views.aceptacionTurno

import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.alterio.conductor.R
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.conductor.ViewModels.MainViewModel
import com.alterio.conductor.model.ResponseServicioEnturnado
import com.alterio.conductor.model.Servicio
import com.alterio.conductor.service.TextToSpeach
import com.alterio.conductor.views.LoadingDialog

class AceptacionTurnoActivity : AppCompatActivity() {
    val TAG = "Conductor"
    var viewModel: LoginViewModel? = null
    var mainViewModel: MainViewModel? = null
    var textToSpeach: TextToSpeach? = null
    var servicio: Servicio? = null
    var idService = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_aceptar_servicio)
        // Must run before validdata, which reads viewModel for the driver's name.
        configViewModel()
        validdata()
        closeTime()

        requireViewById<Button>(R.id.btn_no_turno).setOnClickListener {
            finish()
        }

        requireViewById<Button>(R.id.btn_aceptar_turno).setOnClickListener {
            // A true balance check sends the acceptance. A false result, or a null viewModel,
            // shows the loading dialog instead, so the !! calls below only run with viewModel set.
            if (viewModel?.saldoBilletera() == true){
                val servicio = Servicio()
                servicio.setIdServicio(idService)
                val _Conductor = viewModel!!.ConductorGuardado()
                servicio.setIdConductor(_Conductor.getIdConductor())
                val _val_automovilGuardado = viewModel!!.VehiculoGuardado()
                servicio.setId_veh(_val_automovilGuardado.getId().toInt())
                mainViewModel!!.AceptarServicio(servicio)
            } else{
                LoadingDialog(this).startLoadingDialog()
            }
        }

    }

    private fun validdata(){
        textToSpeach?.Talk("servicio asignado por turno")
        val name = viewModel?.ConductorGuardado()?.getNombre()
        // For example, "Ana María Pérez" splits into three words and the greeting becomes "¡Ana,
        // es tu turno!". A null name makes the !! throw inside the try, and the label keeps its
        // layout text.
        val nameSearch: List<String>? = name?.split(Regex(" "))
        try {
            val txtName = requireViewById<TextView>(R.id.name_turno)
            txtName.text = "¡"+ nameSearch!![0]+ ", es tu turno!"
        } catch (te : Exception){}
        val _val_servicio = intent.getStringExtra("SERVICIO")
        servicio = Gson().fromJson(_val_servicio, Servicio::class.java)
        requireViewById<TextView>(R.id.origen_turno).text = servicio?.getDireccionMostrar()
        requireViewById<TextView>(R.id.destino_turno).text = servicio?.getDireccionDestino()
        requireViewById<TextView>(R.id.txt_tipoPago_turno).text = servicio?.getMedioPago()
        requireViewById<TextView>(R.id.total_turno).text = "\$"+ servicio?.getCosto()
        // Gson returns null for a missing extra, so the extra must be present or this !! throws.
        // idService is kept for the accept button.
        idService = servicio!!.getIdServicio()
        // Matching ignores case. Any other value, including null, falls through to the voucher
        // image.
        if(servicio?.getMedioPago().equals("EFECTIVO", true)){
            requireViewById<ImageView>(R.id.img_formaPago_turno).setImageResource(R.drawable.efectivo_resumen)
        } else{
            if(servicio?.getMedioPago().equals("TARJETA", true)){
                requireViewById<ImageView>(R.id.img_formaPago_turno).setImageResource(R.drawable.tarjeta_resumen)
            } else {
                requireViewById<ImageView>(R.id.img_formaPago_turno).setImageResource(R.drawable.vale_resumen)
            }
        }
    }

    private fun closeTime(){
        Handler().postDelayed({
            // Fires whether or not the driver has acted.
            finish()
        }, 10000)
    }

    private fun configViewModel(){
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        mainViewModel!!.initAceptacionServicio().observe(this, Observer<ResponseServicioEnturnado?>{
            // Every reply closes the screen first. The toasts use the application context, so they
            // still show after finish.
            finish()
            if(it != null) {
                // reserved false speaks and shows the server's errorMessage, while reserved true
                // only closes. A null reply shows the generic failure toast.
                if(!it.reserved!!) {
                    try {
                        textToSpeach?.Talk(it.errorMessage)
                        Toast.makeText(
                            this.applicationContext,
                            it.errorMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                    }
                }
            } else{
                Toast.makeText(applicationContext,"No fue posible aceptar el servicio.", Toast.LENGTH_LONG).show()
            }
        })

    }
}
