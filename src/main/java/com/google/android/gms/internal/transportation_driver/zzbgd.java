package com.google.android.gms.internal.transportation_driver;

import java.util.List;

/**
 * Supplies a list and may throw while doing so.
 */
public interface zzbgd
{
  /**
   * Callers must handle the checked exception.
   */
  List zza() throws Exception;
}
