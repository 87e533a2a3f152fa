/*
 * Runs the driver's chat screen for the current trip. Stored messages from MessagesDbMethod are
 * shown through a ChatMessageAdapter in a ListView, typed text goes out through ChatViewModel, and
 * two buttons cancel the trip or phone the number kept in LoginViewModel's saved service. Sending
 * and storing are split: sendTextMessage records the text in mensajeEnviado, and
 * handleMensajeResponse writes it to the local store only after the view model posts a Content
 * result. New messages arrive either as a "nuevoMensaje" broadcast handled by processEvent or
 * through NewMessage, which is reached via the static instance from getManagerInstance. onCreate
 * must run before either path, because it sets that instance and the adapter.
 */
package com.alterio.conductor.views.chat

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders

import com.alterio.chat.presentation.viewModel.ChatViewModel
import com.alterio.chat.utils.ID_NOTIFICATION_NEW_MSJ
import com.alterio.conductor.R
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.BaseActivity
import com.alterio.conductor.views.canceltrip.CancelTripActivity
import com.alterio.core.local.messages.MessageEntity
import com.alterio.core.local.messages.MessagesDbMethod
import com.alterio.utils.texttospeech.DriverTextToSpeech

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt_ChatActivity is the Hilt-generated base class that extends BaseActivity and injects
 * driverTextToSpeech during super.onCreate.
 */
@AndroidEntryPoint(BaseActivity::class)
class ChatActivity : Hilt_ChatActivity() {

    private var viewModel: LoginViewModel? = null
    private var chatViewModel: ChatViewModel? = null
    /**
     * Holds the last text passed to the view model; handleMensajeResponse stores this value rather
     * than the reply, so it is set before sendMessage is called.
     */
    private var mensajeEnviado: String? = null
    private var numberPhoneDriver: String? = null
    private var message: String? = null
    private var textMessageEditText: EditText? = null
    private var btnSendMsj: ImageButton? = null
    private var messagesAdapter: ChatMessageAdapter? = null
    private var messagesList: ListView? = null
    private var name_chat: TextView? = null
    private var btn_cancel: Button? = null
    private var btn_call: Button? = null
    private var mNotificationManager: NotificationManager? = null
    private val logTag = "Conductor"

    /**
     * Both view models are scoped to this activity, and the observer reacts only to Content
     * states, ignoring any other UiModel.
     */
    private fun configViewModel() {
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        val vm = ViewModelProviders.of(this).get(ChatViewModel::class.java)
        chatViewModel = vm
        vm.uiModel.observe(this) {
            (it as? ChatViewModel.UiModel.Content)?.let { handleMensajeResponse(it) }
        }
    }

    @Inject
    lateinit var driverTextToSpeech: DriverTextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_message)
        // getManagerInstance reads this static reference, so it points at the most recently
        // created chat screen.
        instaceMain = this
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.registerReceiver("nuevoMensaje")
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears any pending new-message notification now that the chat is on screen.
        mNotificationManager!!.cancel(ID_NOTIFICATION_NEW_MSJ)
        messagesAdapter =
            ChatMessageAdapter(this, R.layout.item_chat_message, MessagesDbMethod.getMessageList(this))
        messagesList = findViewById<View>(R.id.messagesList) as ListView
        messagesList!!.adapter = messagesAdapter
        name_chat = findViewById<View>(R.id.name_chat) as TextView
        btn_cancel = findViewById<View>(R.id.cancel_buttom_chat) as Button
        btn_call = findViewById<View>(R.id.call_buttom_chat) as Button
        textMessageEditText = findViewById<View>(R.id.textMessageText) as EditText
        btnSendMsj = findViewById<View>(R.id.sendTextMessageButton) as ImageButton

        configViewModel()

        registerReceiver("nuevoMensaje")
        // Only the first word of the user's name is shown, for example "Juan Pérez" becomes
        // "Juan"; with no saved service or name the title is blank.
        val nombre = viewModel?.ServicioGuardado()?.nombreUsuario?.split(" ")
        if ( nombre != null ) name_chat!!.text = nombre[0]
        else name_chat!!.text = ""

        // Finishing after opening CancelTripActivity keeps the chat out of the back stack.
        btn_cancel!!.setOnClickListener {
            CancelTripActivity.onStartActivity(this)
            finish()
        }

        btn_call!!.setOnClickListener {
            // The number is read at tap time, so it follows whatever service is saved at that
            // moment.
            numberPhoneDriver = viewModel!!.ServicioGuardado().telefonoOrigen
            callToDriver()
        }
    }

    /**
     * Only redraws the adapter's current rows and scrolls to the last one; unlike NewMessage, it
     * does not reload from MessagesDbMethod.
     */
    override fun processEvent(i: Intent) {
        val action = i.action
        when (action) {
            "nuevoMensaje" -> {
                messagesAdapter!!.notifyDataSetChanged()
                messagesList!!.setSelection(messagesAdapter!!.count - 1)
            }
        }
    }

    fun sendTextMessage(v: View) {
        try {
            message = textMessageEditText!!.getText().toString()
            // Only an exactly empty string is rejected, so whitespace-only text is still sent; the
            // keyboard is hidden and the field cleared before the send starts.
            if (message != "") {
                val imm =
                    getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    textMessageEditText!!.getWindowToken(),
                    0
                )
                textMessageEditText!!.setText("")
                mensajeEnviado = message
                chatViewModel!!.sendMessage(message ?: "")
            } else {
                Toast.makeText(
                    applicationContext,
                    "Escriba un mensaje",
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            // Any failure while reading or sending is printed and leaves the screen as it was.
            e.printStackTrace()
        }
    }

    override fun onResume() {
        LogAlteRio.i(logTag, "onResume")
        super.onResume()
    }

    private fun handleMensajeResponse(mensajeResponse: ChatViewModel.UiModel.Content?) {
        if (mensajeResponse != null) {
            LogAlteRio.i(logTag, "msjError: ${mensajeResponse.message}")

            // The view model posts the sent text when the server answered "ok" and an empty text
            // otherwise; the sent text is saved locally and shown only in the first case, so a
            // failed send never appears in the list.
            if (mensajeResponse.message != "") {
                val currentTimeMillis = System.currentTimeMillis()
                // The current time is passed twice, once truncated to Int, together with the saved
                // service id and the stored sent text.
                val data = MessageEntity(
                    currentTimeMillis.toInt(),
                    viewModel?.ServicioGuardado()?.id?.toInt(),
                    mensajeEnviado,
                    true,
                    currentTimeMillis,
                    null
                )
                MessagesDbMethod.addMessage(data, this)
                // Reloading the whole list from the store after the insert keeps the rows in the
                // store's order.
                messagesAdapter!!.clear()
                messagesAdapter!!.addAll(MessagesDbMethod.getMessageList(this))
                messagesAdapter!!.notifyDataSetChanged()
            } else {
                Toast.makeText(
                    applicationContext,
                    "No fue posible enviar mensaje",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_chat, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        // Home closes the screen but the item is still handed to the base class.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun callToDriver() {
        // Without the permission the call is not placed on this tap; after granting it, the user
        // must press the button again.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CALL_PHONE),
                MY_PERMISSIONS_REQUEST_CALL_PHONE
            )
            return
        }
        // A missing number shows an alert instead of starting the call.
        if (numberPhoneDriver != null) {
            val phoneNumberUri = "tel: $numberPhoneDriver"
            LogAlteRio.i(logTag, "LLamada a: $phoneNumberUri")
            val dialIntent = Intent(Intent.ACTION_CALL, Uri.parse(phoneNumberUri))
            startActivity(dialIntent)
        } else {
            showAlertMessage(
                "Disculpanos pero en el momento no tenemos acceso al número de teléfono del Usuario",
                this
            )
        }
    }

    /**
     * Posts to the UI thread so it can be called from any thread; it reads the text aloud and then
     * reloads every row from the store.
     */
    fun NewMessage(mensaje: String) {
        runOnUiThread {
            driverTextToSpeech.speak(mensaje)
            messagesAdapter?.clear()
            messagesAdapter?.addAll(MessagesDbMethod.getMessageList(this))
            run { messagesAdapter?.notifyDataSetChanged() }
        }
    }

    companion object {
        private val TAG = "ChatActivity"
        /**
         * Request code used when asking for the phone-call permission.
         */
        private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 0
        private lateinit var instaceMain: ChatActivity
        /**
         * Returns null if no chat screen has been created yet (the unset lateinit throws and is
         * caught) or if the last one is finishing or destroyed.
         */
        fun getManagerInstance(): ChatActivity? {
            return try {
                instaceMain.takeIf { !it.isFinishing && !it.isDestroyed }
            } catch (e: Exception) {
                null
            }
        }
    }

}
