/*
 * Declares one method through which a component injects a ChatModuleActivity.
 */
package com.alterio.chat.presentation;

public interface ChatModuleActivity_GeneratedInjector {
  void injectChatModuleActivity(ChatModuleActivity chatModuleActivity);
}
