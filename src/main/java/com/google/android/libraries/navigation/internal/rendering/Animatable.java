/*
 * Marks a Renderable as animatable without adding any methods.
 */
package com.google.android.libraries.navigation.internal.rendering;

public interface Animatable extends Renderable {}
