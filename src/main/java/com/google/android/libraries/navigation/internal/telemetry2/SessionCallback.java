package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.navapiproto.NavigationApiEventBuilder;
import com.google.android.libraries.navigation.internal.projectproperties.ProjectProperties;
import com.google.android.libraries.navigation.internal.projectproperties.ProjectPropertiesBase;
import com.google.android.libraries.navigation.internal.projectproperties.ProjectPropertiesListener;

/**
 * Completes and sends an event once the project properties are known or could not be obtained.
 */
final class SessionCallback implements ProjectPropertiesListener {

  final NavigationApiEventBuilder builder;

  final TelemetryEventReporter owner;

  public SessionCallback(TelemetryEventReporter owner, NavigationApiEventBuilder builder) {
    this.builder = builder;
    this.owner = owner;
  }

  @Override
  public final void onProjectProperties(ProjectPropertiesBase projectPropertiesBase) {
    // The cast assumes the provider always hands back a ProjectProperties; any other subtype
    // throws ClassCastException here.
    long projectNumber = ((ProjectProperties) projectPropertiesBase).projectNumber;
    // A project number of zero means it is unknown.
    Long knownProjectNumber = projectNumber == 0 ? null : Long.valueOf(projectNumber);
    // Zero is passed on as null so finishAndSend leaves the project number unset instead of
    // writing zero.
    owner.finishAndSend(builder, knownProjectNumber);
  }

  @Override
  public final void onError() {
    // On failure the event is still sent, only without a project number.
    owner.finishAndSend(builder, null);
  }
}
