package com.alterio.history.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.alterio.history.compose.theme.AppConductorAndroidStudioTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation to inject HistoryViewModel through viewModels().
 */
@AndroidEntryPoint
class HistoryActivity : ComponentActivity() {

    /**
     * The view model is scoped to this activity, so it survives configuration changes such as
     * rotation.
     */
    private val viewModel: HistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppConductorAndroidStudioTheme {
                // The back action in the screen closes this activity through the normal back
                // handling.
                HistoryScreen(viewModel = viewModel) { onBackPressed() }
            }
        }
    }

}
