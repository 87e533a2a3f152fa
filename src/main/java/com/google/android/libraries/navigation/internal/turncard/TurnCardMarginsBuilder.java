/*
 * Write-only contract for four margin edges; unlike the padding builder, it declares no build()
 * method.
 */
package com.google.android.libraries.navigation.internal.turncard;

public abstract class TurnCardMarginsBuilder {

  public abstract void setTop(int top);

  public abstract void setBottom(int bottom);

  public abstract void setStart(int start);

  public abstract void setEnd(int end);
}
