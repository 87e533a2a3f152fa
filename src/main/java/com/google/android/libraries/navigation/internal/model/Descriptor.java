/*
 * Declares the read-only shape of a descriptor: int id and type, a name, three legend styles and a
 * renderable type, plus options, attributes, a boxed index, three texts, a label, metadata,
 * details and a resource handle. Instances come from builder(), whose DescriptorBuilderImpl checks
 * the required parts and produces a DescriptorImpl that callers see only through this abstract
 * type.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.attributes.Attributes;
import com.google.android.libraries.navigation.internal.callout3.RenderableType;
import com.google.android.libraries.navigation.internal.details.Details;
import com.google.android.libraries.navigation.internal.legend.LegendStyleType;
import com.google.android.libraries.navigation.internal.metadata.Metadata;
import com.google.android.libraries.navigation.internal.resource.ResourceHandle;

import kotlin.jvm.JvmStatic;

public abstract class Descriptor {
   public static final DescriptorFactory Companion = new DescriptorFactory();

   public Descriptor() {
   }

   /**
    * Returns a new builder on each call, so two callers never share a partly filled builder.
    */
   @JvmStatic
   public static final DescriptorBuilder builder() {
      return new DescriptorBuilderImpl();
   }

   public abstract int id();

   public abstract int type();

   public abstract String name();

   public abstract LegendStyleType firstStyle();

   public abstract LegendStyleType secondStyle();

   public abstract LegendStyleType thirdStyle();

   public abstract Options options();

   public abstract RenderableType renderableType();

   public abstract Attributes attributes();

   /**
    * A boxed Integer, so it may be null; DescriptorImpl compares and hashes it null-safely.
    */
   public abstract Integer index();

   public abstract Metadata metadata();

   public abstract Details details();

   public abstract String firstText();

   public abstract String secondText();

   public abstract String thirdText();

   public abstract Label label();

   public abstract ResourceHandle resourceHandle();
}
