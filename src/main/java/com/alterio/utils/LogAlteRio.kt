package com.alterio.utils

/**
 * Build type name compared against the current build to decide logging behaviour.
 */
const val RELEASE = "release"
