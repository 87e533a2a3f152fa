/*
 * Declares the hook a Dagger component implements to fill a LoginActivity's injected fields.
 */
package com.alterio.conductor.views.login.presentation;

public interface LoginActivity_GeneratedInjector {

  void injectLoginActivity(LoginActivity loginActivity);
}
