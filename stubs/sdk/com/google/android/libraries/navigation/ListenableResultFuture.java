// Stand-in for the Google Navigation SDK's ListenableResultFuture, because no registry serves that SDK.
// Only setOnResultListener, which the app calls on the route future of Navigator.setDestination.
package com.google.android.libraries.navigation;

public interface ListenableResultFuture<T> {

  interface OnResultListener<T> {
    void onResult(T result);
  }

  void setOnResultListener(OnResultListener<T> listener);
}
