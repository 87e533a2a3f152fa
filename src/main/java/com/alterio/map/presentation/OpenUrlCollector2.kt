/*
 * Flow collector that opens each emitted string as a URL through the main activity.
 */
package com.alterio.map.presentation

import com.alterio.core.extensions.openUrl

import kotlinx.coroutines.flow.FlowCollector

internal class OpenUrlCollector2(
    private val activity: MainActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.openUrl(value)
    }
}
