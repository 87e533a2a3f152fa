/*
 * Shows a notification passed as JSON in an intent extra inside a dialog, reads it aloud and
 * animates a progress bar while it is spoken. onCreate parses the extra and builds the dialog, and
 * listeners are attached only after that. Cancel, close and "later" dismiss the dialog and finish
 * the activity, while "now" opens MessagesActivity.
 */
package com.alterio.conductor.views.notificaciones

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.alterio.conductor.R
import com.alterio.conductor.databinding.NotiDialogBinding
import com.alterio.conductor.views.notificaciones.uimodels.NotificationUiModel
import com.alterio.core.extensions.prepareNotificationTextForSpeech
import com.alterio.presentation.MessagesActivity
import com.alterio.utils.texttospeech.DriverTextToSpeech
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class NotiActivity : Hilt_NotiActivity() {
    private val TAG = "NotiActivity"
    private lateinit var binding: NotiDialogBinding
    private lateinit var dialog: AlertDialog

    @Inject
    lateinit var driverTextToSpeech: DriverTextToSpeech

    companion object {
        const val EXTRA_DATOS = "NOTIACTIVITY_INTENT_DATA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotiDialogBinding.inflate(layoutInflater)

        processIntentData()
        // The dialog exists only when the extra was present; otherwise setupListeners would fail
        // on the uninitialized lateinit, so the activity finishes at once.
        if (::dialog.isInitialized) setupListeners() else finish()
    }

    private fun processIntentData() {
        // With no extra, no dialog is built and onCreate finishes the activity.
        val message = intent.getStringExtra(EXTRA_DATOS)
        message?.let {
            val notificationModel =
                Gson().fromJson(message, NotificationUiModel::class.java)

            startNotificationDialog(
                title = notificationModel.title,
                message = notificationModel.body
            )
        }
    }

    // Animates the progress bar for roughly the time the spoken text takes (75 ms per character)
    private fun startProgressBar(lenght: Int) {
        val speachSpeed = 75L
        // Max equals the animation target, so the bar ends full. For a 40-character text, max is
        // 40000 and the animation lasts 40 × 75 = 3000 ms.
        binding.pbNotiSpeach.max = lenght * 1000

        ObjectAnimator.ofInt( binding.pbNotiSpeach, "progress",  lenght * 1000).setDuration(lenght * speachSpeed).start()
    }

    private fun setupListeners() {
        // Cancelling the dialog also finishes the activity, so no empty activity is left behind
        // it.
        dialog.setOnCancelListener {
            dialog.dismiss()
            finish()
        }

        binding.ivCloseDialog.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        binding.btnSeeLater.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        binding.btnSeeNow.setOnClickListener {
            val messagesIntent = Intent(this, MessagesActivity::class.java)
            // If MessagesActivity is already in the task, the activities above it are cleared
            // rather than another copy being stacked.
            messagesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(messagesIntent)
            finishAfterTransition()
        }
    }

    private fun startNotificationDialog(title: String, message: String) {
        binding.tvNotificationTitle.text = title
        binding.tvNotificationBody.text = message

        dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .create()

        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        dialog.window?.setBackgroundDrawable(ColorDrawable(getColor(R.color.transparente)))
        dialog.show()

        // The period and line break keep the title and body as separate sentences in the spoken
        // text.
        val textToSpeech = title + ".\n" + message

        startToSpeechMessage(textToSpeech)
    }

    private fun startToSpeechMessage (message: String) {
        // Speech is launched in a coroutine instead of being awaited, so the progress bar starts
        // at the same moment.
        lifecycleScope.launch {
            driverTextToSpeech.speak( message.prepareNotificationTextForSpeech() )

        }

        // The length comes from the same prepared text that is spoken, so the bar's duration
        // follows what is actually read.
        startProgressBar( message.prepareNotificationTextForSpeech().length )
    }

}
