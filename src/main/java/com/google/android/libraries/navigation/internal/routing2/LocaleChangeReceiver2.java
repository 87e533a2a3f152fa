/*
 * Broadcast receiver that, for every broadcast it receives, passes the device's default locale to
 * the session's alert scheduler and route cache.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

/** Passes the default locale to the session's providers when a broadcast arrives. */
final class LocaleChangeReceiver2 extends BroadcastReceiver {

  final RouteManager session;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Both providers are fetched on each broadcast, and the casts throw ClassCastException if a
    // provider returns another type.
    RouteManager session = this.session;
    ((AlertScheduler) session.routeHelperProvider.get()).setLocale(Locale.getDefault());
    ((RouteCache) session.routeCacheProvider.get()).setLocale(Locale.getDefault());
  }

  public LocaleChangeReceiver2(RouteManager session) {
    this.session = session;
  }
}
