/*
 * Declares the hook through which a MessagesHistoryFragment instance receives its injected
 * members.
 */
package com.alterio.presentation.fragments;

public interface MessagesHistoryFragment_GeneratedInjector {
  void injectMessagesHistoryFragment(MessagesHistoryFragment messagesHistoryFragment);
}
