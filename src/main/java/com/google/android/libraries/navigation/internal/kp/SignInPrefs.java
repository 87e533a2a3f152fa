/*
 * Reads strings from the shared preferences file com.google.android.gms.signin, opened in private
 * mode (0). Each read holds a lock owned by this instance.
 */
package com.google.android.libraries.navigation.internal.kp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads values from the sign-in shared preferences.
 */
public final class SignInPrefs {

  public static final Lock INSTANCE_LOCK = new ReentrantLock();

  public static SignInPrefs instance;

  private final Lock lock = new ReentrantLock();

  private final SharedPreferences prefs;

  public SignInPrefs(Context context) {

    this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
  }

  public final String getString(String s) {
    lock.lock();
    try {
      // Returns null when the key is absent.
      return prefs.getString(s, null);
    } finally {
      lock.unlock();
    }
  }
}
