/*
 * Returns the enum constant whose name matches exactly, case included, or null.
 */
package com.alterio.core.extensions

inline fun <reified T : Enum<T>> findEnumByName(name: String): T? {
    return enumValues<T>().find { value -> value.name == name }
}
