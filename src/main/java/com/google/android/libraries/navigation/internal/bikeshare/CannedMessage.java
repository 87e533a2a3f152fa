/*
 * Route filter identified only by an integer message id. Two instances are equal exactly when
 * their ids match, the id itself serves as the hash, and toString renders it as a tag.
 */
package com.google.android.libraries.navigation.internal.bikeshare;

/** A route filter for a single canned message. */
public final class CannedMessage extends RouteFilter {
  public final int messageId;

  @Override
  public final boolean equals(Object o) {
    return o instanceof CannedMessage && ((CannedMessage) o).messageId == messageId;
  }

  @Override
  public final int hashCode() {
    return messageId;
  }

  @Override
  public final String toString() {
    // 22 is only the initial capacity; the builder grows for longer ids.
    StringBuilder sb = new StringBuilder(22);
    sb.append("<canned_message id=\"");
    sb.append(messageId);
    sb.append("\">");
    return sb.toString();
  }

  public CannedMessage(int messageId) {
    this.messageId = messageId;
  }
}
