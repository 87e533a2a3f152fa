/*
 * Declares the creator that cr loads and caches. One call takes wrapped resources and flags. Four
 * factories turn a wrapped l into q, s, cl and cn objects; s and cn also take options. Two further
 * methods return an e and an lr.b.
 */
package com.google.android.libraries.navigation.internal.lq;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.libraries.navigation.internal.lg.l;

public interface i {
   /**
    * cr calls this once, with resources wrapped in n and flags 0, before handing the creator out.
    */
   void a(l resources, int flags) throws RemoteException;

   q b(l wrapper) throws RemoteException;

   s c(l wrapper, GoogleMapOptions options) throws RemoteException;

   cl d(l wrapper) throws RemoteException;

   cn e(l wrapper, StreetViewPanoramaOptions options) throws RemoteException;

   e f() throws RemoteException;

   com.google.android.libraries.navigation.internal.lr.b g() throws RemoteException;
}
