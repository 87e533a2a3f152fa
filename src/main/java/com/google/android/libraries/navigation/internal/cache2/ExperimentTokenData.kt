package com.google.android.libraries.navigation.internal.cache2

import com.google.android.libraries.navigation.internal.config3.FeatureCallback

/**
 * Experiment token data along with the corresponding config package name.
 */
internal data class ExperimentTokenData(

    /**
     * The experiment token.
     */
    @JvmField
    val experimentToken: FeatureCallback,

    /**
     * The config package name associated with the experiment token.
     */
    @JvmField
    val configPackageName: String
)
