/*
 * Holds a block and runs it each time the object is invoked.
 */
package com.alterio.conductor.views.mapa

class MapsActivityTermsNestedAction(
    private val block: () -> Unit
) {
    operator fun invoke() {
        block()
    }
}
