/*
 * Receives messages on the given looper and reacts only to what == 7200. It rebuilds a zzii from
 * the message's data bundle through zzhy.zza and publishes it to one static LiveData that every
 * instance shares.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.transportation_driver.zzhy;
import com.google.android.gms.internal.transportation_driver.zzii;

final class RouteMessageHandler extends Handler {

  private static final MutableLiveData<zzii> routeLiveData = new MutableLiveData<zzii>();

  public RouteMessageHandler(Looper looper) {
    super(looper);
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 7200) {
      Bundle bundle = msg.getData();
      zzhy commonBundle = new zzhy();
      zzii routeUpdate = commonBundle.zza(bundle);
      // postValue works from any thread, and this looper need not be the main one. If several
      // posts land before the main thread runs, observers get only the last.
      routeLiveData.postValue(routeUpdate);
    }
  }
}
