/*
 * Whether automatic application is switched on or off for the driver.
 */
package com.alterio.map.presentation.ui.bottomSheet

enum class PostulateState {
    ENABLE,
    DISABLE
}
