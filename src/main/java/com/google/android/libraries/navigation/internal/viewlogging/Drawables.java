/*
 * Supplies two factory methods: default animation Params that use the standard interpolator, and
 * an IntSpec bound under ParamKeys.UE3_PARAMS to an IconResolver built from a resource handle.
 */
package com.google.android.libraries.navigation.internal.viewlogging;

import com.google.android.libraries.navigation.internal.animation.Interpolators;
import com.google.android.libraries.navigation.internal.components.AttributeBinding;
import com.google.android.libraries.navigation.internal.components.Params;
import com.google.android.libraries.navigation.internal.ue3.IconResolver;
import com.google.android.libraries.navigation.internal.model.ResourceHandle;
import com.google.android.libraries.navigation.internal.params.ParamKeys;
import com.google.android.libraries.navigation.internal.specs.IntSpec;

@Deprecated
public final class Drawables {
    public static Params createDefaultParams() {
        // Each call returns a new Params, so callers can change it without affecting other
        // callers.
        Params params = new Params();
        params.interpolator = Interpolators.standard;
        return params;
    }

    public static IntSpec createFromConfig(ResourceHandle resourceHandle) {
        return AttributeBinding.bind(ParamKeys.UE3_PARAMS, IconResolver.from(resourceHandle));
    }
}
