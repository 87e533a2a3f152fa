/*
 * Declares the hook through which a MessagesActivity instance receives its injected members.
 */
package com.alterio.presentation;

public interface MessagesActivity_GeneratedInjector {
  void injectMessagesActivity(MessagesActivity messagesActivity);
}
