/*
 * Declares an exception type for location failures, constructed from a message string.
 */
package com.alterio.core.data.datasourceexceptions

class LocationException(message: String) : Exception()
