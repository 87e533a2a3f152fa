/*
 * Immutable holder of five context and marker pairs with value semantics. The first two pairs are
 * treated as always present, so equals and hashCode use them directly; the last three are compared
 * and hashed null-safely, with null contributing 0 to the hash. equals accepts any Options and
 * reads it through accessors, and toString prints all ten parts in constructor order.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.overlay2.MapMarker;
import com.google.android.libraries.navigation.internal.rendering.RenderContext;

/**
 * Fields are public as well as exposed through accessors; both give the same final references.
 */
public final class OptionsImpl extends Options {
   public final RenderContext firstContext;
   public final MapMarker firstMarker;
   public final RenderContext secondContext;
   public final MapMarker secondMarker;
   public final RenderContext thirdContext;
   public final MapMarker thirdMarker;
   public final RenderContext fourthContext;
   public final MapMarker fourthMarker;
   public final RenderContext fifthContext;
   public final MapMarker fifthMarker;

   /**
    * No checks here; non-null first and second pairs come from OptionsBuilderImpl.build.
    */
   public OptionsImpl(RenderContext firstContext, MapMarker firstMarker, RenderContext secondContext, MapMarker secondMarker, RenderContext thirdContext, MapMarker thirdMarker, RenderContext fourthContext, MapMarker fourthMarker, RenderContext fifthContext, MapMarker fifthMarker) {
      this.firstContext = firstContext;
      this.firstMarker = firstMarker;
      this.secondContext = secondContext;
      this.secondMarker = secondMarker;
      this.thirdContext = thirdContext;
      this.thirdMarker = thirdMarker;
      this.fourthContext = fourthContext;
      this.fourthMarker = fourthMarker;
      this.fifthContext = fifthContext;
      this.fifthMarker = fifthMarker;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Any Options implementation qualifies; comparison goes through its accessors, not its
         // fields.
         if (other instanceof Options) {
            Options options = (Options)other;
            // Required parts are compared first and directly; a mismatch falls through to the
            // final false.
            if (this.firstContext.equals(options.firstContext()) && this.firstMarker.equals(options.firstMarker()) && this.secondContext.equals(options.secondContext()) && this.secondMarker.equals(options.secondMarker())) {
               // Optional parts: null matches only null, otherwise equals decides, and the first
               // mismatch returns false.
               RenderContext context = this.thirdContext;
               if (context == null) {
                  if (options.thirdContext() != null) {
                     return false;
                  }
               } else if (!context.equals(options.thirdContext())) {
                  return false;
               }

               MapMarker marker = this.thirdMarker;
               if (marker == null) {
                  if (options.thirdMarker() != null) {
                     return false;
                  }
               } else if (!marker.equals(options.thirdMarker())) {
                  return false;
               }

               context = this.fourthContext;
               if (context == null) {
                  if (options.fourthContext() != null) {
                     return false;
                  }
               } else if (!context.equals(options.fourthContext())) {
                  return false;
               }

               marker = this.fourthMarker;
               if (marker == null) {
                  if (options.fourthMarker() != null) {
                     return false;
                  }
               } else if (!marker.equals(options.fourthMarker())) {
                  return false;
               }

               context = this.fifthContext;
               if (context == null) {
                  if (options.fifthContext() != null) {
                     return false;
                  }
               } else if (!context.equals(options.fifthContext())) {
                  return false;
               }

               // The last part is tested the other way round: a match returns true here, and every
               // other outcome reaches the false below.
               MapMarker lastMarker = this.fifthMarker;
               if (lastMarker == null) {
                  if (options.fifthMarker() == null) {
                     return true;
                  }
               } else if (lastMarker.equals(options.fifthMarker())) {
                  return true;
               }

               return false;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Required parts are hashed without null checks.
      int firstContextHash = this.firstContext.hashCode();
      int firstMarkerHash = this.firstMarker.hashCode();
      int secondContextHash = this.secondContext.hashCode();
      int secondMarkerHash = this.secondMarker.hashCode();
      RenderContext context = this.thirdContext;
      // Starts at 0 and stays 0 when the fifth marker is null, the same rule the other optional
      // parts follow through their if-else.
      int fifthMarkerHash = 0;
      int thirdContextHash;
      if (context == null) {
         thirdContextHash = 0;
      } else {
         thirdContextHash = context.hashCode();
      }

      MapMarker marker = this.thirdMarker;
      int thirdMarkerHash;
      if (marker == null) {
         thirdMarkerHash = 0;
      } else {
         thirdMarkerHash = marker.hashCode();
      }

      context = this.fourthContext;
      int fourthContextHash;
      if (context == null) {
         fourthContextHash = 0;
      } else {
         fourthContextHash = context.hashCode();
      }

      marker = this.fourthMarker;
      int fourthMarkerHash;
      if (marker == null) {
         fourthMarkerHash = 0;
      } else {
         fourthMarkerHash = marker.hashCode();
      }

      context = this.fifthContext;
      int fifthContextHash;
      if (context == null) {
         fifthContextHash = 0;
      } else {
         fifthContextHash = context.hashCode();
      }

      marker = this.fifthMarker;
      if (marker != null) {
         fifthMarkerHash = marker.hashCode();
      }

      // Folds all ten hashes in constructor order: the seed is firstContextHash ^ 1000003, then
      // for each part multiply by 1000003 and XOR in the next hash, with overflow wrapping. With
      // every part hashing to 0 the seed is 1000003 and the result is 1000003 to the tenth power,
      // wrapped to int.
      return (((((((((firstContextHash ^ 1000003) * 1000003 ^ firstMarkerHash) * 1000003 ^ secondContextHash) * 1000003 ^ secondMarkerHash) * 1000003 ^ thirdContextHash) * 1000003 ^ thirdMarkerHash) * 1000003 ^ fourthContextHash) * 1000003 ^ fourthMarkerHash) * 1000003 ^ fifthContextHash) * 1000003 ^ fifthMarkerHash;
   }

   /**
    * Prints the ten parts inside braces, separated by comma and space, in constructor order; null
    * optional parts print as null via String.valueOf.
    */
   @Override
   public final String toString() {
      MapMarker fifthMarker = this.fifthMarker;
      RenderContext fifthContext = this.fifthContext;
      MapMarker fourthMarker = this.fourthMarker;
      RenderContext fourthContext = this.fourthContext;
      MapMarker thirdMarker = this.thirdMarker;
      RenderContext thirdContext = this.thirdContext;
      MapMarker secondMarker = this.secondMarker;
      RenderContext secondContext = this.secondContext;
      MapMarker firstMarker = this.firstMarker;
      RenderContext firstContext = this.firstContext;
      String firstContextText = String.valueOf(firstContext);
      String firstMarkerText = String.valueOf(firstMarker);
      String secondContextText = String.valueOf(secondContext);
      String secondMarkerText = String.valueOf(secondMarker);
      String thirdContextText = String.valueOf(thirdContext);
      String thirdMarkerText = String.valueOf(thirdMarker);
      String fourthContextText = String.valueOf(fourthContext);
      String fourthMarkerText = String.valueOf(fourthMarker);
      String fifthContextText = String.valueOf(fifthContext);
      String fifthMarkerText = String.valueOf(fifthMarker);
      // Capacity sums the ten text lengths, 3 for the brace and first separator, 2 for each of the
      // eight later separators and 1 for the closing brace: ten one-character parts give 10 + 3 +
      // 16 + 1 = 30.
      StringBuilder builder = new StringBuilder(firstContextText.length() + 3 + firstMarkerText.length() + 2 + secondContextText.length() + 2 + secondMarkerText.length() + 2 + thirdContextText.length() + 2 + thirdMarkerText.length() + 2 + fourthContextText.length() + 2 + fourthMarkerText.length() + 2 + fifthContextText.length() + 2 + fifthMarkerText.length() + 1);
      builder.append("{");
      builder.append(firstContextText);
      builder.append(", ");
      builder.append(firstMarkerText);
      builder.append(", ");
      builder.append(secondContextText);
      builder.append(", ");
      builder.append(secondMarkerText);
      builder.append(", ");
      builder.append(thirdContextText);
      builder.append(", ");
      builder.append(thirdMarkerText);
      builder.append(", ");
      builder.append(fourthContextText);
      builder.append(", ");
      builder.append(fourthMarkerText);
      builder.append(", ");
      builder.append(fifthContextText);
      builder.append(", ");
      builder.append(fifthMarkerText);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final RenderContext firstContext() {
      return this.firstContext;
   }

   @Override
   public final MapMarker firstMarker() {
      return this.firstMarker;
   }

   @Override
   public final RenderContext secondContext() {
      return this.secondContext;
   }

   @Override
   public final MapMarker secondMarker() {
      return this.secondMarker;
   }

   @Override
   public final RenderContext thirdContext() {
      return this.thirdContext;
   }

   @Override
   public final MapMarker thirdMarker() {
      return this.thirdMarker;
   }

   @Override
   public final RenderContext fourthContext() {
      return this.fourthContext;
   }

   @Override
   public final MapMarker fourthMarker() {
      return this.fourthMarker;
   }

   @Override
   public final RenderContext fifthContext() {
      return this.fifthContext;
   }

   @Override
   public final MapMarker fifthMarker() {
      return this.fifthMarker;
   }
}
