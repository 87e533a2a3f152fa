/*
 * Shows a help screen whose rows open support web pages in a browser, open an email chooser
 * prefilled with an address, subject and body, and start phone calls to per-city numbers read from
 * string resources. onCreate inflates the layout, publishes the instance through a static field,
 * assigns every view with findViewById, shows a LoadingDialog with a call-permission message, and
 * only then calls ClicksBotones, which dereferences each view with !!. Every click handler catches
 * its own errors and shows the same Toast.
 */
package com.alterio.conductor.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView

import com.alterio.conductor.R

class AyudaActivity : AppCompatActivity() {

    /**
     * The BindView annotations are left in place, but each field is set by findViewById in
     * onCreate, and the !! uses in ClicksBotones rely on that having happened.
     */
    @BindView(R.id.btn_pqs)
    var btn_pqs: LinearLayout? = null

    @BindView(R.id.btn_revisarpqs)
    var btn_revisarpqs: LinearLayout? = null

    @BindView(R.id.btn_correo)
    var btn_correo: LinearLayout? = null

    @BindView(R.id.btn_bogota)
    var btn_bogota: LinearLayout? = null

    @BindView(R.id.btn_cali)
    var btn_cali: LinearLayout? = null

    @BindView(R.id.btn_medellin)
    var btn_medellin: LinearLayout? = null

    @BindView(R.id.btn_santa_marta)
    var btn_santa_marta: LinearLayout? = null

    @BindView(R.id.btn_bucaramanga)
    var btn_bucaramanga: LinearLayout? = null

    @BindView(R.id.btn_back)
    var btn_back: ImageButton? = null

    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 1001

    companion object {
        /**
         * Set in onCreate and never cleared in the shown code, so getManagerInstance can return an
         * activity that has already finished.
         */
        private var instaceMain: AyudaActivity? = null

        fun getManagerInstance(): AyudaActivity? {
            return instaceMain
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ayuda)

        // Published before the views are assigned, so a caller reaching it during onCreate sees
        // fields that may still be null.
        instaceMain = this

        // The casts throw if the layout lacks an id or holds another view type, which would stop
        // onCreate.
        btn_pqs = findViewById<View>(R.id.btn_pqs) as LinearLayout
        btn_revisarpqs = findViewById<View>(R.id.btn_revisarpqs) as LinearLayout
        btn_correo = findViewById<View>(R.id.btn_correo) as LinearLayout

        btn_bogota = findViewById<View>(R.id.btn_bogota) as LinearLayout
        btn_cali = findViewById<View>(R.id.btn_cali) as LinearLayout
        btn_medellin = findViewById<View>(R.id.btn_medellin) as LinearLayout
        btn_santa_marta = findViewById<View>(R.id.btn_santa_marta) as LinearLayout
        btn_bucaramanga = findViewById<View>(R.id.btn_bucaramanga) as LinearLayout

        btn_back = findViewById<View>(R.id.btn_back) as ImageButton

        // Built on each onCreate, so recreating the activity shows the permission message again.
        val loadingDialog = LoadingDialog(this)
        loadingDialog.startLoadingDialogUbicaciones("Permiso de LLamada.", "Para que tengas una comunicación directa con el usuario es necesario que permitas a la aplicación realizar llamadas, si estas de acuerdo dale ok.")

        // Must stay after the findViewById block, because every listener is attached through !!.
        ClicksBotones()

    }

    /**
     * Wires nine rows: two browser pages, one email chooser, five city calls, and the back button,
     * which finishes the activity.
     */
    fun ClicksBotones(){
        btn_back!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })

        btn_pqs!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    var UrlEnvioPQS = "https://www.soporte-app.example/wrpqs/"

                    // Removes any spaces before parsing; the literal holds none, so it passes
                    // unchanged.
                    UrlEnvioPQS = UrlEnvioPQS.replace(" ", "")

                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse(UrlEnvioPQS)
                    // With no app able to view the URL, startActivity throws
                    // ActivityNotFoundException, which the catch turns into the Toast.
                    startActivity(browserIntent)
                }catch (e: Exception) {
                    Toast.makeText(applicationContext, "No fue posible realizar la acción.", Toast.LENGTH_LONG).show()
                }
            }
        })


        btn_revisarpqs!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    var UrlEnvioPQS = "https://www.soporte-app.example/wrpqs/index.php?mode=consulta"

                    UrlEnvioPQS = UrlEnvioPQS.replace(" ", "")

                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse(UrlEnvioPQS)
                    startActivity(browserIntent)
                } catch (e: Exception) {
                    Toast.makeText(applicationContext, "No fue posible realizar la acción.", Toast.LENGTH_LONG).show()
                }
            }
        })


        btn_correo!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    //Monto el intent para poder enviar informacion a una aplicacion externa de correo.
                    val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                    emailIntent.type = "message/rfc822"

                    //Coloco el correo al que se le quiere enviar.
                    emailIntent.putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf<String>("servicioalcliente@soporte-app.example")
                    )

                    //Le coloco un Asunto.
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Validar Servicio")

                    //Pongo un texto en el entorno del correo.
                    val body = "Les agradezco me ayuden con lo siguiente: \n\r\n\r\n\r"
                    // The body ends in three \n\r pairs, leaving blank lines for the user to type
                    // below the greeting.
                    emailIntent.putExtra(Intent.EXTRA_TEXT, body)

                    //Abro el selector de aplicaciones de correo.
                    try {
                        // Only ActivityNotFoundException shows the Toast here; any other exception
                        // falls to the outer empty catch and is dropped.
                        startActivity(
                            Intent.createChooser(
                                emailIntent,
                                "Choose an email client from..."
                            )
                        )

                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(applicationContext, "No fue posible realizar la acción.", Toast.LENGTH_LONG).show()
                    }
                }catch (ex: Exception) {}
            }
        })


        btn_bogota!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    var phone = getString(R.string.call_bogota)
                    // Spaces in the resource string are removed so the tel: URI holds only the
                    // dialable number.
                    phone = phone.replace(" ", "")
                    // If the CALL_PHONE permission is not granted, ACTION_CALL makes startActivity
                    // throw SecurityException, and this catch shows the Toast.
                    call(phone)
                } catch (exe: Exception) {
                    Toast.makeText(applicationContext, "No fue posible realizar la acción.", Toast.LENGTH_LONG).show()

                }
            }
        })


        btn_cali!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    var phone = getString(R.string.call_cali)
                    phone = phone.replace(" ", "")
                    call(phone)
                } catch (exe: Exception) {
                    Toast.makeText(applicationContext, "No fue posible realizar la acción.", Toast.LENGTH_LONG).show()
                }
            }
        })


        btn_medellin!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    var phone = getString(R.string.call_medellin)
                    phone = phone.replace(" ", "")
                    call(phone)
                } catch (exe: Exception) {
                    Toast.makeText(applicationContext, "No fue posible realizar la acción.", Toast.LENGTH_LONG).show()
                }
            }
        })


        btn_santa_marta!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    var phone = getString(R.string.call_santa_marta)
                    phone = phone.replace(" ", "")
                    call(phone)
                } catch (exe: Exception) {
                    Toast.makeText(applicationContext, "No fue posible realizar la acción.", Toast.LENGTH_LONG).show()
                }
            }
        })


        btn_bucaramanga!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    var phone = getString(R.string.call_bucaramanga)
                    phone = phone.replace(" ", "")
                    call(phone)
                } catch (exe: Exception) {
                    Toast.makeText(applicationContext, "No fue posible realizar la acción.", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * Lets other code close this screen, for example through the instance from getManagerInstance.
     */
    fun cerrarActivity() {
        finish()
    }

    private fun call(number: String) {
        val tel = "tel:$number"
        // ACTION_CALL dials at once, without a dialer screen where the user confirms the number.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse(tel)))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Back finishes the activity and returns true so the event is consumed; all other keys
            // go to the default handling.
            KeyEvent.KEYCODE_BACK -> {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
