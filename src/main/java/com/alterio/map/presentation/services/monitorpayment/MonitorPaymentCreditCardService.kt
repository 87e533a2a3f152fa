/*
 * Polls the credit card payment status in the background and reports the outcome as broadcasts.
 * Each start command replaces the Timer, its task and the IO coroutine scope, which fires a tick
 * every second. Every eleventh tick runs the injected use case on that scope. processResponse then
 * handles the result on the main thread, and a final result stops the service, whose onDestroy
 * cancels the scope and timer.
 */
package com.alterio.map.presentation.services.monitorpayment

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.widget.Toast
import com.alterio.core.domain.businesslogicstates.StatusPaymentCreditCard
import com.alterio.map.R
import com.alterio.map.domain.usecases.GetStatusPaymentCreditCardUseCase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Service::class)
class MonitorPaymentCreditCardService : Hilt_MonitorPaymentCreditCardService() {

    @Inject lateinit var getStatusPaymentCreditCardUseCase: GetStatusPaymentCreditCardUseCase

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Counts one-second ticks between status queries. Neither this nor contadorPago is reset when
     * startTimer runs again.
     */
    private var contador = 0
    /**
     * Counts in-progress results across the whole run, whether or not they come in a row.
     */
    private var contadorPago = 0
    private var serviceScope: CoroutineScope? = null

    override fun onBind(intent: Intent): IBinder = throw UnsupportedOperationException("Not yet implemented")

    /**
     * Swiping the app's task away sends a new start command to this same class, so onStartCommand
     * builds a fresh timer and polling resumes.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        val restartService = Intent(applicationContext, this::class.java).apply {
            `package` = packageName
        }
        startService(restartService)
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope also cancels a query still running, so its result never reaches
        // processResponse.
        cancelScopeSafely()

        timerTask?.cancel()
        timer?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        startTimer()
        // With START_STICKY the system may recreate the service after killing it and pass a null
        // intent, which the code never reads.
        return START_STICKY
    }

    private fun startTimer() {
        // 1. Detener la tarea y el timer anterior si ya estaban corriendo
        timerTask?.cancel()
        timer?.cancel()

        // All three objects are replaced together so repeated start commands never leave two
        // timers polling.
        cancelScopeSafely()
        // 2. Configurar un nuevo timer y tarea
        serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        timer = Timer()
        initializeTimerTask()

        // 3. Programar la nueva tarea con un retraso inicial y el intervalo de ejecución
        timerTask?.let { timer?.schedule(it, 1000, 1000) }
    }

    private fun initializeTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                //contador de los 10 segundos
                contador++
                if (contador > 10){
                    contador = 0

                    serviceScope?.launch {
                       val result = getStatusPaymentCreditCardUseCase()
                        processResponse(result.payStatus)

                    }
                }
            }
        }
    }

    private suspend fun processResponse(statusPayment: StatusPaymentCreditCard) {
        // The Toast and the broadcasts run on the main thread while the query itself stays on IO.
        withContext(Dispatchers.Main) {
            val intent = Intent(
                this@MonitorPaymentCreditCardService,
                MonitorPaymentCreditCardService::class.java
            )

            when (statusPayment) {
                StatusPaymentCreditCard.PAYMENT_APPROVED -> {
                    val approvedIntent = Intent("SHOW_MESSAGE_ACTION_APPROVED_PAYMENT")
                    sendBroadcast(approvedIntent)
                    stopService(intent)
                }

                StatusPaymentCreditCard.PAYMENT_DECLINE -> {
                    showBottomSheetPaymentDecline()
                    stopService(intent)
                }

                StatusPaymentCreditCard.PAYMENT_IN_PROGRESS -> {
                    // tras más de 3 consultas en curso se trata como pago rechazado
                    contadorPago++
                    if (contadorPago > 3) {
                        contadorPago = 0
                        showBottomSheetPaymentDecline()
                        stopService(intent)
                    }
                }

                else -> {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.no_fue_posible_la_consulta),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }


    private fun showBottomSheetPaymentDecline() {
        val intent = Intent("SHOW_BOTTOM_SHEET_ACTION_PAYMENT_DECLINE")
        sendBroadcast(intent)
    }

    private fun cancelScopeSafely() {
        serviceScope?.cancel()
    }
}
