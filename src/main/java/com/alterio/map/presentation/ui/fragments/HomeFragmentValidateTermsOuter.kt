package com.alterio.map.presentation.ui.fragments

// Runs the given block inside the coroutine
private suspend fun blockRun(block: () -> Unit) {
    // Invokes the block once, synchronously, within the calling coroutine.
    block()
}
