package com.alterio.start

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import java.util.Collections
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for Google Play services' map renderer (not on this machine), for the tests that need a ready map:
 * getMapAsync hands the callback, on the main looper, a GoogleMap whose renderer only records what is drawn
 * ([drawn] holds the renderer calls' names: addPolygon, addMarker, ...; [markers] the markers shown); the objects it hands
 * back accept every call.
 */
@Implements(SupportMapFragment::class)
class ShadowMapReady {
    companion object {
        /**
         * Every renderer call is appended here, including calls made on nested objects.
         */
        val drawn: MutableList<String> = Collections.synchronizedList(mutableListOf())

        /** The markers on the map now, by title: added by addMarker, gone on Marker.remove() (zzo) or the map's clear(). */
        val markers: MutableMap<Any, String> = Collections.synchronizedMap(mutableMapOf())

        /** Answers any call of the renderer's interfaces: nested renderer objects, true for setMapStyle, else empty values. */
        private fun <T> renderer(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            drawn.add(method.name)
            // Markers are keyed by the proxy returned from addMarker, so its own zzo removes just
            // that entry.
            if (method.name == "zzo") markers.remove(proxy)
            if (method.name == "clear") markers.clear()
            val r = method.returnType
            when {
                // A Proxy routes hashCode, equals and toString to this handler too. Identity
                // answers let proxies serve as keys in markers; otherwise hashCode would fall to
                // the Int branch and return 0.
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "equals" -> proxy === args?.get(0)
                method.name == "toString" -> "map renderer stand-in"
                // setMapStyle alone reports success; every other Boolean returns false.
                method.name == "setMapStyle" -> true
                r == Boolean::class.javaPrimitiveType -> false
                r == Int::class.javaPrimitiveType -> 0
                r == Float::class.javaPrimitiveType -> 0f
                r == Double::class.javaPrimitiveType -> 0.0
                r == Long::class.javaPrimitiveType -> 0L
                // Interface results get a new recording proxy, so chained calls never meet null.
                // addMarker's result is recorded with its title, or an empty string when it has
                // none.
                r.isInterface -> renderer(r).also { if (method.name == "addMarker") markers[it as Any] = (args[0] as MarkerOptions).title ?: "" }
                else -> null
            }
        })
    }

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        // The callback is posted instead of called, so onMapReady runs later on the main looper,
        // after the caller returns.
        Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(renderer(IGoogleMapDelegate::class.java))) }
    }
}

/** Marker icons of the map stand-in: a descriptor that wraps the bitmap (Play services would upload it). */
@Implements(BitmapDescriptorFactory::class)
class ShadowBitmapDescriptors {
    companion object {
        @JvmStatic @Implementation
        fun fromBitmap(bitmap: Bitmap): BitmapDescriptor = BitmapDescriptor(ObjectWrapper.wrap(bitmap))

        @JvmStatic @Implementation
        fun fromResource(resourceId: Int): BitmapDescriptor = BitmapDescriptor(ObjectWrapper.wrap(resourceId))
    }
}
