package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Key extractor based on the group key of the item's sort info.
 *
 */
final class AltKeyExtractor implements KeyExtractor {

  /** The shared single instance. */
  static final AltKeyExtractor INSTANCE = new AltKeyExtractor();

  @Override
  public final int getKey(RenderItem renderable) {
    // Yields the same key as TypeKeyExtractor for any item.
    return renderable.getSortInfo().getGroupKey();
  }

  private AltKeyExtractor() {}
}
