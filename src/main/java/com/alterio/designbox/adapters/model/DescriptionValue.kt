/*
 * Immutable pair of description and value text that implements Java Serializable.
 */
package com.alterio.designbox.adapters.model

import java.io.Serializable

data class DescriptionValue(val description: String, val value: String): Serializable
