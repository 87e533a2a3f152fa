/*
 * Construction takes one Executor and hands it to a new ad, and also creates an empty
 * ConcurrentHashMap and an ArrayList; the class declares no fields or other methods.
 */
package com.google.android.libraries.navigation.internal.ae;

import com.google.android.libraries.navigation.internal.io.ad;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class a_2 {
    public a_2(Executor executor) {
        // The created objects are not kept.
        new ConcurrentHashMap<>();
        new ArrayList<>();
        new ad(executor);
    }
}
