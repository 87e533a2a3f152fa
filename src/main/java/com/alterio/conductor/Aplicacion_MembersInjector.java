/*
 * Fills the three dependency fields of Aplicacion when the root component injects it. The
 * constructor stores one provider per field. injectMembers then pulls a value from each provider
 * and assigns it through the matching static method.
 */
package com.alterio.conductor;

import com.alterio.analitycs.CleverTapManager;
import com.alterio.conductor.service.sockets.SocketServicio;
import com.alterio.core.data.datasources.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Aplicacion_MembersInjector implements MembersInjector<Aplicacion> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SocketServicio> socketServicioProvider;

  public Aplicacion_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SocketServicio> socketServicioProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.socketServicioProvider = socketServicioProvider;
  }

  public static MembersInjector<Aplicacion> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SocketServicio> socketServicioProvider) {
    return new Aplicacion_MembersInjector(cleverTapManagerProvider, remoteConfigManagerProvider, socketServicioProvider);
  }

  /**
   * Calls get() once per field at injection time, in a fixed order. A provider may build its
   * object during that call, so if one get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(Aplicacion instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectSocketServicio(instance, socketServicioProvider.get());
  }

  /**
   * Static, so a component can set the field from an instance it already holds without building
   * this class. It writes the field directly, which requires that field of Aplicacion to be
   * visible from this package.
   */
  public static void injectCleverTapManager(Aplicacion instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  public static void injectRemoteConfigManager(Aplicacion instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectSocketServicio(Aplicacion instance, SocketServicio socketServicio) {
    instance.socketServicio = socketServicio;
  }
}
