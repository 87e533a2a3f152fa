/*
 * Holds fixed composable lambdas for the history screen as values on one object, so each lambda is
 * created once and reused wherever it is referenced. One draws a 25dp back icon. The other draws a
 * no-trips message, and its AnimatedVisibilityScope receiver lets it be passed straight in as
 * AnimatedVisibility content.
 */
package com.alterio.history.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.alterio.history.R
import com.alterio.history.compose.theme.titleBlueBold24sp

/**
 * Contenidos fijos de la pantalla de historial: el icono de volver y el mensaje
 * que se muestra cuando el conductor aún no tiene viajes.
 */
internal object ComposableSingletonsHistoryActivity {

    /**
     * The icon is sized from the dimens_25dp resource, and its content description is a fixed
     * English string rather than a string resource.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_back),
            contentDescription = "Back",
            modifier = Modifier.size(dimensionResource(R.dimen.dimens_25dp))
        )
    }

    /**
     * The Box fills the space it is given and centres its child, so the message sits vertically
     * centred in the animated area.
     */
    val noTripsMessage: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // fillMaxWidth with start alignment keeps the text left-aligned across the full width,
            // even though the Box centres it. The text sits 20dp in from the start and 8dp down
            // from the top.
            Text(
                text = stringResource(R.string.valla_aun_no_tienes_viajes_con_nosotros),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.dimens_20dp),
                        top = dimensionResource(R.dimen.dimens_8dp)
                    ),
                textAlign = TextAlign.Start,
                style = titleBlueBold24sp
            )
        }
    }
}
