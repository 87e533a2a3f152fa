/*
 * Exposes objects held by the `oe.b` holder given to the constructor through the `ee` interface.
 * The getters a(), b(), c() and g() return holder fields d, h, f and e, which `MapInitializer.run`
 * assigns. They are only meaningful after that run has happened. f() hands out a fresh
 * `MapInitializer` over the same holder, so the holder this class reads is the one that run writes
 * into. Most getters pass the field to `ya.ar.q` before returning it.
 */
package com.google.android.libraries.navigation.internal.bootstrap;

import com.google.android.libraries.navigation.internal.markers.ed;
import com.google.android.libraries.navigation.internal.markers.ee;

import j$.util.Objects;

public final class ComponentAccessor implements ee {
    private final com.google.android.libraries.navigation.internal.oe.b accessor;

    @Override
    public com.google.android.libraries.navigation.internal.no.g a() {
        // Field d is the map model that `MapInitializer.run` builds near its end.
        com.google.android.libraries.navigation.internal.no.g mapModel = accessor.d;
        com.google.android.libraries.navigation.internal.ya.ar.q(mapModel);
        return mapModel;
    }

    @Override
    public com.google.android.libraries.navigation.internal.gf.a_2 b() {
        // Field h is assigned from the environment's Q() at the start of `MapInitializer.run`.
        com.google.android.libraries.navigation.internal.gf.a_2 mapSettings = accessor.h;
        com.google.android.libraries.navigation.internal.ya.ar.q(mapSettings);
        return mapSettings;
    }

    @Override
    public com.google.android.libraries.navigation.internal.qd.ce c() {
        com.google.android.libraries.navigation.internal.qd.ce cameraController = accessor.f;
        com.google.android.libraries.navigation.internal.ya.ar.q(cameraController);
        return cameraController;
    }

    @Override
    public com.google.android.libraries.navigation.internal.np.f d() {
        return accessor.a();
    }

    @Override
    public ed f() {
        // Each call builds a new initializer over the same holder, and `requireNonNull` throws
        // `NullPointerException` here if the constructor received null.
        return new MapInitializer(Objects.requireNonNull(accessor));
    }

    @Override
    public com.google.android.libraries.navigation.internal.oq.l e() {
        // Unlike the other field getters, this one returns field c directly, without the `ya.ar.q`
        // step.
        return accessor.c;
    }

    @Override
    public com.google.android.libraries.navigation.internal.v.b g() {
        com.google.android.libraries.navigation.internal.v.b locationSource = accessor.e;
        com.google.android.libraries.navigation.internal.ya.ar.q(locationSource);
        return locationSource;
    }

    @Override
    public com.google.android.libraries.navigation.internal.gb.f h() {
        // Reaches through holder field a and returns its R() result, the same call
        // `MapInitializer` uses to get its task runner.
        com.google.android.libraries.navigation.internal.oe.c ecnv = accessor.a;
        com.google.android.libraries.navigation.internal.ya.ar.q(ecnv);
        return ecnv.R();
    }

    public ComponentAccessor(com.google.android.libraries.navigation.internal.oe.b accessor) {
        this.accessor = accessor;
    }
}
