/*
 * Builds a new OverlayPresenter on each get from the environment's render target, styles and image
 * cache, plus a PresenterDependencies bundle of environment services.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.geo.mapcore.renderer.RenderTarget;
import com.google.android.libraries.navigation.internal.base.Supplier2;
import com.google.android.libraries.navigation.internal.base.Suppliers2;
import com.google.android.libraries.navigation.internal.presenter.OverlayPresenter;
import com.google.android.libraries.navigation.internal.presenter.PresenterDependencies;

final class PresenterProvider implements Supplier2 {
    final PhoenixEnvironment environment;

    @Override
    public final Object get() {
        // Reading the field makes sure the presenter class is initialized.
        Object presenterDefault = OverlayPresenter.DEFAULT;
        RenderTarget renderTarget = (RenderTarget) this.environment.renderTargetSupplier.get();
        // Settings, resources and config go in as wrapped suppliers built on providers that point
        // back at this object. Each of those reads the environment's map options inside its own
        // get. The boolean argument is fixed at false.
        PresenterDependencies dependencies = new PresenterDependencies(this.environment.mapDataStore, this.environment.clientParameters, this.environment.overlayStyles, this.environment.resources, this.environment.geoBounds, this.environment.overlaySupplier, this.environment.markerSupplier, this.environment.lazyExecutor, false, Suppliers2.memoize(new SettingsProvider(this)), Suppliers2.memoize(new ResourcesProvider(this)), Suppliers2.memoize(new ConfigProvider(this)));
        return new OverlayPresenter(renderTarget, dependencies, this.environment.getStyles(), this.environment.imageCache);
    }

    public PresenterProvider(PhoenixEnvironment phoenixEnvironment) {
        this.environment = phoenixEnvironment;
    }
}
