// Stand-in for the Google Navigation SDK's NavigationApi (com.google.android.libraries.navigation), because no
// registry serves that SDK. Only the members the app calls: the navigator is handed out on the main thread once the
// terms are accepted (an error before), and the terms dialog is a plain dialog whose answer is kept in preferences.
package com.google.android.libraries.navigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class NavigationApi {

  private static final String PREFS = "navigation_sdk_stand_in";
  private static final String KEY_TERMS = "terms_accepted";
  private static Navigator navigator;

  private NavigationApi() {}

  public interface NavigatorListener {
    void onNavigatorReady(Navigator navigator);

    void onError(int errorCode);
  }

  public interface OnTermsResponseListener {
    void onTermsResponse(boolean accepted);
  }

  /** Error code given to NavigatorListener.onError before the terms are accepted. */
  private static final int TERMS_NOT_ACCEPTED = 2;

  public static void getNavigator(Application application, NavigatorListener listener) {
    boolean accepted = areTermsAccepted(application);
    new Handler(Looper.getMainLooper()).post(() -> {
      if (accepted) listener.onNavigatorReady(navigator());
      else listener.onError(TERMS_NOT_ACCEPTED);
    });
  }

  public static RoadSnappedLocationProvider getRoadSnappedLocationProvider(Application application) {
    // A new, empty provider on every call, which gives no locations.
    return new RoadSnappedLocationProvider() {};
  }

  public static boolean areTermsAccepted(Application application) {
    return prefs(application).getBoolean(KEY_TERMS, false);
  }

  public static void showTermsAndConditionsDialog(
      Activity activity, String companyName, OnTermsResponseListener listener) {
    new AlertDialog.Builder(activity)
        .setTitle(companyName)
        .setMessage("Terms and conditions of the navigation service")
        .setCancelable(false)
        .setPositiveButton("Accept", (d, w) -> answer(activity, listener, true))
        .setNegativeButton("Decline", (d, w) -> answer(activity, listener, false))
        .show();
  }

  private static void answer(Activity activity, OnTermsResponseListener listener, boolean accepted) {
    prefs(activity).edit().putBoolean(KEY_TERMS, accepted).apply();
    listener.onTermsResponse(accepted);
  }

  private static synchronized Navigator navigator() {
    if (navigator == null) navigator = new Navigator();
    return navigator;
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}
