/*
 * Compose preview that draws HistoryList inside the app theme, using three fixed HistoryModel
 * entries and an empty lambda as the second argument, so the list layout can be checked in the IDE
 * without calling the use case or the view model. The entries use plain street-style addresses and
 * the same driver and user values. The third entry repeats every field of the first one, including
 * idTrip 327982. The list therefore holds the same trip twice.
 */
package com.alterio.history.presentation.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alterio.history.compose.theme.AppConductorAndroidStudioTheme
import com.alterio.history.domain.models.HistoryModel
import com.alterio.history.presentation.HistoryList

@Preview
@Composable
fun HistoryListPreview() {
    // Wrapping in the app theme makes the preview use the same colours and typography as the
    // running screen.
    AppConductorAndroidStudioTheme {
        // fechaSolicitud is passed as a Long, but fechaViaje is passed as a String holding digits,
        // because the two model fields have different types.
        HistoryList(
            listOf(
                HistoryModel(
                    idTrip = 327982,
                    idConductor = "100000000000000000001",
                    valorTotal = 9000,
                    direccionOrigen = "Calle 1 # 2-3",
                    direccionDestino = "Carrera 4 # 5-6",
                    estadoViaje = "CUMPLIDO",
                    fechaSolicitud = 1729716629038,
                    fechaViaje = "1729716629000",
                    metodoPago = "EFECTIVO",
                    docUsuario = 8632931,
                    valorViaje = 0
                ),
                HistoryModel(
                    idTrip = 327981,
                    idConductor = "100000000000000000001",
                    valorTotal = 20615,
                    direccionOrigen = "Calle 7 # 8-9",
                    direccionDestino = "Carrera 10 # 11-12",
                    estadoViaje = "CUMPLIDO",
                    fechaSolicitud = 1729716097961,
                    fechaViaje = "1729716098000",
                    metodoPago = "EFECTIVO",
                    docUsuario = 8632931,
                    valorViaje = 0
                ),
                HistoryModel(
                    idTrip = 327982,
                    idConductor = "100000000000000000001",
                    valorTotal = 9000,
                    direccionOrigen = "Calle 1 # 2-3",
                    direccionDestino = "Carrera 4 # 5-6",
                    estadoViaje = "CUMPLIDO",
                    fechaSolicitud = 1729716629038,
                    fechaViaje = "1729716629000",
                    metodoPago = "EFECTIVO",
                    docUsuario = 8632931,
                    valorViaje = 0
                )
            ),
            {}
        )
    }
}
