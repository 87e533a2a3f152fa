/*
 * Collects descriptor parts one setter at a time and turns them into an immutable DescriptorImpl
 * in build(). The id and type are primitives, so a bit in setFlags records whether each was set.
 * The name, three styles and renderable type are null-checked at their setters and again in build.
 * The remaining parts are public fields copied into the result as they stand, null included.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.attributes.Attributes;
import com.google.android.libraries.navigation.internal.callout3.RenderableType;
import com.google.android.libraries.navigation.internal.details.Details;
import com.google.android.libraries.navigation.internal.legend.LegendStyleType;
import com.google.android.libraries.navigation.internal.metadata.Metadata;
import com.google.android.libraries.navigation.internal.resource.ResourceHandle;

import j$.util.Objects;

public final class DescriptorBuilderImpl extends DescriptorBuilder {
   // Bit 1 marks the id as set, bit 2 the type.
   private byte setFlags;
   private int id;
   private int type;
   private String name;
   private LegendStyleType firstStyle;
   private LegendStyleType secondStyle;
   private LegendStyleType thirdStyle;
   /**
    * Public optional part: nothing checks it, and build passes null straight through.
    */
   public Options options;
   private RenderableType renderableType;
   public Attributes attributes;
   public Integer index;
   public String firstText;
   public String secondText;
   public ResourceHandle resourceHandle;
   public String thirdText;
   public Label label;
   public Metadata metadata;
   public Details details;

   public DescriptorBuilderImpl() {
   }

   @Override
   public final Descriptor build() {
      // Value 3 means both bits are set; with only setId called the flags are 1 and build throws.
      if (this.setFlags == 3) {
         String name = this.name;
         if (name != null) {
            LegendStyleType firstStyle = this.firstStyle;
            if (firstStyle != null) {
               LegendStyleType secondStyle = this.secondStyle;
               if (secondStyle != null) {
                  LegendStyleType thirdStyle = this.thirdStyle;
                  if (thirdStyle != null) {
                     RenderableType renderableType = this.renderableType;
                     if (renderableType != null) {
                        // Each call makes a new DescriptorImpl from the current field values, so
                        // the builder can be changed and built again.
                        return new DescriptorImpl(this.id, this.type, name, firstStyle, secondStyle, thirdStyle, this.options, renderableType, this.attributes, this.index, this.firstText, this.secondText, this.resourceHandle, this.thirdText, this.label, this.metadata, this.details);
                     }
                  }
               }
            }
         }
      }

      // Reached when id or type was never set or any required reference is still null; the
      // exception carries no message naming the missing part.
      throw new IllegalStateException();
   }

   @Override
   public final void setName(String name) {
      Objects.requireNonNull(name);
      this.name = name;
   }

   @Override
   public final void setSecondStyle(LegendStyleType secondStyle) {
      Objects.requireNonNull(secondStyle);
      this.secondStyle = secondStyle;
   }

   @Override
   public final void setThirdStyle(LegendStyleType thirdStyle) {
      Objects.requireNonNull(thirdStyle);
      this.thirdStyle = thirdStyle;
   }

   @Override
   public final void setRenderableType(RenderableType renderableType) {
      Objects.requireNonNull(renderableType);
      this.renderableType = renderableType;
   }

   @Override
   public final DescriptorBuilder setId(int id) {
      this.id = id;
      // OR keeps the type bit if setType ran first, so setId and setType may be called in either
      // order.
      this.setFlags = (byte)(this.setFlags | 1);
      return this;
   }

   @Override
   public final void setType(int type) {
      this.type = type;
      this.setFlags = (byte)(this.setFlags | 2);
   }

   @Override
   public final DescriptorBuilder setFirstStyle(LegendStyleType firstStyle) {
      Objects.requireNonNull(firstStyle);
      this.firstStyle = firstStyle;
      return this;
   }
}
