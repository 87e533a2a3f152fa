/*
 * Builds AttributedName values: each setter calls copyOnWrite, then hands the builder's instance
 * to the message's static setter and returns this so calls chain. A null argument is rejected
 * inside the static setter.
 */
package com.google.android.gms.internal.transportation_driver;

public final class AttributedNameBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   AttributedNameBuilder() {
      super(AttributedName.defaultInstance);
   }

   public final AttributedNameBuilder setName(String value) {
      copyOnWrite();
      AttributedName.setName((AttributedName)super.instance, value);
      return this;
   }

   public final AttributedNameBuilder setAttributes(Attributes value) {
      copyOnWrite();
      AttributedName.setAttributes((AttributedName)super.instance, value);
      return this;
   }
}
