/*
 * Shows the signed-in driver's trip history as a Compose screen hosted by a Hilt-injected
 * activity. HistoryActivity only sets the theme and hands its HistoryViewModel to HistoryScreen.
 * HistoryScreen observes the model's uiModel flow and either draws HistoryList or shows a toast.
 * HistoryList renders a header, one HistoryItemView card per HistoryModel and an animated
 * empty-state block. Each card formats its date, amount and payment chip through the small
 * composable helpers at the end of the file, and opens ServiceDetailActivity when tapped.
 */
package com.alterio.history.presentation

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.alterio.history.R
import com.alterio.history.compose.theme.AppConductorAndroidStudioTheme
import com.alterio.history.compose.theme.black
import com.alterio.history.compose.theme.blackRegular14sp
import com.alterio.history.compose.theme.boldRegular
import com.alterio.history.compose.theme.grayBold16sp
import com.alterio.history.compose.theme.grayExtraLight14sp
import com.alterio.history.compose.theme.grayRegular14sp
import com.alterio.history.compose.theme.grey
import com.alterio.history.compose.theme.ligthGrey
import com.alterio.history.compose.theme.ligthRed
import com.alterio.history.compose.theme.primaryRed
import com.alterio.history.compose.theme.titleBlueBold24sp
import com.alterio.history.domain.models.HistoryModel
import com.alterio.servicedetails.presentation.activity.ServiceDetailActivity
import com.alterio.utils.LogAlteRio
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hilt generates Hilt_HistoryActivity, which extends ComponentActivity and wires in injection and
 * the view-model factory. This class must keep extending that generated base for the injected view
 * model to work.
 */
@AndroidEntryPoint(ComponentActivity::class)
class HistoryActivity : Hilt_HistoryActivity() {

    /**
     * The view model is resolved lazily through the activity's view-model store, on first access
     * inside the setContent lambda. The same HistoryViewModel instance is then reused across
     * configuration changes.
     */
    private val viewModel: HistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppConductorAndroidStudioTheme {
                // The header's back arrow calls the activity's own back handling, so leaving the
                // screen behaves like the system back button.
                HistoryScreen(viewModel = viewModel) { onBackPressed() }
            }
        }
    }

}


/**
 * Chooses what to draw from the latest UiModel. Any state other than ShowView or ContentMessage
 * renders nothing, which leaves a blank screen.
 */
@Composable
fun HistoryScreen(viewModel: HistoryViewModel, onBackClick: () -> Unit) {
    // collectAsState keeps a subscription while this composable is in the composition and
    // recomposes it on every new uiModel value.
    val uiModel by viewModel.uiModel.collectAsState()
    val context = LocalContext.current

    // Each branch repeats the cast because uiModel is a delegated property, and the is-check
    // cannot smart-cast a delegated property.
    when (uiModel) {
        is HistoryViewModel.UiModel.ShowView -> {
            HistoryList((uiModel as HistoryViewModel.UiModel.ShowView).historyModel, onBackClick = onBackClick )
        }
        is HistoryViewModel.UiModel.ContentMessage -> {
            // For this state only a toast is shown. The branch draws no layout, so the screen
            // stays empty behind the message.
            Toast.makeText(context, (uiModel as HistoryViewModel.UiModel.ContentMessage).message, Toast.LENGTH_LONG).show()
        }
        else -> {}
    }
}

/**
 * Lays out a fixed header, then the scrolling list of trips, then the empty-state block.
 */
@Composable
fun HistoryList(historyModel: List<HistoryModel>, onBackClick: () -> Unit) {
    val state = remember { mutableStateOf(false) }

    // The remembered flag is overwritten on every recomposition from the current list, so it
    // always equals historyModel.isEmpty(). AnimatedVisibility therefore animates the block in or
    // out when the list switches between empty and non-empty.
    state.value = historyModel.isEmpty()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.dimens_20dp))
                .align(Alignment.Start)
        ) {
            // The negative x-offset shifts the back button 10dp left inside the 20dp header
            // padding. The button then starts 10dp from the screen edge, while the title below
            // keeps the full 20dp inset.
            IconButton(
                modifier = Modifier
                    .align(Alignment.Start)
                    .offset(x = -dimensionResource(R.dimen.dimens_10dp)),
                onClick = onBackClick
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back),
                    tint = grey
                )
            }
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.dimens_8dp)),
                text = stringResource(R.string.mi_historial),
                textAlign = TextAlign.Start,
                style = titleBlueBold24sp
            )

        }

        LazyColumn(
            modifier = Modifier
                .background(ligthGrey)
                .fillMaxWidth()
        ) {
            // Rows are read by index from historyModel, so the count given here must come from the
            // same list. An empty list emits no rows.
            items(historyModel.size) { index ->
                val historyItem = historyModel[index]
                HistoryItemView(historyItem = historyItem)
            }
        }

        // Empty-state message, shown only when there is no history
        AnimatedVisibility(
            visible = state.value,
            content = {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.dimens_20dp))
                ) {
                    // After the 16dp outer padding, the box is 24dp square, clipped to 8dp rounded
                    // corners and filled light red. This forms a tinted badge behind the 24dp
                    // document icon.
                    Box(modifier = Modifier
                        .padding(dimensionResource(R.dimen.dimens_16dp))
                        .size(dimensionResource(R.dimen.dimens_24dp))
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.dimens_8dp)))
                        .background(ligthRed)
                    ) {
                        Icon(
                            modifier = Modifier.size(dimensionResource(R.dimen.dimens_24dp)),
                            imageVector = ImageVector.vectorResource(R.drawable.ic_document),
                            contentDescription = stringResource(R.string.documents),
                            tint = primaryRed
                        )
                    }
                    Text(
                        text = stringResource(R.string.no_existen_movimientos),
                        style = grayRegular14sp,
                    )
                    Text(
                        text = stringResource(R.string.no_has_realizado_servicios_a_este_perfil),
                        textAlign = TextAlign.Center,
                        style = grayExtraLight14sp
                    )
                }
            }
        )
    }
}


/**
 * Draws one trip as a tappable card with three rows: service id and date, the person's name and
 * mobile, and the amount with the payment-method chip.
 */
@Composable
fun HistoryItemView(historyItem: HistoryModel) {
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.dimens_16dp))
            .clickable {
                // A tap opens ServiceDetailActivity and passes the trip id as a String extra under
                // "idServicio". The receiving screen must read the id with that key, as a String.
                val intent = Intent(context, ServiceDetailActivity::class.java)
                intent.putExtra("idServicio", historyItem.id.toString())
                context.startActivity(intent)
            },
        shape = RoundedCornerShape(dimensionResource(R.dimen.dimens_20dp)),
    ) {
        Surface(
            modifier = Modifier .fillMaxWidth(),
            color = Color.White
        ) {
            Column(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.dimens_18dp))
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The id is inserted into the id_servicio format string, so that resource
                    // needs a placeholder for it.
                    Text(
                        text = stringResource(R.string.id_servicio, historyItem.id),
                        style = grayBold16sp
                    )
                    // The weighted spacer takes all the leftover width, which pushes the date to
                    // the right edge of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = formatDate(historyItem.date),
                        style = blackRegular14sp
                    )
                }

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimens_4dp)))

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When driverName is empty, the card shows inspectorName instead. Both
                    // branches use the same de format string and the same layout, so only the
                    // shown name changes.
                    if(historyItem.driverName!!.isEmpty()) {
                        Text(
                            text = stringResource(R.string.de, historyItem.inspectorName),
                            style = grayRegular14sp,
                            maxLines = 1,
                            modifier = Modifier.weight(2f),
                            overflow = TextOverflow.Ellipsis,
                        )
                    }else{
                        Text(
                            text = stringResource(R.string.de, historyItem.driverName),
                            style = grayRegular14sp,
                            maxLines = 1,
                            modifier = Modifier.weight(2f),
                            overflow = TextOverflow.Ellipsis,
                        )

                    }
                    // Two 8dp gaps around a 1dp-wide, 28dp-tall black divider are measured first.
                    // The rest of the width is split 2:1 between the name and the mobile, each cut
                    // to one ellipsized line. For example, a 300dp row leaves 283dp, giving about
                    // 189dp for the name and 94dp for the mobile.
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimens_8dp)))
                    Box(
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.dimens_1dp))
                            .height(dimensionResource(R.dimen.dimens_28dp))
                            .background(black)
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimens_8dp)))
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.for_services, historyItem.mobile),
                        style = grayRegular14sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.End
                    )
                }

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimens_8dp)))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // For example, "12500.50" is shown as $12,500.50 in a locale that groups
                    // digits with commas.
                    Text("${formatValor(historyItem.value)}",
                        style = boldRegular.copy(fontSize = 26.sp)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Color.Unspecified keeps the chip drawable's own colours instead of tinting
                    // it with the content colour.
                    Icon(
                        modifier = Modifier
                            .height(dimensionResource(R.dimen.dimens_36dp))
                            .width(dimensionResource(R.dimen.dimens_66dp)),
                        imageVector = getPaymentMethodIcon(historyItem.paymentMethod),
                        tint = Color.Unspecified,
                        contentDescription = "Payment Method Icon"
                    )
                }
            }
        }
    }
}

/**
 * Converts a timestamp in milliseconds since the epoch into text. It uses the pattern from the
 * date_format string resource and the device's default locale, and it is composable only because
 * it reads that resource.
 */
@Composable
fun formatDate(timestamp: Long): String {
    // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
    // cards.
    val dateFormat = SimpleDateFormat(stringResource(R.string.date_format), Locale.getDefault())
    return dateFormat.format(Date(timestamp))
}

/**
 * Maps the payment-method code to its chip drawable by exact, case-sensitive match. Any other
 * value, including a lowercase variant such as "efectivo", falls back to the cash chip.
 */
@Composable
fun getPaymentMethodIcon(paymentMethod: String): ImageVector {
    return when(paymentMethod) {
        "EFECTIVO" -> ImageVector.vectorResource(R.drawable.chip_cash_payment)
        "TARJETA" -> ImageVector.vectorResource(R.drawable.chip_card_payment)
        "VALE" -> ImageVector.vectorResource(R.drawable.chip_vale_payment)
        "QR" -> ImageVector.vectorResource(R.drawable.chip_qr_payment)
        else -> ImageVector.vectorResource(R.drawable.chip_cash_payment)
    }
}


/**
 * Returns the green check only for the exact status "CUMPLIDO" and the red check for every other
 * status.
 */
@Composable
fun getStateIcon(status: String): ImageVector {
    return when (status) {
        "CUMPLIDO" -> ImageVector.vectorResource(R.drawable.check_green)
        else -> ImageVector.vectorResource(R.drawable.ic_check_red)
    }
}

// Formats the integer part as currency and keeps any decimal part unchanged
@Composable
fun formatValor(valor: String): String {
    // The early return on empty input leaves the try block directly, so "" comes back unchanged
    // rather than formatted as $0.
    return try {
        if (valor.isEmpty()) {
            return valor
        }
        // Only the text before the first dot is parsed as an Int. Anything that is not a whole
        // number within Int range, such as "abc" or "3000000000", becomes 0, so "abc" is shown as
        // $0.
        val parteEntera = valor.split(".").firstOrNull()?.toIntOrNull() ?: 0

        // In a Kotlin string, "$" followed by "#" is not a template, so the pattern begins with a
        // literal dollar sign. It groups digits in threes with the default locale's separator:
        // 12500 becomes $12,500 with commas or $12.500 with dots.
        val formatoNumero = DecimalFormat("$###,###")
        val valorFormateado = formatoNumero.format(parteEntera)

        // The second dot-separated piece, if any, is appended exactly as typed, with no rounding
        // or padding, so "99.5" gives $99.5. Later pieces are dropped, so "1.2.3" gives $1.2.
        val parteDecimal = valor.split(".").getOrNull(1)
        if (parteDecimal != null) {
            "$valorFormateado.$parteDecimal"
        } else {
            valorFormateado
        }
        } catch(eE:NumberFormatException){
            // On a NumberFormatException, the error is logged under the HistoryActivity class name
            // and the raw input is returned unchanged.
            LogAlteRio.e(HistoryActivity::class.java.simpleName, "Error parsing value: $valor", eE)
            return valor
        }
}
