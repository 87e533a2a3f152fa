/*
 * Declares the remote interface of a map object returned by s-level factories elsewhere, with
 * every method able to throw RemoteException. Many methods take one listener or callback, each of
 * its own interface type from this package. Others take gms.maps model options such as
 * CircleOptions, PolylineOptions, MarkerOptions or TileOverlayOptions and return a handle type
 * from the lr package. The rest read or set camera values, booleans and ints.
 */
package com.google.android.libraries.navigation.internal.lq;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.FeatureLayerOptions;
import com.google.android.gms.maps.model.FollowMyLocationOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapColorScheme;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.libraries.navigation.internal.telemetry.db;
import com.google.android.libraries.navigation.internal.lg.l;

public interface k {
   cf A() throws RemoteException;

   void B(u listener) throws RemoteException;

   void C(av listener) throws RemoteException;

   void D(az listener) throws RemoteException;

   void E(bd listener) throws RemoteException;

   void F(bf listener) throws RemoteException;

   void G(al listener) throws RemoteException;

   void H(m listener) throws RemoteException;

   com.google.android.libraries.navigation.internal.lr.d I(CircleOptions options) throws RemoteException;

   void J(bj listener) throws RemoteException;

   void K(bh listener) throws RemoteException;

   /**
    * This is the only method that takes both an adapter and a wrapped l.
    */
   void L(ch adapter, l wrapper) throws RemoteException;

   /**
    * Takes four int edges in left, top, right, bottom order.
    */
   void M(int left, int top, int right, int bottom) throws RemoteException;

   boolean N() throws RemoteException;

   void O(boolean enabled) throws RemoteException;

   void P(ax listener) throws RemoteException;

   com.google.android.libraries.navigation.internal.lr.j Q() throws RemoteException;

   void R(aj listener) throws RemoteException;

   void S(bb listener) throws RemoteException;

   void T(String id) throws RemoteException;

   void U(bn callback) throws RemoteException;

   void V(ah listener) throws RemoteException;

   void W(ap listener) throws RemoteException;

   void X(bp listener) throws RemoteException;

   void Y(an listener) throws RemoteException;

   void Z(br listener) throws RemoteException;

   /**
    * This is the only method that returns a CameraPosition.
    */
   CameraPosition a() throws RemoteException;

   void aa(af listener) throws RemoteException;

   void ab(float zoom) throws RemoteException;

   void ac(float zoom) throws RemoteException;

   void ad() throws RemoteException;

   void ae(LatLngBounds bounds) throws RemoteException;

   void af(ad listener) throws RemoteException;

   void ag(ab listener) throws RemoteException;

   void ah(z listener) throws RemoteException;

   void ai(x listener) throws RemoteException;

   /**
    * Unlike most setters here, this one reports a boolean result for the given style.
    */
   boolean aj(MapStyleOptions style) throws RemoteException;

   /**
    * Deprecated together with al, which takes no arguments and returns a boolean.
    */
   @Deprecated
   void ak(boolean enabled) throws RemoteException;

   @Deprecated
   boolean al() throws RemoteException;

   void am(v listener) throws RemoteException;

   /**
    * Takes a request type from the telemetry package together with FollowMyLocationOptions.
    */
   void an(db request, FollowMyLocationOptions options) throws RemoteException;

   boolean ao() throws RemoteException;

   void ap(bl callback) throws RemoteException;

   com.google.android.libraries.navigation.internal.lr.n aq() throws RemoteException;

   /**
    * ar and as take the same at callback type.
    */
   void ar(at callback) throws RemoteException;

   void as(at callback) throws RemoteException;

   com.google.android.libraries.navigation.internal.lr.f at(FeatureLayerOptions options) throws RemoteException;

   /**
    * Its listener type comes from the gms.maps package, not from this package, and the method is
    * deprecated.
    */
   @Deprecated
   void au(com.google.android.gms.maps.t listener) throws RemoteException;

   float b() throws RemoteException;

   float c() throws RemoteException;

   /**
    * d, e, f and g all take an l update. f adds a g callback, and g adds an int duration before
    * the callback.
    */
   void d(l update) throws RemoteException;

   void e(l update) throws RemoteException;

   void f(l update, g callback) throws RemoteException;

   void g(l update, int duration, g callback) throws RemoteException;

   void h() throws RemoteException;

   /**
    * i, j, k, l and m each take a gms.maps options object and return a distinct lr handle type.
    */
   com.google.android.libraries.navigation.internal.lr.v i(PolylineOptions options) throws RemoteException;

   com.google.android.libraries.navigation.internal.lr.t j(PolygonOptions options) throws RemoteException;

   com.google.android.libraries.navigation.internal.lr.p k(MarkerOptions options) throws RemoteException;

   com.google.android.libraries.navigation.internal.lr.h l(GroundOverlayOptions options) throws RemoteException;

   com.google.android.libraries.navigation.internal.lr.z m(TileOverlayOptions options) throws RemoteException;

   void n() throws RemoteException;

   int o() throws RemoteException;

   void p(int mapType) throws RemoteException;

   void q(@MapColorScheme int colorScheme) throws RemoteException;

   @MapColorScheme
   int r() throws RemoteException;

   boolean s() throws RemoteException;

   void t(boolean enabled) throws RemoteException;

   boolean u() throws RemoteException;

   /**
    * Unlike the boolean setters t and x, v returns a boolean.
    */
   boolean v(boolean enabled) throws RemoteException;

   boolean w() throws RemoteException;

   void x(boolean enabled) throws RemoteException;

   Location y() throws RemoteException;

   cp z() throws RemoteException;
}
