/*
 * Six constants; the shared e.a instance uses DISABLED as its owner.
 */
package com.google.android.libraries.navigation.internal.fg;

public enum d {

  DISABLED,

  SINGLE_OWNER,

  DEPRECATED_MULTI_OWNER,

  INCOGNITO_DISABLED,

  INCOGNITO_SHARING_WITH_PRE_INCOGNITO,

  OEM,

;
}
