/*
 * Shows a chat with a client and sends the driver's messages through ChatViewModel. onCreate keeps
 * the screen on, inflates the layout, wires the buttons and registers observers before asking for
 * the client name. The view model answers through LiveData: the name fills the header, a phone
 * number starts a call, and every message list rebuilds the adapter. When the last message in a
 * list is not marked toUser, it is read aloud.
 */
package com.alterio.chat.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.alterio.chat.R
import com.alterio.chat.databinding.ActivityChatMessageBinding
import com.alterio.chat.presentation.adapters.MessageChatAdapter
import com.alterio.chat.presentation.viewModel.ChatViewModel
import com.alterio.utils.texttospeech.DriverTextToSpeech
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ChatModuleActivity : Hilt_ChatModuleActivity() {

    companion object {
        /**
         * Request code passed with the CALL_PHONE permission request in callToDriver.
         */
        private const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 0
    }

    private val viewModel: ChatViewModel by viewModels()
    private lateinit var binding: ActivityChatMessageBinding

    @Inject
    lateinit var driverTextToSpeech: DriverTextToSpeech
    private var message: String = ""

    private var mensajeEnviado: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initBinding()
        initViews()
        setupObservers()
        // The name arrives asynchronously through the nameClient observer registered just above.
        viewModel.getNameClient()
    }

    private fun initBinding() {
        binding = ActivityChatMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initViews() {
        binding.cancelButtomChat.setOnClickListener {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setClass(applicationContext, CancelServiceActivity::class.java)
            // Starting from the application context, not the activity, is why
            // FLAG_ACTIVITY_NEW_TASK is added above; finish then removes the chat from the back
            // stack.
            applicationContext.startActivity(intent)
            finish()
        }

        binding.callButtomChat.setOnClickListener {
            // No call is placed here; the number comes back through the numberPhoneClient
            // observer, which calls callToDriver.
            viewModel.getnumberPhoneClient()
        }

        binding.sendTextMessageButton.setOnClickListener {
            message = binding.textMessageText.text.toString()
            // Only an exactly empty field is rejected, so text made only of spaces is still sent.
            if (message != "") {
                val imm: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.textMessageText.windowToken, 0)
                binding.textMessageText.setText("")
                mensajeEnviado = message
                viewModel.sendMessage(message)
            } else {
                Toast.makeText(
                    applicationContext, "Escriba un mensaje", Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun setupObservers() {
        viewModel.numberPhoneClient.observe(this) { numberPhone -> callToDriver(numberPhone) }
        viewModel.nameClient.observe(this) { nameClient ->
            if (nameClient != null) {
                binding.nameChat.text = nameClient
            } else {
                binding.nameChat.text = ""
            }
        }

        viewModel.uiModel.observe(this) { model ->
            if (model is ChatViewModel.UiModel.Content && model.message.isEmpty()) {
                Toast.makeText(applicationContext, getString(R.string.not_enable_to_send_message), Toast.LENGTH_LONG)
                    .show()
            }
        }

        viewModel.messageRes.observe(this) { listMessagesNotOrder ->
            listMessagesNotOrder.lastOrNull()?.let { message ->
                if (!message.toUser)
                    // Only the newest message is spoken, so each update reads at most one message,
                    // and an empty list reads nothing.
                    driverTextToSpeech.speak(message.mensaje)
            }

            // se ingresa el adaptador para mostrar el chat en pantalla
            val adaptador = MessageChatAdapter(
                this, listMessagesNotOrder
            )
            // A new adapter replaces the old one on each update instead of updating it.
            binding.messagesList.adapter = adaptador
        }
    }

    // Permite realizar la llamada al cliente
    private fun callToDriver(numberPhone: String) {
        // Without the permission the call is skipped, and the number is not kept, so the user must
        // press call again after granting it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), MY_PERMISSIONS_REQUEST_CALL_PHONE)
        } else {
            val phoneNumber = "tel: $numberPhone"
            // ACTION_CALL dials at once without the dialer screen, which is why CALL_PHONE is
            // checked first.
            val intent = Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber))
            startActivity(intent)
        }
    }

}
