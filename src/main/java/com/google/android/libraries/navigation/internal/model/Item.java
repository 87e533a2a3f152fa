/*
 * Declares the read-only parts of an item: id, type, name, label, one legend style and metadata;
 * ItemBuilderImpl.build produces instances.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.legend.LegendStyleType;
import com.google.android.libraries.navigation.internal.metadata.Metadata;

public abstract class Item {
   public Item() {
   }

   public abstract int id();

   public abstract int type();

   public abstract String name();

   public abstract Label label();

   public abstract LegendStyleType style();

   public abstract Metadata metadata();
}
