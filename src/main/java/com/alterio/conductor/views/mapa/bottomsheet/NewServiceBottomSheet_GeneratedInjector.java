/*
 * Declares the method that fills a NewServiceBottomSheet's injected fields.
 */
package com.alterio.conductor.views.mapa.bottomsheet;

public interface NewServiceBottomSheet_GeneratedInjector {
  void injectNewServiceBottomSheet(NewServiceBottomSheet newServiceBottomSheet);
}
