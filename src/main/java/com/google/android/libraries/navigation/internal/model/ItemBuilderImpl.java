/*
 * Builds an ItemImpl from an id, type, name and label, which are all required, plus style and
 * metadata, which are public fields passed through unchecked. As in the descriptor builder, bits
 * in setFlags track whether the primitive id and type were set.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.legend.LegendStyleType;
import com.google.android.libraries.navigation.internal.metadata.Metadata;

import j$.util.Objects;

public final class ItemBuilderImpl extends ItemBuilder {
   // Bit 1 marks the id as set, bit 2 the type.
   private byte setFlags;
   private int id;
   private int type;
   private String name;
   private Label label;
   public Metadata metadata;
   public LegendStyleType style;

   public ItemBuilderImpl() {
   }

   @Override
   public final Item build() {
      // Requires both flag bits, a name and a label; anything missing ends in
      // IllegalStateException.
      if (this.setFlags == 3) {
         String name = this.name;
         if (name != null) {
            Label label = this.label;
            if (label != null) {
               // Style is passed from the style field; it may be null.
               return new ItemImpl(this.id, this.type, name, label, this.style, this.metadata);
            }
         }
      }

      throw new IllegalStateException();
   }

   @Override
   public final void setId(int id) {
      this.id = id;
      // OR-ing in the bit lets setId and setType run in either order.
      this.setFlags = (byte)(this.setFlags | 1);
   }

   @Override
   public final void setType(int type) {
      this.type = type;
      this.setFlags = (byte)(this.setFlags | 2);
   }

   @Override
   public final void setLabel(Label label) {
      Objects.requireNonNull(label);
      this.label = label;
   }

   @Override
   public final void setName(String name) {
      Objects.requireNonNull(name);
      this.name = name;
   }
}
