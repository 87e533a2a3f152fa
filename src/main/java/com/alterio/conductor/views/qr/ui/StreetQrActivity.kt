/*
 * Collects a phone number and a fare for a street pickup, validates both, and submits a QR-paid
 * service request built from the driver's saved data and the coordinates passed in the launching
 * intent. The request goes out through MainFragmentViewModel, and the result comes back
 * asynchronously to the observer registered in onCreate. A successful response opens
 * ListBancActivity with the fare and the new service id, then closes this screen. onCreate must
 * set up the view models first, because the listeners and the observer both dereference them with
 * !!. The coordinates must be read from the extras before any submission.
 */
package com.alterio.conductor.views.qr.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.alterio.conductor.R
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.conductor.ViewModels.MainFragmentViewModel
import com.alterio.conductor.databinding.ActivityStreetQrBinding
import com.alterio.conductor.model.CrearServicio
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.qr.ListBancActivity
import com.alterio.conductor.views.qr.models.backEnd.ResponseRegistroPago
import com.alterio.core.domain.businesslogicstates.VehicleTypes
import java.util.Locale

class StreetQrActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate; every other method reads its views through it, so none of them may run
     * before onCreate.
     */
    private lateinit var binding: ActivityStreetQrBinding

    /**
     * Nullable, but assigned in setupViewModels before any use; later calls rely on that with !!.
     */
    private var loginViewModel: LoginViewModel? = null
    private var mainFragmentViewModel: MainFragmentViewModel? = null

    private val TAG = "StreetQrActivity"

    //para el envio a la central
    private var latitud = ""
    /**
     * Both coordinates keep the raw extra strings and stay empty when an extra is missing.
     */
    private var longitud = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStreetQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViewModels()
        getLatLongFromExtras()
        setupListeners()
        setupMainFragmentViewModelObservers()

    }

    private fun setupViewModels() {
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        mainFragmentViewModel = ViewModelProvider(this)[MainFragmentViewModel::class.java]
    }

    /**
     * Each coordinate is overwritten only when its extra is present as a String; otherwise the
     * empty default is kept.
     */
    private fun getLatLongFromExtras() {
        val extras = intent.extras
        extras?.let {
            it.getString("latitud")?.let { lat -> latitud = lat }
            it.getString("longitud")?.let { lon -> longitud = lon }
        }
    }

    private fun setupListeners() {
        binding.btnNext.setOnClickListener {
            // The && short-circuits, so if the fare check fails the phone check never runs and the
            // phone error label keeps whatever state it had before.
            if (validateTripCost() && validatePhoneNumberLength()) {
                binding.apply {
                    tvMsjErrorCelular.visibility = View.GONE
                    tvMsjErrorValor.visibility = View.GONE
                }
                sendData()
            }
        }

        binding.edtTelefono.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // The icon only reflects whether the field has text: blue for one or more characters,
            // gray when empty. No validation happens here.
            override fun afterTextChanged(p0: Editable?) {
                if (binding.edtTelefono.text.length > 0) {
                    binding.edtTelefono.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            applicationContext,
                            R.drawable.ic_phone_et_blue
                        ), null, null, null
                    )
                } else {
                    binding.edtTelefono.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            applicationContext,
                            R.drawable.ic_phone_et_gray
                        ), null, null, null
                    )
                }
            }
        })

        binding.edtValor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Same visual toggle as the phone field, using the money icons.
            override fun afterTextChanged(p0: Editable?) {
                if (binding.edtValor.text.length > 0) {
                    binding.edtValor.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            applicationContext,
                            R.drawable.ic_money_et_blue
                        ), null, null, null
                    )
                } else {
                    binding.edtValor.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            applicationContext,
                            R.drawable.ic_money_et_gray
                        ), null, null, null
                    )
                }
            }
        })
    }

    private fun setupMainFragmentViewModelObservers() {
        // Registered once with the activity as lifecycle owner; it fires for each response
        // published after CrearServicioQr is called. A null response is reported with a generic
        // toast.
        mainFragmentViewModel!!.initCrearServicioQr().observe(
            this
        ) { responseRegistroPago: ResponseRegistroPago? ->
            if (responseRegistroPago != null) {
                LogAlteRio.i(
                    TAG,
                    "--------Rta en Crear Servicio QR:  " +
                            Gson().toJson(responseRegistroPago)
                )
                // Only a successful status moves on to the bank list, using the id from the
                // response.
                if (responseRegistroPago.isStatus) {
                    pagoConQr(responseRegistroPago.id)
                } else {
                    Toast.makeText(
                        applicationContext, "No fue posible crear el servicio desde la central", Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(applicationContext, "algo salio mal", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Returns true only for exactly 10 characters. For example, "300123" has 6 characters, so it
     * shows the modal1 message and returns false, while an empty field shows the modal2 message.
     */
    private fun validatePhoneNumberLength(): Boolean {
        var siguiente = false
        if (binding.edtTelefono.text.toString().length > 0) {
            if (binding.edtTelefono.text.toString().length == 10) {
                binding.tvMsjErrorCelular.visibility = View.GONE
                siguiente = true
            } else {
                binding.tvMsjErrorCelular.text = getString(R.string.ingresa_telefono_modal1)
                binding.tvMsjErrorCelular.visibility = View.VISIBLE
            }
        } else {
            binding.tvMsjErrorCelular.text = getString(R.string.ingresa_telefono_modal2)
            binding.tvMsjErrorCelular.visibility = View.VISIBLE
        }
        return siguiente
    }

    /**
     * The fare is parsed with toInt and must be at least 5. For example, "4" shows the modal1
     * message and returns false, "5000" passes, and an empty field shows the modal2 message.
     */
    private fun validateTripCost(): Boolean {
        var siguiente = false
        if (binding.edtValor.text.toString().length > 0) {
            if (binding.edtValor.text.toString().toInt() >= 5) {
                binding.tvMsjErrorValor.visibility = View.GONE
                siguiente = true
            } else {
                binding.tvMsjErrorValor.text = getString(R.string.ingresa_valor_modal1)
                binding.tvMsjErrorValor.visibility = View.VISIBLE
            }
        } else {
            binding.tvMsjErrorValor.text = getString(R.string.ingresa_valor_modal2)
            binding.tvMsjErrorValor.visibility = View.VISIBLE
        }
        return siguiente
    }

    /**
     * Fills the request from the saved driver, the coordinates from the extras and the two form
     * fields. The origin coordinates are reused as the destination, converted to Double.
     */
    private fun sendData() {
        val crearServicio = CrearServicio()
        crearServicio.apply {
            cedulaConductor = loginViewModel!!.ConductorGuardado().cedula
            medioPago = "QR"
            latitud = this@StreetQrActivity.latitud
            longitud = this@StreetQrActivity.longitud
            latitudDestino = this@StreetQrActivity.latitud.toDouble()
            longitudDestino = this@StreetQrActivity.longitud.toDouble()
            telefonoOrigen = binding.edtTelefono.text.toString()
            costo = binding.edtValor.text.toString()
            cedulaUsuario = "555555555"
            nombreUsuario = "Sin Identificar"
            // Uses the saved vehicle's service type when there is one; otherwise it uses the
            // NORMAL type name, uppercased with Locale.ROOT so the result does not depend on the
            // device locale.
            tipoServicio =
                loginViewModel?.VehiculoGuardado()?.tipoServicio ?: VehicleTypes.NORMAL.orthographyTitleCaseName.uppercase(
                    Locale.ROOT
                )
        }
        // Nothing is returned here; the outcome arrives through the observer set up in
        // setupMainFragmentViewModelObservers.
        mainFragmentViewModel!!.CrearServicioQr(crearServicio)
    }

    /**
     * Hands the fare and the service id to the next screen as strings. finish removes this form
     * from the back stack, so pressing back does not return to it.
     */
    private fun pagoConQr(idServicio: Long) {
        LogAlteRio.i(TAG, "------ID DESDE CALLE ES: $idServicio")
        val intent = Intent(this, ListBancActivity::class.java)
        intent.putExtra("costoServicio", binding.edtValor.text.toString())
        intent.putExtra("idServicio", idServicio.toString())
        startActivity(intent)
        finish()
    }

}
