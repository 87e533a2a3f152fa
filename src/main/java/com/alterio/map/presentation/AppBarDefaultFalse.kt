/*
 * A no-argument function object that always answers false when invoked.
 */
package com.alterio.map.presentation

object AppBarDefaultFalse : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return false
    }
}
