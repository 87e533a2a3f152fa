/*
 * Declares one method that takes a NewServiceBottomSheet and injects its dependencies.
 */
package com.alterio.map.presentation.ui.bottomSheet;

public interface NewServiceBottomSheet_GeneratedInjector {
  void injectNewServiceBottomSheet(NewServiceBottomSheet newServiceBottomSheet);
}
