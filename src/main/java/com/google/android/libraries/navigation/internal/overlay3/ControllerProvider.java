/*
 * Builds a fresh OverlayController on each get from render options, a settings store, a clock and
 * an event bus. The clock and event bus feed a new ThrottledEventLogger wrapped in a ValueHolder.
 * The settings store is reached through a ControllerDependencyProvider that points back at this
 * object. The controller starts enabled only when the default options enable it and the current
 * options do not mark it suppressed.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.base.Supplier2;
import com.google.android.libraries.navigation.internal.collect.FrozenCollection;
import com.google.android.libraries.navigation.internal.controller.OverlayController;
import com.google.android.libraries.navigation.internal.label.ThrottledEventLogger;
import com.google.android.libraries.navigation.internal.values.ValueHolder;

final class ControllerProvider implements Supplier2 {
    /**
     * defaults() supplies the enabled switch; current() supplies both the suppressed switch and
     * the options handed to the controller.
     */
    final com.google.android.libraries.navigation.internal.options.RenderOptions settings;
    final com.google.android.libraries.navigation.internal.settings.SettingsStore config;
    final com.google.android.libraries.navigation.internal.time.Clock clock;
    final com.google.android.libraries.navigation.internal.reporting.EventBus eventBus;
    @Override
    public final Object get() {
        // Each get makes its own dependency provider and logger, so controllers from separate
        // calls never share a logger.
        ControllerDependencyProvider dependencyProvider = new ControllerDependencyProvider(this);
        ValueHolder logger = ValueHolder.of(new ThrottledEventLogger(this.clock, this.eventBus));
        // Reading the field makes sure the controller class is initialized.
        FrozenCollection defaults = OverlayController.DEFAULTS;
        com.google.android.libraries.navigation.internal.options.RenderOptions renderOptions = this.settings;
        boolean enabled = ((com.google.android.libraries.navigation.internal.options.DefaultRenderOptions) renderOptions.defaults()).enabled
                && !((com.google.android.libraries.navigation.internal.options.CurrentRenderOptions) renderOptions.current()).suppressed;
        return new OverlayController(enabled, renderOptions.current(), dependencyProvider, logger);
    }

    public ControllerProvider(com.google.android.libraries.navigation.internal.options.RenderOptions renderOptions, com.google.android.libraries.navigation.internal.settings.SettingsStore settingsStore, com.google.android.libraries.navigation.internal.time.Clock clock, com.google.android.libraries.navigation.internal.reporting.EventBus eventBus) {
        this.settings = renderOptions;
        this.config = settingsStore;
        this.clock = clock;
        this.eventBus = eventBus;
    }

}
