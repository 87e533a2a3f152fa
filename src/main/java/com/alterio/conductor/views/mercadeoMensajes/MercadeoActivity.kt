/*
 * Lists the stored marketing messages and opens a message's link when it is tapped. In onCreate
 * the adapter is built with a tap handler, the list is filled once from
 * MensajeViewModel.MensajesGuardados(), and the delete button clears the store and then restarts
 * the screen so that it reloads the now empty list. onResume logs an analytics event each time the
 * screen comes to the front.
 */
package com.alterio.conductor.views.mercadeoMensajes

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.alterio.conductor.R
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.mercadeoMensajes.Room.MensajesMercadeo
import com.alterio.conductor.views.mercadeoMensajes.ViewModel.MensajeViewModel

class MercadeoActivity : AppCompatActivity() {
  private val TAG = "Conductor"
  private var viewModel: MensajeViewModel? = null
  private lateinit var mFirebaseAnalytics: FirebaseAnalytics

  /**
   * Starts this screen from the given activity; the instance it is called on plays no part.
   */
  fun onStartActivity(activity: Activity) {
    activity.startActivity(Intent(activity, MercadeoActivity::class.java))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_mercadeo)

    val MercadeoRecyclerView = requireViewById<RecyclerView>(R.id.MercadeoList)
    val mContext = this
    val adapter = MercadeoAdapter(this,

            object : InterfazClickRecyclerViewMensaje {
              override fun onClick(view: View?, OTR: MensajesMercadeo) {
                try {
                  LogAlteRio.i(TAG, "===Url:  " + OTR.icon)
                  // The link is kept in the message's icon field, which
                  // MensajeViewModel.saveMensaje fills with the URL it finds or leaves empty; the
                  // length check skips empty or very short values.
                  if (OTR.icon.length > 5) {
                    val i = Intent(Intent.ACTION_VIEW)
                    // The start goes through applicationContext rather than the activity, so the
                    // intent needs NEW_TASK to launch.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    i.data = Uri.parse(OTR.icon)
                    applicationContext.startActivity(i)
                  }
                } catch (ex: Exception) {

                }
              }
            }
    )

    // Mantener la pantalla encendida
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    // Lets the window lay out without limits, so content can extend under the system bars.
    if (Build.VERSION.SDK_INT >= 19) {
      val decorView = window
      val uiOptions = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
      decorView.setFlags(uiOptions, uiOptions)
    }

    //Firebase analytics
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)

    val back = requireViewById<ImageButton>(R.id.btn_back_history)
    back.setOnClickListener {
      super.onBackPressed()
    }
    val llm = LinearLayoutManager(mContext)
    MercadeoRecyclerView.layoutManager = llm
    MercadeoRecyclerView.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
    MercadeoRecyclerView.adapter = adapter

    //===========================Implement ViewModel===========================================
    configViewModel()
    // Read once, synchronously, while the screen is created; messages saved later appear only
    // after the screen is created again.
    val OTRGuardados: List<MensajesMercadeo> = viewModel!!.MensajesGuardados()
    for (OTRCargar in OTRGuardados) {
      adapter.agregarMascota(OTRCargar)
    }
    val deletemensaje = requireViewById<ImageButton>(R.id.delete_message)
    // Finishing and then starting the same intent recreates the screen, so onCreate reloads the
    // list after the delete.
    deletemensaje.setOnClickListener {
      viewModel!!.deleteAllConductor()
      finish()
      startActivity(intent)
    }
    val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
    val editor: SharedPreferences.Editor = pref.edit()
    // Stores 0 under the key "0" in the default preferences, synchronously through commit, each
    // time the screen is created.
    editor.putInt(0.toString(), 0)
    editor.commit()
  }

  private fun configViewModel() {
    viewModel = ViewModelProvider(this).get(MensajeViewModel::class.java)
  }

  fun eventFirebaseAnalytics(event: String) {
    mFirebaseAnalytics.logEvent(event, null)
  }

  /**
   * Runs on every return to the screen, including the return from a link opened in another app.
   */
  override fun onResume() {
    super.onResume()
    LogAlteRio.i(TAG, "-----onResume------")

    //Firebase analytics
    eventFirebaseAnalytics("message_section")
  }
}
