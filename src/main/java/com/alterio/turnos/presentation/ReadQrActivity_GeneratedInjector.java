/*
 * Declares one method that takes a ReadQrActivity and returns nothing.
 */
package com.alterio.turnos.presentation;

public interface ReadQrActivity_GeneratedInjector {
  void injectReadQrActivity(ReadQrActivity readQrActivity);
}
