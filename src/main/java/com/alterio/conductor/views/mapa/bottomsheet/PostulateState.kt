/*
 * An on/off flag that is saved by name; only ENABLE lets the sheet pre-check a saved option.
 */
package com.alterio.conductor.views.mapa.bottomsheet

enum class PostulateState {
    ENABLE,
    DISABLE
}
