/*
 * Declares an empty final class with no fields or methods.
 */
package com.alterio.conductor;

public final class Aplicacion_ComponentTreeDeps {
}
