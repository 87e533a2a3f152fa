/*
 * Driver event kinds, each paired with a short string code held in value.
 */
package com.alterio.core.domain.businesslogicstates

enum class DriverEventType(val value: String) {
	BUSY("OCU"),
	AVAILABLE("DIS"),
	ON_BOARD("ABORDO")
}
