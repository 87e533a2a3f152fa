/*
 * Creates a directory named "tts-" plus the clock's current epoch milliseconds under the given
 * root. It then hands out files in that directory named by a counter: "0", "1", "2" and so on.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.time.Clock;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

final class TempFileFactory {

  public final File rootDir;
  /**
   * Atomic, so concurrent callers never get the same file name.
   */
  private final AtomicInteger counter = new AtomicInteger(0);
  public final File dir;
  public final Executor executor;

  public TempFileFactory(File dir, Clock clock, Executor executor) {
    this.rootDir = dir;
    this.executor = executor;
    final long id = clock.now().toEpochMilli();
    this.dir = new File(rootDir, "tts-" + id);
    this.dir.mkdir();
  }

  final File nextFile() {
    return new File(dir, String.valueOf(counter.getAndIncrement()));
  }
}
