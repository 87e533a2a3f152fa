/*
 * Reports a count, looks up a RenderContext by long id, and builds an Animatable from a SpanProto.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.proto.SpanProto;

public interface LabelFactory {

  int getCount();
  RenderContext getLabel(long id);

  Animatable createLabelSpan(SpanProto span);
}
