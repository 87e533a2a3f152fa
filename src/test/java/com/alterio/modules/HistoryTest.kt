/*
 * Checks that the service history lists a service that was assigned to 1001 and then marked
 * finished. The driver's chosen vehicle is set to 502 first. The service must appear with its
 * payment method, driver name and plate, read from the HistoryViewModel state rather than from
 * views.
 */
package com.alterio.modules

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.alterio.history.presentation.HistoryActivity
import com.alterio.history.presentation.HistoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Compose service history lists the driver's finished services, each with its driver and vehicle. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest : ModulesTestSupport() {

    @Test
    fun drawerShowsTheFinishedServices() {
        backend.state.selectedVehicle["1001"] = "502" // the plate chosen at login
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        backend.assignService(id, "1001")
        // The service is marked finished directly in the backend state, after the assignment.
        backend.state.services[id]!!.addProperty("estado", "FINALIZADO")

        val activity = launch(Intent(context, HistoryActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            HistoryActivity::class.java)
        // ViewModelProvider on the activity returns the instance the activity already uses for
        // this class.
        val viewModel = ViewModelProvider(activity)[HistoryViewModel::class.java]
        waitFor("history") { viewModel.uiModel.value is HistoryViewModel.UiModel.ShowView }

        val items = (viewModel.uiModel.value as HistoryViewModel.UiModel.ShowView).historyModel
        assertEquals(listOf(id), items.map { it.id })
        assertEquals("EFECTIVO", items[0].paymentMethod)
        assertEquals("Carlos Pérez", items[0].driverName)
        assertEquals("DEF456", items[0].mobile)
    }
}
