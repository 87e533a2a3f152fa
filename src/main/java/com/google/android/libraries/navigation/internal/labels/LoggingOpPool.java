/*
 * ObjectPool of LoggingRecord instances, built with 1200 and the name LoggingOp. create supplies a
 * fresh, empty record.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.pool.ObjectPool;

final class LoggingOpPool extends ObjectPool {
  public LoggingOpPool() {
    super(1200, "LoggingOp");
  }

  @Override
  protected final Object create() {
    return new LoggingRecord();
  }
}
