/*
 * Wraps a file together with its modification time, which is read once at construction, so files
 * sort oldest first. Later changes on disk don't affect the ordering.
 */
package com.google.android.libraries.navigation.internal.tts;

import java.io.File;

final class LastModifiedFile implements Comparable {
  final File file;
  final long lastModified;

  public LastModifiedFile(File file) {
    this.file = file;
    this.lastModified = file.lastModified();
  }

  @Override
  public final int compareTo(Object other) {
    long otherModified = ((LastModifiedFile) other).lastModified;
    long thisModified = this.lastModified;
    if (thisModified < otherModified) {
      return -1;
    } else {
      return thisModified == otherModified ? 0 : 1;
    }
  }
}
