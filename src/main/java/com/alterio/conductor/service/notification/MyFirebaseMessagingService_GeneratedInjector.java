/*
 * Declares one method through which a component fills a MyFirebaseMessagingService's dependencies.
 */
package com.alterio.conductor.service.notification;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
