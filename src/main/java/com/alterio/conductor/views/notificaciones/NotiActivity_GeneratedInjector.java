/*
 * Hilt entry point in the activity component, through which the component injects a NotiActivity's
 * fields.
 */
package com.alterio.conductor.views.notificaciones;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotiActivity_GeneratedInjector {
  void injectNotiActivity(NotiActivity notiActivity);
}
