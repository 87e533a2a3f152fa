/*
 * Declares one method through which a component injects a ChatActivity.
 */
package com.alterio.conductor.views.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
