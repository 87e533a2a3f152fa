package com.alterio.legacy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.R
import com.alterio.conductor.views.mercadeoMensajes.MercadeoActivity
import com.alterio.conductor.views.mercadeoMensajes.ViewModel.MensajeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 19 (legacy): a marketing message is stored, listed in MercadeoActivity and opens its link. */
@RunWith(RobolectricTestRunner::class)
/** Own sandbox: the store is a process-wide singleton, as in the app. */
@Config(instrumentedPackages = ["com.alterio.conductor.views.mercadeoMensajes.Room"])
class MercadeoTest {

    @Test
    fun savedMarketingMessageIsListedAndOpensItsLink() {
        MensajeViewModel(RuntimeEnvironment.getApplication())
            .saveMensaje("\"Promo\"", "\"Visita https://promo.example hoy\"")
        val activity = Robolectric.buildActivity(MercadeoActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.MercadeoList)
        val row = list.rows()[0]
        assertEquals("Promo", row.requireViewById<TextView>(R.id.title_mercadeo).text.toString())

        row.performClick()
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://promo.example", web.dataString)
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.icon_url).visibility)
    }
}
