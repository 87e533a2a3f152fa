/*
 * Holds one built descriptor as final fields and gives it value semantics. equals compares against
 * any Descriptor through its accessors, treating the name, three styles and renderable type as
 * never null and every other part null-safely. hashCode folds the same seventeen parts in a fixed
 * order with multiplier 1000003, taking a cached hash from metadata and details when they report
 * themselves immutable. toString lists all parts inside braces in constructor order.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.attributes.Attributes;
import com.google.android.libraries.navigation.internal.callout3.RenderableType;
import com.google.android.libraries.navigation.internal.details.Details;
import com.google.android.libraries.navigation.internal.legend.LegendStyleType;
import com.google.android.libraries.navigation.internal.metadata.Metadata;
import com.google.android.libraries.navigation.internal.resource.ResourceHandle;

/**
 * Package-private; outside code reaches it only as a Descriptor, normally through
 * DescriptorBuilderImpl.build.
 */
final class DescriptorImpl extends Descriptor {
   private final int id;
   private final int type;
   private final String name;
   private final LegendStyleType firstStyle;
   private final LegendStyleType secondStyle;
   private final LegendStyleType thirdStyle;
   private final Options options;
   private final RenderableType renderableType;
   private final Attributes attributes;
   private final Integer index;
   private final String firstText;
   private final String secondText;
   private final ResourceHandle resourceHandle;
   private final String thirdText;
   private final Label label;
   private final Metadata metadata;
   private final Details details;

   /**
    * Stores arguments without checks; the non-null name, styles and renderable type come from the
    * builder, and equals and hashCode call methods on them directly.
    */
   public DescriptorImpl(int id, int type, String name, LegendStyleType firstStyle, LegendStyleType secondStyle, LegendStyleType thirdStyle, Options options, RenderableType renderableType, Attributes attributes, Integer index, String firstText, String secondText, ResourceHandle resourceHandle, String thirdText, Label label, Metadata metadata, Details details) {
      this.id = id;
      this.type = type;
      this.name = name;
      this.firstStyle = firstStyle;
      this.secondStyle = secondStyle;
      this.thirdStyle = thirdStyle;
      this.options = options;
      this.renderableType = renderableType;
      this.attributes = attributes;
      this.index = index;
      this.firstText = firstText;
      this.secondText = secondText;
      this.resourceHandle = resourceHandle;
      this.thirdText = thirdText;
      this.label = label;
      this.metadata = metadata;
      this.details = details;
   }

   @Override
   public final int id() {
      return this.id;
   }

   @Override
   public final int type() {
      return this.type;
   }

   @Override
   public final LegendStyleType firstStyle() {
      return this.firstStyle;
   }

   @Override
   public final LegendStyleType secondStyle() {
      return this.secondStyle;
   }

   @Override
   public final LegendStyleType thirdStyle() {
      return this.thirdStyle;
   }

   @Override
   public final Options options() {
      return this.options;
   }

   @Override
   public final RenderableType renderableType() {
      return this.renderableType;
   }

   @Override
   public final Attributes attributes() {
      return this.attributes;
   }

   @Override
   public final Integer index() {
      return this.index;
   }

   @Override
   public final Metadata metadata() {
      return this.metadata;
   }

   @Override
   public final Details details() {
      return this.details;
   }

   @Override
   public final String firstText() {
      return this.firstText;
   }

   @Override
   public final String secondText() {
      return this.secondText;
   }

   @Override
   public final String thirdText() {
      return this.thirdText;
   }

   @Override
   public final Label label() {
      return this.label;
   }

   @Override
   public final ResourceHandle resourceHandle() {
      return this.resourceHandle;
   }

   @Override
   public final String name() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance matches before any field is read.
      if (other == this) {
         return true;
      } else {
         // Any Descriptor subclass qualifies, so equality is judged by accessor values, not by
         // concrete class.
         boolean isDescriptor = other instanceof Descriptor;
         boolean result = false;
         if (isDescriptor) {
            Descriptor descriptor = (Descriptor)other;
            // Primitives first, then the required references, called directly since a builder-made
            // instance never holds null there; a mismatch skips to the final return of false.
            if (this.id == descriptor.id() && this.type == descriptor.type() && this.name.equals(descriptor.name()) && this.firstStyle.equals(descriptor.firstStyle()) && this.secondStyle.equals(descriptor.secondStyle()) && this.thirdStyle.equals(descriptor.thirdStyle())) {
               // Each optional part follows the same pattern: null equals only null, otherwise the
               // part's own equals decides, and any mismatch returns false at once.
               Options options = this.options;
               if (options == null) {
                  if (descriptor.options() != null) {
                     return result;
                  }
               } else if (!options.equals(descriptor.options())) {
                  return result;
               }

               // Required, so compared without a null check; its place between options and
               // attributes follows the constructor order.
               if (!this.renderableType.equals(descriptor.renderableType())) {
                  return result;
               }

               Attributes attributes = this.attributes;
               if (attributes == null) {
                  if (descriptor.attributes() != null) {
                     return result;
                  }
               } else if (!attributes.equals(descriptor.attributes())) {
                  return result;
               }

               Integer index = this.index;
               if (index == null) {
                  if (descriptor.index() != null) {
                     return result;
                  }
               } else if (!index.equals(descriptor.index())) {
                  return result;
               }

               String text = this.firstText;
               if (text == null) {
                  if (descriptor.firstText() != null) {
                     return result;
                  }
               } else if (!text.equals(descriptor.firstText())) {
                  return result;
               }

               text = this.secondText;
               if (text == null) {
                  if (descriptor.secondText() != null) {
                     return result;
                  }
               } else if (!text.equals(descriptor.secondText())) {
                  return result;
               }

               ResourceHandle resourceHandle = this.resourceHandle;
               if (resourceHandle == null) {
                  if (descriptor.resourceHandle() != null) {
                     return result;
                  }
               } else if (!resourceHandle.equals(descriptor.resourceHandle())) {
                  return result;
               }

               text = this.thirdText;
               if (text == null) {
                  if (descriptor.thirdText() != null) {
                     return result;
                  }
               } else if (!text.equals(descriptor.thirdText())) {
                  return result;
               }

               Label label = this.label;
               if (label == null) {
                  if (descriptor.label() != null) {
                     return result;
                  }
               } else if (!label.equals(descriptor.label())) {
                  return result;
               }

               Metadata metadata = this.metadata;
               if (metadata == null) {
                  if (descriptor.metadata() != null) {
                     return result;
                  }
               } else if (!metadata.equals(descriptor.metadata())) {
                  return result;
               }

               Details details = this.details;
               if (details == null) {
                  if (descriptor.details() != null) {
                     return result;
                  }
               } else if (!details.equals(descriptor.details())) {
                  return result;
               }

               // Reached only when all seventeen parts matched.
               result = true;
               return result;
            }
         }

         return result;
      }
   }

   /**
    * Must stay in step with equals: a part added to or removed from one needs the same change in
    * the other.
    */
   @Override
   public final int hashCode() {
      int id = this.id;
      int type = this.type;
      // Required parts are hashed directly, matching their direct comparison in equals.
      int nameHash = this.name.hashCode();
      int firstStyleHash = this.firstStyle.hashCode();
      int secondStyleHash = this.secondStyle.hashCode();
      int thirdStyleHash = this.thirdStyle.hashCode();
      Options options = this.options;
      int hash;
      // A null optional part contributes 0 to the hash.
      if (options == null) {
         hash = 0;
      } else {
         hash = options.hashCode();
      }

      // Each step XORs a part's hash into the running value and multiplies by 1000003, with int
      // overflow wrapping. The seed is id ^ 1000003: for id 1 it is 1000002, since 1000003 is odd
      // and XOR with 1 clears its low bit. The trailing multiply prepares the attributes step.
      hash = ((((((((id ^ 1000003) * 1000003 ^ type) * 1000003 ^ nameHash) * 1000003 ^ firstStyleHash) * 1000003 ^ secondStyleHash) * 1000003 ^ thirdStyleHash) * 1000003 ^ hash) * 1000003 ^ this.renderableType.hashCode()) * 1000003;
      int fieldHash;
      Attributes attributes = this.attributes;
      if (attributes == null) {
         fieldHash = 0;
      } else {
         fieldHash = attributes.hashCode();
      }

      // fieldHash is reused for each optional part in turn; each value is folded in before the
      // next one overwrites it.
      hash = (hash ^ fieldHash) * 1000003;
      Integer index = this.index;
      if (index == null) {
         fieldHash = 0;
      } else {
         fieldHash = index.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      String text = this.firstText;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      text = this.secondText;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      ResourceHandle resourceHandle = this.resourceHandle;
      if (resourceHandle == null) {
         fieldHash = 0;
      } else {
         fieldHash = resourceHandle.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      text = this.thirdText;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      Label label = this.label;
      if (label == null) {
         fieldHash = 0;
      } else {
         // Label's hash stays in fieldHash and is folded in only in the final return, after the
         // metadata and details hashes are worked out.
         fieldHash = label.hashCode();
      }

      // Immutable messages cache their computed hash code.
      Metadata metadata = this.metadata;
      int metadataHash;
      if (metadata == null) {
         metadataHash = 0;
      } else if (metadata.isMutable()) {
         metadataHash = metadata.computeHashCode();
      } else {
         metadataHash = metadata.memoizedHashCode;
         // Zero marks the cache as empty, so a message whose real hash is 0 is recomputed on every
         // call; storing the result serves later calls.
         if (metadataHash == 0) {
            metadataHash = metadata.computeHashCode();
            metadata.memoizedHashCode = metadataHash;
         }
      }

      Details details = this.details;
      int detailsHash;
      if (details == null) {
         detailsHash = 0;
      } else if (details.isMutable()) {
         // Same mutable versus cached split as for metadata above.
         detailsHash = details.computeHashCode();
      } else {
         detailsHash = details.memoizedHashCode;
         if (detailsHash == 0) {
            detailsHash = details.computeHashCode();
            details.memoizedHashCode = detailsHash;
         }
      }

      // Last fold: label through fieldHash, then metadata, then details; the result gets no
      // trailing multiply.
      return ((hash ^ fieldHash) * 1000003 ^ metadataHash) * 1000003 ^ detailsHash;
   }

   /**
    * Produces the parts inside braces, separated by comma and space.
    */
   @Override
   public final String toString() {
      Details details = this.details;
      Metadata metadata = this.metadata;
      Label label = this.label;
      ResourceHandle resourceHandle = this.resourceHandle;
      Attributes attributes = this.attributes;
      RenderableType renderableType = this.renderableType;
      Options options = this.options;
      // String.valueOf turns a null part into the text null rather than failing.
      String firstStyleText = String.valueOf(this.firstStyle);
      String secondStyleText = String.valueOf(this.secondStyle);
      String thirdStyleText = String.valueOf(this.thirdStyle);
      String optionsText = String.valueOf(options);
      String renderableTypeText = String.valueOf(renderableType);
      String attributesText = String.valueOf(attributes);
      Integer index = this.index;
      String firstText = this.firstText;
      String secondText = this.secondText;
      String resourceHandleText = String.valueOf(resourceHandle);
      String thirdText = this.thirdText;
      String labelText = String.valueOf(label);
      String metadataText = String.valueOf(metadata);
      String detailsText = String.valueOf(details);
      // Lengths are gathered first so the StringBuilder can be sized once.
      int idLength = String.valueOf(this.id).length();
      int typeLength = String.valueOf(this.type).length();
      int nameLength = String.valueOf(this.name).length();
      int firstStyleLength = firstStyleText.length();
      int secondStyleLength = secondStyleText.length();
      int thirdStyleLength = thirdStyleText.length();
      int optionsLength = optionsText.length();
      int renderableTypeLength = renderableTypeText.length();
      int attributesLength = attributesText.length();
      int indexLength = String.valueOf(index).length();
      int firstTextLength = String.valueOf(firstText).length();
      int secondTextLength = String.valueOf(secondText).length();
      int resourceHandleLength = resourceHandleText.length();
      int thirdTextLength = String.valueOf(thirdText).length();
      int labelLength = labelText.length();
      int metadataLength = metadataText.length();
      // Capacity is the sum of part lengths plus separators: 3 after the id covers the opening
      // brace and first comma-space, each 2 is a comma-space, and the final 1 is the closing
      // brace. With all seventeen parts one character long this is 17 + 3 + 15 * 2 + 1 = 51, the
      // exact output length.
      StringBuilder builder = new StringBuilder(idLength + 3 + typeLength + 2 + nameLength + 2 + firstStyleLength + 2 + secondStyleLength + 2 + thirdStyleLength + 2 + optionsLength + 2 + renderableTypeLength + 2 + attributesLength + 2 + indexLength + 2 + firstTextLength + 2 + secondTextLength + 2 + resourceHandleLength + 2 + thirdTextLength + 2 + labelLength + 2 + metadataLength + 2 + detailsText.length() + 1);
      builder.append("{");
      builder.append(this.id);
      builder.append(", ");
      builder.append(this.type);
      builder.append(", ");
      builder.append(this.name);
      builder.append(", ");
      builder.append(firstStyleText);
      builder.append(", ");
      builder.append(secondStyleText);
      builder.append(", ");
      builder.append(thirdStyleText);
      builder.append(", ");
      builder.append(optionsText);
      builder.append(", ");
      builder.append(renderableTypeText);
      builder.append(", ");
      builder.append(attributesText);
      builder.append(", ");
      builder.append(index);
      builder.append(", ");
      builder.append(firstText);
      builder.append(", ");
      builder.append(secondText);
      builder.append(", ");
      builder.append(resourceHandleText);
      builder.append(", ");
      builder.append(thirdText);
      builder.append(", ");
      builder.append(labelText);
      builder.append(", ");
      builder.append(metadataText);
      builder.append(", ");
      builder.append(detailsText);
      builder.append("}");
      return builder.toString();
   }
}
