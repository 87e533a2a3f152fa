/*
 * Declares remote calls that each return an l, built from camera parameters. These range from no
 * arguments at all, to a zoom value or float offsets, to a CameraPosition, a target LatLng with an
 * optional zoom, or LatLngBounds with padding and an optional width and height.
 */
package com.google.android.libraries.navigation.internal.lq;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.navigation.internal.lg.l;

public interface e {
   l a() throws RemoteException;

   l b() throws RemoteException;

   l c(float x, float y) throws RemoteException;

   l d(float zoom) throws RemoteException;

   l e(float amount) throws RemoteException;

   l f(float amount, int x, int y) throws RemoteException;

   /**
    * Its l return type matches the update parameter that k's d, e, f and g accept.
    */
   l g(CameraPosition cameraPosition) throws RemoteException;

   l h(LatLng latLng) throws RemoteException;

   l i(LatLng latLng, float zoom) throws RemoteException;

   l j(LatLngBounds latLngBounds, int padding) throws RemoteException;

   l k(LatLngBounds latLngBounds, int width, int height, int padding) throws RemoteException;
}
