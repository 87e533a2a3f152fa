/*
 * Abstract builder contract for Item: the four setters fill the required parts, and build returns
 * the finished Item.
 */
package com.google.android.libraries.navigation.internal.model;

public abstract class ItemBuilder {
   public ItemBuilder() {
   }

   public abstract Item build();

   public abstract void setId(int id);

   public abstract void setType(int type);

   public abstract void setLabel(Label label);

   public abstract void setName(String name);
}
