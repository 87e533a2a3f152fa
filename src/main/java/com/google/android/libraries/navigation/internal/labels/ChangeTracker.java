/*
 * Sorts RenderElement objects into seven hash sets by an int kind, then hands each set, mapped
 * through getProto, to fu.r before returning a new Defaults. The sets live until clearAll is
 * called. build reads them without emptying them, so a caller starting a new round calls clearAll
 * first.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.rendering.Defaults;
import com.google.android.libraries.navigation.internal.yc.fu;
import com.google.android.libraries.navigation.internal.yc.go;

import java.util.HashSet;
import java.util.Set;

final class ChangeTracker {
  private final Set standardElements;
  private final Set labelElements;
  private final Set iconElements;
  private final Set lineElements;
  private final Set polygonElements;
  private final Set overlayElements;
  private final Set otherElements;

  public ChangeTracker() {
    this.standardElements = new HashSet<>();
    this.labelElements = new HashSet<>();
    this.iconElements = new HashSet<>();
    this.lineElements = new HashSet<>();
    this.polygonElements = new HashSet<>();
    this.overlayElements = new HashSet<>();
    this.otherElements = new HashSet<>();
  }

  public final void clearAll() {
    standardElements.clear();
    labelElements.clear();
    iconElements.clear();
    lineElements.clear();
    polygonElements.clear();
    overlayElements.clear();
    otherElements.clear();
  }

  /**
   * The sets go in a fixed order, with otherElements before overlayElements, and each element is
   * cast to RenderElement when it is mapped.
   */
  public final Defaults build() {
    Object defaultInstance = Defaults.INSTANCE;
    fu.r(go.f(standardElements, element -> ((RenderElement) element).getProto()));
    fu.r(go.f(labelElements, element -> ((RenderElement) element).getProto()));
    fu.r(go.f(iconElements, element -> ((RenderElement) element).getProto()));
    fu.r(go.f(lineElements, element -> ((RenderElement) element).getProto()));
    fu.r(go.f(polygonElements, element -> ((RenderElement) element).getProto()));
    fu.r(go.f(otherElements, element -> ((RenderElement) element).getProto()));
    fu.r(go.f(overlayElements, element -> ((RenderElement) element).getProto()));
    return new Defaults();
  }


  /**
   * Kinds 1 through 6 pick a named set, and any other value, including 0 or a negative, lands in
   * otherElements. Because the targets are HashSets, adding the same element twice under one kind
   * keeps one copy, while adding it under two kinds stores it in both.
   */
  public final void addByKind(RenderElement term, int kind) {
    switch (kind) {
      case 1:
        standardElements.add(term);
        break;
      case 2:
        labelElements.add(term);
        break;
      case 3:
        iconElements.add(term);
        break;
      case 4:
        lineElements.add(term);
        break;
      case 5:
        polygonElements.add(term);
        break;
      case 6:
        overlayElements.add(term);
        break;
      default:
        otherElements.add(term);
        break;
    }
  }
}
