/*
 * Carries CashQrTripFragment's single required String argument, method. fromBundle and
 * fromSavedStateHandle read it in, Builder assembles it for outgoing navigation, and toBundle and
 * toSavedStateHandle write it back out, all through one raw map keyed by argument name. Each entry
 * point rejects a missing or null method with IllegalArgumentException, so every instance built
 * through them holds a non-null value.
 */
package com.alterio.map.presentation.ui.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CashQrTripFragmentArgs implements NavArgs {
    /**
     * Holds only the key "method"; the String casts in the getters rely on that.
     */
    private final HashMap arguments = new HashMap();

    private CashQrTripFragmentArgs() {
    }

    private CashQrTripFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CashQrTripFragmentArgs fromBundle(Bundle bundle) {
        CashQrTripFragmentArgs __result = new CashQrTripFragmentArgs();
        // Sets the class loader before any read, so the Bundle can unpack its contents with this
        // app's classes.
        bundle.setClassLoader(CashQrTripFragmentArgs.class.getClassLoader());
        // Absent and null are separate failures: no default is declared to cover a missing key,
        // and a present null breaks the non-null rule.
        if (bundle.containsKey("method")) {
            String method;
            method = bundle.getString("method");
            if (method == null) {
                throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("method", method);
        } else {
            throw new IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static CashQrTripFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        CashQrTripFragmentArgs __result = new CashQrTripFragmentArgs();
        if (savedStateHandle.contains("method")) {
            String method;
            method = (String) savedStateHandle.get("method");
            if (method == null) {
                throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("method", method);
        } else {
            throw new IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getMethod() {
        return (String) arguments.get("method");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The guard would leave the Bundle empty, rather than write a null string, if the key were
        // absent.
        if (arguments.containsKey("method")) {
            String method = (String) arguments.get("method");
            __result.putString("method", method);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("method")) {
            String method = (String) arguments.get("method");
            __result.set("method", method);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CashQrTripFragmentArgs that = (CashQrTripFragmentArgs) object;
        // Key presence is compared first, then the strings by equals with two nulls counted as
        // equal; two instances holding "cash" are equal however each was built.
        if (arguments.containsKey("method") != that.arguments.containsKey("method")) {
            return false;
        }
        return getMethod() != null ? getMethod().equals(that.getMethod()) : that.getMethod() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Computes 31 * 1 + method.hashCode(), or 31 for a null method, so instances that are
        // equal under equals hash alike.
        result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CashQrTripFragmentArgs{"
                + "method=" + getMethod()
                + "}";
    }

    /**
     * Mutable builder for outgoing navigation: start from a method string or from an existing
     * instance, optionally replace the value with setMethod, then call build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(CashQrTripFragmentArgs original) {
            // Copies the entries, so later setMethod calls leave the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String method) {
            if (method == null) {
                throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("method", method);
        }

        public CashQrTripFragmentArgs build() {
            // The constructor copies the map, so one Builder can produce several independent
            // instances.
            CashQrTripFragmentArgs result = new CashQrTripFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setMethod(String method) {
            if (method == null) {
                throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("method", method);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getMethod() {
            return (String) arguments.get("method");
        }
    }
}
