package com.google.android.libraries.navigation.internal.oa;

/** Base class for the listener registration id. */
public abstract class CvoRegistration 
{

  /**
   * Equality of registrations is based on this id.
   */
  public abstract long getId();

}
