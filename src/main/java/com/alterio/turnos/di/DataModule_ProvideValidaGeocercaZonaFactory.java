/*
 * Supplies ValidaGeocercaZona from DataModule with no dependencies, so one stateless factory
 * object can serve every caller.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.tools.ValidaGeocercaZona;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideValidaGeocercaZonaFactory implements Factory<ValidaGeocercaZona> {
  @Override
  public ValidaGeocercaZona get() {
    return provideValidaGeocercaZona();
  }

  public static DataModule_ProvideValidaGeocercaZonaFactory create() {
    // Returns the shared holder instance instead of allocating, since the factory has no fields
    // that could differ between calls.
    return InstanceHolder.INSTANCE;
  }

  public static ValidaGeocercaZona provideValidaGeocercaZona() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideValidaGeocercaZona());
  }

  private static final class InstanceHolder {
    /**
     * Java initializes the holder class, and so creates this instance, only on the first access
     * from create. The JVM runs that initialization once even when several threads call create
     * together.
     */
    private static final DataModule_ProvideValidaGeocercaZonaFactory INSTANCE = new DataModule_ProvideValidaGeocercaZonaFactory();
  }
}
