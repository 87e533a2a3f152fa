/*
 * Declares remote calls on the type returned by i.b. a takes a saved-state Bundle and g takes an
 * outgoing one. Eight methods take no arguments, h takes a bb callback, and m takes
 * GoogleMapOptions. l turns a wrapped l plus a saved-state Bundle into another l.
 */
package com.google.android.libraries.navigation.internal.lq;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.libraries.navigation.internal.lg.l;

public interface q {
   void a(Bundle savedState) throws RemoteException;

   void b() throws RemoteException;

   void c() throws RemoteException;

   void d() throws RemoteException;

   void e() throws RemoteException;

   void f() throws RemoteException;

   void g(Bundle outState) throws RemoteException;

   void h(bb callback) throws RemoteException;

   void i() throws RemoteException;

   void j() throws RemoteException;

   void k() throws RemoteException;

   /**
    * Takes the same saved-state Bundle type as a, but returns a wrapped l.
    */
   l l(l wrapper, Bundle savedState) throws RemoteException;

   void m(GoogleMapOptions options) throws RemoteException;
}
