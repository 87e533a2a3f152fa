package com.alterio.legacy

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alterio.conductor.R
import com.alterio.conductor.service.notification.MyFirebaseMessagingService
import com.alterio.conductor.views.qr.ListBancActivity
import com.alterio.conductor.views.qr.tools.generatedQrBC
import com.alterio.conductor.views.qr.ui.PagoQrActivity
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The driver picks a bank, the QR of the service is created and shown, the pushed result is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class QrPaymentTest {
    private val backend = Backend.start().also { retrofitOnMainThread() }

    @After
    fun tearDown() {
        closeDispatchSocket()
        backend.stop()
    }

    /** A finished service of 12000 paid by QR: the bank's button on ListBancActivity opens PagoQrActivity. */
    private fun payScreen(bank: Int): Pair<Int, PagoQrActivity> {
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        backend.assignService(id, "1001")
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${backend.httpPort()}/finalizarServicioMovilidad")
            .post("""{"idServicio":"$id","costo":12000}""".toRequestBody("application/json".toMediaType())).build())
            .execute().close()
        val intent = Intent(RuntimeEnvironment.getApplication(), ListBancActivity::class.java)
            .putExtra("idServicio", "$id").putExtra("costoServicio", "$12.000")
        val banks = Robolectric.buildActivity(ListBancActivity::class.java, intent).setup().get()
        banks.requireViewById<View>(bank).performClick()
        waitFor { shadowOf(banks).peekNextStartedActivity() != null }
        return id to Robolectric.buildActivity(PagoQrActivity::class.java, shadowOf(banks).nextStartedActivity).setup().get()
    }

    /** The backend marks the service paid and pushes the approval: the screen opens the accepted sheet. */
    private fun pushApproval(id: Int, pay: PagoQrActivity) {
        backend.payQr(id)
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply {
                putString("action", "resultTransaccionQr")
                putString("payload", """{"pagado":"true"}""")
            }))
        waitFor { pay.supportFragmentManager.findFragmentByTag("QRaccepted") != null }
    }

    @Test
    fun bankChoiceShowsTheQrAndPushedApprovalOpensTheResult() {
        val (id, pay) = payScreen(R.id.btn_daviplata)
        assertEquals("Total: $12.000", pay.requireViewById<TextView>(R.id.totalServicio).text.toString())
        waitFor { pay.requireViewById<View>(R.id.progres_qr).visibility == View.GONE }
        // The drawn code is the service's QR text: its amount (EMV field 54) is the finished service's cost.
        val qr = (pay.requireViewById<ImageView>(R.id.img_codeqr).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertTrue(text, text.contains("540512000"))

        pushApproval(id, pay)
    }

    /** Bancolombia's code comes as a base64 SVG document: the screen saves it decoded as the service's .svg file. */
    @Test
    fun bancolombiaCodeIsSavedAsTheServiceSvg() {
        val (id, pay) = payScreen(R.id.btn_bancolombia)
        val svg = File(pay.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + id + ".svg")
        waitFor { svg.length() > 0 }
        assertTrue(svg.readText().startsWith("<svg"))
    }

    /** The phone is turned while the pushed approval is shown: the screen comes back with the approval sheet. */
    @Test
    fun approvalSheetComesBackWhenThePhoneTurns() {
        val (id, pay) = payScreen(R.id.btn_daviplata)
        waitFor { pay.requireViewById<View>(R.id.progres_qr).visibility == View.GONE }
        pushApproval(id, pay)
        pay.recreate()
        waitFor { PagoQrActivity.getManagerInstance() !== pay }
        val sheet = PagoQrActivity.getManagerInstance().supportFragmentManager.findFragmentByTag("QRaccepted")!!
        assertEquals(View.VISIBLE, sheet.requireView().requireViewById<View>(R.id.btn_entendido).visibility)
    }

    /** The five minutes pass unpaid: the notice's "Sí" to a new QR opens the pay screen again. */
    @Test
    fun expiredCodeNoticeOpensANewQr() {
        val (_, pay) = payScreen(R.id.btn_daviplata)
        waitFor { pay.requireViewById<View>(R.id.progres_qr).visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_dialog_si).performClick()
        assertEquals(PagoQrActivity::class.java.name, shadowOf(pay).nextStartedActivity?.component?.className)
    }

    /** The driver asks to leave and confirms: the pay screen closes. */
    @Test
    fun confirmedExitClosesThePayScreen() {
        val (_, pay) = payScreen(R.id.btn_daviplata)
        pay.requireViewById<View>(R.id.btn_back_history).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_dialog_si).performClick()
        assertTrue(pay.isFinishing)
    }

    /** A QR folder left from an earlier service is removed, and the removal is reported as done. */
    @Test
    fun deletingTheQrFolderReportsSuccess() {
        val dir = File(Environment.getExternalStorageDirectory(), "AlteRio").apply { mkdirs() }
        File(dir, "codigoqr.txt").writeText("qr")
        assertTrue(generatedQrBC().deleteQr())
        assertTrue(!dir.exists())
    }
}
