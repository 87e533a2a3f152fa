/*
 * Declares one method that receives an Aplicacion instance for injection.
 */
package com.alterio.conductor;

public interface Aplicacion_GeneratedInjector {
  void injectAplicacion(Aplicacion aplicacion);
}
