/*
 * Base activity that provides shared dialog helpers, Firebase Analytics logging and a
 * local-broadcast hook. Subclasses call registerReceiver with action names to build an
 * IntentFilter. onResume registers the shared receiver with LocalBroadcastManager and onPause
 * unregisters it. Each received intent that has an action is forwarded to processEvent, which
 * subclasses override. showAlertMessage, showAlertMessageWithCallback and showAlertDialog store
 * their dialog in the shared alert field, so hideAlertProgress dismisses whichever of them was
 * created last. showAlertAlteRio and alertSettings keep their dialogs outside that field.
 */
package com.alterio.conductor.views

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.alterio.conductor.R
import com.alterio.utils.LogAlteRio

abstract class BaseActivity : AppCompatActivity() {
    private val TAG:String = "BaseActivity"
    /**
     * Assigned in onCreate, so calling the analytics helpers before super.onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var builder:AlertDialog.Builder
    /**
     * Each of the three shared helpers overwrites this field, so only the most recent of their
     * dialogs can be dismissed through hideAlertProgress.
     */
    private var alert: AlertDialog? = null
    private var activity:Activity? = null
    private var filter:IntentFilter? = null
     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }
    /**
     * Intents whose action is null are dropped without reaching processEvent.
     */
    var receiver:BroadcastReceiver = object:BroadcastReceiver() {
        override fun onReceive(context:Context, intent:Intent) {
            val action = intent.action
            if (intent.action != null) {
                LogAlteRio.i("ReceiverActivity", "onReceive - action: $action");
                processEvent(intent);
            }
        }
    }
     /**
      * The dialog is non-cancelable and is shown only while the given activity is neither
      * finishing nor destroyed; otherwise it is created but never shown.
      */
     fun showAlertMessage(message:String, activity:Activity) {
        this.activity = activity
        builder = AlertDialog.Builder(activity)
         builder.setView(null);
         builder.setTitle("Taxis Libres")
        builder.setMessage(message)
        // The button dismisses whatever dialog the alert field holds at the moment it is clicked.
        builder.setPositiveButton("ACEPTAR") { dialogInterface, i -> hideAlertProgress() }

    alert = builder.create();
        alert?.let {
            if (this@BaseActivity.activity != null && !this@BaseActivity.activity!!.isFinishing()) {
                    if (!it.isShowing()) {
                        if (this@BaseActivity.activity != null && !this@BaseActivity.activity!!.isDestroyed()) {
                            it.setCancelable(false);
                            it.show();
                        }
                    }
            }
        }
    }

    /**
     * When btn is null, the button only dismisses the dialog. There is no negative button here, so
     * negativeBtn is never called from this dialog.
     */
    fun showAlertMessageWithCallback(message: String, activity: Activity, btn: ButtonPositiveNegativeAlert?) {
        this@BaseActivity.activity = activity;
        builder = AlertDialog.Builder(activity);
        builder.setView(null);
        builder.setTitle("Taxis Libres");
        builder.setMessage(message);
        builder.setPositiveButton("ACEPTAR") { dialogInterface, i ->
            hideAlertProgress();
            btn?.positiveBtn();
        }
        // Like showAlertMessage, this always creates a new dialog so the new callback is
        // attached.
        alert = builder.create();
        alert?.setCancelable(false);
        this@BaseActivity.alert?.let {
            if (this@BaseActivity.activity != null && !this@BaseActivity.activity!!.isFinishing()) {
                if (!it.isShowing()) {
                    if (this@BaseActivity.activity != null && !this@BaseActivity.activity!!.isDestroyed()) {
                        it.show();
                    }
                }
            }
        }
    }

    fun hideAlertProgress() {
        alert?.dismiss()
    }

    fun eventFirebaseAnalytics(event: String) {
        mFirebaseAnalytics!!.logEvent(event, null);
    }

    fun eventAndParamsFirebaseAnalytics(event: String, nameParam: String, valueParam: String) {
        val bundle = Bundle();
        // The event is sent with a single string parameter, for example nameParam "screen" and
        // valueParam "home".
        bundle.putString(nameParam, valueParam);
        mFirebaseAnalytics!!.logEvent(event, bundle)
    }

    /**
     * Each call replaces the earlier filter, so actions from previous calls are dropped. The
     * filter takes effect at the next onResume, because registration happens only there.
     */
    open fun registerReceiver (vararg actions: String) {
        filter = IntentFilter ();
        for(action in actions) {
            filter?.addAction (action);
        }
    }

    public override fun onResume () {
        super.onResume ();
        // If registerReceiver was never called, the receiver is not registered and processEvent is
        // never reached.
        if (filter != null) {
            val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(applicationContext);
            broadcastManager.registerReceiver(receiver, filter!!);
        }
    }

    public override fun onPause () {
        super.onPause ();
        LocalBroadcastManager.getInstance (applicationContext).unregisterReceiver (receiver);
    }

    /**
     * Builds a standalone dialog titled with app_name and shows it directly; it is not kept in the
     * alert field. Aceptar opens the system details screen for packageName.
     */
    protected fun alertSettings (activity:Activity, msg:String?, packageName:String) {
        val builder = AlertDialog.Builder (activity);
        builder.setTitle(activity.resources.getString(R.string.app_name));
        builder.setMessage (msg);
        builder.setNegativeButton ("Cancelar") { dialog, which -> dialog.dismiss() }
        builder.setPositiveButton("Aceptar") { dialog, which -> openSettings(activity, packageName) }
        builder.show()
    }


    private fun openSettings(activity:Activity, packageName:String) {
        val intent = Intent ();
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        // Produces an opaque URI such as "package:com.example.app", which is the form the
        // application-details settings action expects.
        val uri = Uri.fromParts("package", packageName, null);
        intent.data = uri;
        activity.startActivity (intent);
    }

    /**
     * Inflates layout_progress and puts the message in loading_msg. Unlike the other shared
     * helpers, this dialog stays cancelable and is shown only when the activity is not finishing.
     */
    fun showAlertDialog(message:String, activity:Activity){
         this@BaseActivity.activity = activity
        builder = AlertDialog.Builder(activity)
        var view:View
        view = layoutInflater.inflate(R.layout.layout_progress, null)
        val msg:TextView = view.requireViewById(R.id.loading_msg)
        msg.text = message
        builder.setView(view)
        alert = builder.create()
        alert?.setCancelable(true);
        alert?.let {
            if (this@BaseActivity.activity != null && !this@BaseActivity.activity!!.isFinishing()) {
                it.show()
            }
        }
    }
    /**
     * showAlertMessageWithCallback uses only positiveBtn, while showAlertAlteRio calls positiveBtn
     * from its OK button and negativeBtn from its cancel button.
     */
    interface ButtonPositiveNegativeAlert {
        fun positiveBtn()
        fun negativeBtn()

    }


    /**
     * The given layout must contain btn_enter, btn_cancel, txt_message, txt_question, image_alert
     * and alert_card, or requireViewById throws. Inflation and resources come from this activity,
     * while the dialog uses the passed context.
     */
    fun showAlertAlteRio(
        layout: Int, drawable: Int, message: String, colorTextMessage: String?,
        question: String?, activity: Context, cancelable: Boolean,
         btn: ButtonPositiveNegativeAlert, tipoAlert:String,
        btnCancelVisible: Boolean = true
    ) {
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(activity)
        var alert1: AlertDialog? = null
        var view: View? = null
        view = layoutInflater.inflate(layout, null)
        val btnOk: ImageButton = view.requireViewById(R.id.btn_enter)
        val btnCancel: ImageButton = view.requireViewById(R.id.btn_cancel)
        val txtMessage: TextView = view.requireViewById(R.id.txt_message)
        val txtQuestion: TextView = view.requireViewById(R.id.txt_question)
        val imageAlert: ImageView = view.requireViewById(R.id.image_alert)
        val childAlert: CardView = view.requireViewById(R.id.alert_card);
        txtMessage.text = message
        if (!btnCancelVisible)
            btnCancel.setVisibility(View.GONE)
        //Condicion color del texto
        if(tipoAlert == "A") {
            LogAlteRio.i(TAG,"TipoA")
            if(colorTextMessage == "white") {
                txtMessage.setTextColor(getColor(R.color.colorBlanco))
            }
        } else if(tipoAlert == "B") {
            LogAlteRio.i(TAG,"TipoB")
            if(colorTextMessage == "blue") {
                txtMessage.setTextColor(getColor(R.color.blue_dark))
                txtMessage.textSize = 16f
                txtQuestion.setTextColor(getColor(R.color.blue_dark))
                txtQuestion.gravity = Gravity.CENTER
                childAlert.setCardBackgroundColor(getColor(R.color.colorBlanco))
                btnOk.setImageResource(R.drawable.icon_ok)
                btnOk.setPadding(0,0,0,0)
            }
        } else {
            LogAlteRio.i(TAG,"no definido")
        }
        // A null question hides the question line instead of leaving it empty.
        if (txtQuestion != null) if (question != null) txtQuestion.text =
            question else txtQuestion.visibility = View.GONE
        imageAlert.setImageDrawable(resources.getDrawable(drawable))
        // The listeners read alert1 when clicked, after the dialog has been created below
        btnOk.setOnClickListener(View.OnClickListener {
            alert1?.dismiss()
            btn.positiveBtn()
        })
        btnCancel.setOnClickListener(View.OnClickListener {
            alert1?.dismiss()
            btn.negativeBtn()
        })
        builder.setView(view)
        // The builder is cancelable by default, so setCancelable is called only to turn
        // cancelation off.
        if (!cancelable) builder.setCancelable(cancelable)
        alert1 = builder.create()
        // A transparent window background lets only the inflated card's own shape appear on
        // screen.
        if (alert1.window != null) alert1.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This dialog is not stored in the alert field, so hideAlertProgress cannot close it; only
        // its two buttons, or a cancel when allowed, dismiss it.
        alert1.show()
    }

    /**
     * Does nothing by default. Subclasses override it to act on the actions they passed to
     * registerReceiver.
     */
    open fun processEvent (i:Intent) {}
}
