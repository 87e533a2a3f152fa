/*
 * Records crashes for the whole process. initialize builds a header from the library package, a
 * numeric version code and the device build fingerprint, and stores one static instance.
 * reportCrash then writes that header plus the stack trace to DropBox, increments the crash count
 * through CrashCounter and notifies the listener.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Build;
import android.os.DropBoxManager;
import android.util.Log;

public final class ErrorReporter {
  private static ErrorReporter instance;

  private final Context context;
  private final String crashHeader;
  private final DropBoxManager dropBoxManager;
  private final CrashListener reporter;

  ErrorReporter(Context context, String crashHeader, CrashListener reporter) {
    this.context = context;
    this.crashHeader = crashHeader;
    this.dropBoxManager = (DropBoxManager) context.getSystemService(Context.DROPBOX_SERVICE);
    this.reporter = reporter;
  }

  public static ErrorReporter initialize(Context context, String versionName, CrashListener reporter) {
    String crashHeader = "Package: com.google.android.libraries.mapsplatform.transportation.driver";

    // Drops any suffix after a hyphen, then packs each dotted part into two decimal digits. For
    // "5.99.0" the loop gives 5, then 599, then 59900.
    String[] versionArray = "5.99.0".split("\\-")[0].split("\\.");
    int length = versionArray.length;
    long versionCode = 0;
    for (int i = 0; i < length; i++) {
      versionCode = (versionCode * 100) + Integer.parseInt(versionArray[i]);
    }
    crashHeader += " v" + versionCode + " (5.99.0)";

    crashHeader += "\nBuild: " + Build.FINGERPRINT + "\n\n";

    instance = new ErrorReporter(context, crashHeader, reporter);
    return instance;
  }

  public static void reportCrash(Throwable e) {
    // Calls made before initialize find no instance and do nothing.
    ErrorReporter trace = instance;
    if (trace != null) {
      // The DropBox write is skipped if no DropBoxManager is available or the tag is disabled; the
      // counter and the listener below still run.
      if (trace.dropBoxManager != null && trace.dropBoxManager.isTagEnabled("system_app_crash")) {
        trace.dropBoxManager.addText("system_app_crash", trace.crashHeader + Log.getStackTraceString(e));
      }

      CrashCounter.incrementCrashCount(trace.context);
      trace.reporter.onCrash();
    }
  }
}
