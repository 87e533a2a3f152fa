package com.google.android.libraries.navigation.internal.kq;

import com.google.android.libraries.navigation.internal.aee.TimedEntry;

import java.util.Comparator;

/**
 * Comparator for sorting {@link TimedEntry} instances by their
 * {@link TimedEntry#timestamp} fields, from minimum to maximum.
 */
final class TimestampComparator implements Comparator {
  static final TimestampComparator INSTANCE = new TimestampComparator();

  private TimestampComparator() {}

  @Override
  public final int compare(Object first, Object second) {
    // Both arguments must be TimedEntry or a ClassCastException is thrown.
    TimedEntry entry = (TimedEntry) second;
    // Long.compare keeps order correct even when timestamps differ by more than the int range.
    return Long.compare(((TimedEntry) first).timestamp, entry.timestamp);
  }
}
