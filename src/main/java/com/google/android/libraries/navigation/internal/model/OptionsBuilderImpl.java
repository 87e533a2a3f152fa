/*
 * Gathers up to five render-context and map-marker pairs and builds an OptionsImpl. The first two
 * pairs are required; pairs three to five may stay null.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.overlay2.MapMarker;
import com.google.android.libraries.navigation.internal.rendering.RenderContext;

import j$.util.Objects;

public final class OptionsBuilderImpl extends OptionsBuilder {
   /**
    * The only field set through a checked setter; the rest are public and assigned directly.
    */
   private RenderContext firstContext;
   public MapMarker firstMarker;
   public RenderContext secondContext;
   public MapMarker secondMarker;
   public RenderContext thirdContext;
   public MapMarker thirdMarker;
   public RenderContext fourthContext;
   public MapMarker fourthMarker;
   public RenderContext fifthContext;
   public MapMarker fifthMarker;

   public OptionsBuilderImpl() {
   }

   @Override
   public final Options build() {
      RenderContext firstContext = this.firstContext;
      // Build fails with IllegalStateException unless both contexts and both markers of the first
      // two pairs are non-null.
      if (firstContext != null) {
         MapMarker firstMarker = this.firstMarker;
         if (firstMarker != null) {
            RenderContext secondContext = this.secondContext;
            if (secondContext != null) {
               MapMarker secondMarker = this.secondMarker;
               if (secondMarker != null) {
                  return new OptionsImpl(firstContext, firstMarker, secondContext, secondMarker, this.thirdContext, this.thirdMarker, this.fourthContext, this.fourthMarker, this.fifthContext, this.fifthMarker);
               }
            }
         }
      }

      throw new IllegalStateException();
   }

   @Override
   public final OptionsBuilder setFirstContext(RenderContext firstContext) {
      Objects.requireNonNull(firstContext);
      this.firstContext = firstContext;
      return this;
   }
}
