/*
 * Screen that reads latitud and longitud extras, logs the first stored location and wires three
 * buttons. Back only finishes. The confirm button calls generatedQrBC().deleteQr(), logs its
 * result, opens StreetQrActivity with the same coordinates and finishes. The video button opens a
 * fixed link with ACTION_VIEW. The companion holds the most recently created instance.
 */
package com.alterio.conductor.views.qr.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView

import com.alterio.conductor.R
import com.alterio.conductor.Room.Ubicacion.UbicacionMethod
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.qr.tools.generatedQrBC

class StreetQrInfoActivity : AppCompatActivity(){

    companion object {
        /**
         * Assigned in onCreate, so each new screen overwrites the previous reference.
         */
        private lateinit var instance: StreetQrInfoActivity

        fun getManagerInstance(): StreetQrInfoActivity {
            try {
                if(instance == null) {
                    instance = StreetQrInfoActivity()
                }
            } catch (e:Exception){}
            return instance
        }

    }//end Companion

    /**
     * Tag used by every LogAlteRio call in this activity.
     */
    private val TAG = "Conductor"

    //---------------------------BINDs-----------------------------//

    @JvmField
    @BindView(R.id.btn_back)                                        // boton cancelar view
    var btn_back: ImageButton? = null

    @JvmField
    @BindView(R.id.btn_entendido)                                   // Entendido view
    var btn_entendido: Button? = null

    @JvmField
    @BindView(R.id.img_video)                                   // video view
    var img_video: ImageButton? = null

    @JvmField
    @BindView(R.id.video)
    var video: VideoView? = null

    //---------------------------- Definición de variables ------------------------//

    private var latitud:String = ""
    /**
     * Both coordinates come from the launching intent and are forwarded unchanged to
     * StreetQrActivity.
     */
    private var longitud:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_street_qr_info)

        instance = this

        // The views are looked up directly, so the listeners can be attached even if the
        // ButterKnife fields were never bound.
        btn_back = findViewById(R.id.btn_back)
        btn_entendido = findViewById(R.id.btn_entendido)
        img_video = findViewById(R.id.img_video)

        // 1ro Se capturean las Intent
            val intent = intent
            // The !! operators throw NullPointerException if the extras or either key is missing,
            // which stops onCreate before any listener is set.
            latitud = intent.extras!!.getString("latitud")!!
            longitud = intent.extras!!.getString("longitud")!!

            // Se capturan las ubicaciones guardadas
            val infoUbicacion = UbicacionMethod.get(this).getUbicacion()
            // Index 0 is read only when a stored location exists.
            LogAlteRio.i(TAG,"---------Se hace pago por QR--------   " + infoUbicacion.getOrNull(0)?.latitud )

            // Called last because the confirm listener forwards the coordinates set above.
            FuncionBotones()
        }//end onCreate

        /**
         * Each listener is attached only when its view was found, so a missing id leaves that
         * button inert instead of crashing.
         */
        fun FuncionBotones () {

            if(btn_back!=null){
                btn_back!!.setOnClickListener {
                    finish()
                }//end btn_back
            }

            if(btn_entendido!=null){
                btn_entendido!!.setOnClickListener {

                    // deleteQr runs before navigation, and its return value is only logged.
                    LogAlteRio.i(TAG,"-------------Se borra: "+ generatedQrBC().deleteQr())

                    // Redirect a StreetQrActivity

                    val pagoSolicitudIntent = Intent(this, StreetQrActivity::class.java)
                    // Uses the same keys that onCreate reads, so the next screen receives
                    // identical coordinates.
                    pagoSolicitudIntent.putExtra("latitud", latitud)
                    pagoSolicitudIntent.putExtra("longitud", longitud)
                    startActivity(pagoSolicitudIntent)

                    // Finishing removes this screen from the back stack, so Back from
                    // StreetQrActivity does not return here.
                    finish()

                }//end btn_entendido
            }

            if(img_video!=null){
                img_video!!.setOnClickListener {

                    // Any exception, such as no app handling the link, is printed and the screen
                    // stays open.
                    try {
                        var url = "https://youtu.be/HWf_0O_lWhM"
                        // Removing spaces leaves this fixed link unchanged, since it contains
                        // none.
                        url = url.replace(" ", "")

                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }

                }//end img_video
            }

        }//end FuncionBotones

    }//end StreetQrInfoActivity
