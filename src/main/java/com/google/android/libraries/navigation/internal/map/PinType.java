package com.google.android.libraries.navigation.internal.map;

/**
 * A Placemark's PinType indicates broadly how it should be rendered.
 */
public enum PinType {
  /** A normal placemark. */
  NORMAL,

  /** An advertisement placemark. */
  AD,

  /**
   * Small pin variant. PinStyleMapper maps it to the mini icon.
   */
  MINI,

  /** Purple advertisement pin. */
  AD_PURPLE,

  /** For placemarks that use a custom icon. */
  CUSTOM_ICON,

  /** Green ad pin. */
  AD_GREEN,

  /**
   * PinStyleMapper has no case for this type, so it logs it as unexpected and uses the default
   * pin.
   */
  NAMED_STYLE
}
