package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Key extractor based on the group key of the item's sort info.
 *
 */
final class TypeKeyExtractor implements KeyExtractor {

  /** The shared single instance. */
  static final TypeKeyExtractor INSTANCE = new TypeKeyExtractor();

  @Override
  public final int getKey(RenderItem renderable) {
    // Items with equal group keys share a key, whatever else differs.
    return renderable.getSortInfo().getGroupKey();
  }

  private TypeKeyExtractor() {}
}
