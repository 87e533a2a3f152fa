package com.google.android.libraries.navigation.internal.oc;

import com.google.android.libraries.navigation.internal.ace.LabelData;
import com.google.android.libraries.navigation.internal.ya.Predicate;

/**
 * A predicate that never restricts, used for restriction kinds other than the allow list.
 */
final class NeverPredicate implements Predicate 
{
  /**
   * Shared stateless singleton.
   */
  static final NeverPredicate INSTANCE = new NeverPredicate();

  private NeverPredicate() {}

  @Override
  public boolean test(Object label) 
  {
    // The cast rejects objects that are not LabelData with a ClassCastException before the
    // predicate returns false.
    LabelData dataStream = (LabelData) label;
    return false;
  }
}
