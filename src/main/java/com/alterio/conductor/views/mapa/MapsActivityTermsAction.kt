/*
 * Wraps a no-argument block so that invoking the object runs it.
 */
package com.alterio.conductor.views.mapa

class MapsActivityTermsAction(
    private val block: () -> Unit
) {
    operator fun invoke() {
        block()
    }
}
