/*
 * Assembles a Style message from four submessages: identifier becomes metadata, label options,
 * position transition and style bounds. Each merge method combines an incoming submessage with the
 * held one through that type's builder, or stores it as given when nothing is held. mergeFrom
 * calls them for each submessage present in another Style, and build copies the four references
 * into a new Style.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class NodeBuilder extends GeneratedMessageV3.Builder<NodeBuilder> implements MessageOrBuilder {
   public Identifier identifier;
   public Pair label;
   public IntTriple position;
   public SegmentPair style;

   public NodeBuilder() {
     // The result is discarded; the call only makes sure Style is initialised.
     Style.usesFieldBuilders();
   }

   public Style build() {
     Style result = new Style(this);
     result.metadata = this.identifier;
     result.options = this.label;
     result.transition = this.position;
     result.bounds = this.style;
     this.onBuilt();
     return result;
   }

   public NodeBuilder mergeIdentifier(Identifier value) {
     // With an identifier already held, a fresh builder takes the old value first and the incoming
     // one second; otherwise value is stored as given.
     if(this.identifier != null) {
       MetadataBuilder builder = Identifier.DEFAULT_INSTANCE.toBuilder();
       builder.mergeFrom(this.identifier);
       builder.mergeFrom(value);
       this.identifier = builder.build();
     } else {
       this.identifier = value;
     }

     this.onChanged();
     return this;
   }

   public NodeBuilder mergeStyle(SegmentPair value) {
     // SegmentPair values are combined through BoundsBuilder2 in the same old-then-new order.
     if(this.style != null) {
       BoundsBuilder2 builder = SegmentPair.DEFAULT_INSTANCE.newBuilderCopy();
       builder.mergeBounds(this.style);
       builder.mergeBounds(value);
       this.style = builder.buildBounds();
     } else {
       this.style = value;
     }

     this.onChanged();
     return this;
   }

   public NodeBuilder mergePosition(IntTriple value) {
     // IntTriple values go through IntTripleBuilder in the same old-then-new order.
     if(this.position != null) {
       IntTripleBuilder builder = IntTriple.DEFAULT_INSTANCE.newBuilderCopy();
       builder.mergeIntTriple(this.position);
       builder.mergeIntTriple(value);
       this.position = builder.buildIntTriple();
     } else {
       this.position = value;
     }

     this.onChanged();
     return this;
   }

   public NodeBuilder mergeFrom(Style other) {
     // Merging the shared empty Style changes nothing.
     if(other == Style.defaultInstance) {
       return this;
     } else {
       // Only submessages that other holds are merged; absent ones leave this builder's fields as
       // they are.
       if(other.metadata != null) {
         this.mergeIdentifier(other.metadata == null?Identifier.DEFAULT_INSTANCE:other.metadata);
       }

       if(other.options != null) {
         this.mergeLabel(other.options == null?Pair.defaultInstance:other.options);
       }

       if(other.transition != null) {
         this.mergePosition(other.transition == null?IntTriple.DEFAULT_INSTANCE:other.transition);
       }

       if(other.bounds != null) {
         this.mergeStyle(other.bounds == null?SegmentPair.DEFAULT_INSTANCE:other.bounds);
       }

       // Unknown fields are merged after the four submessages.
       super.mergeUnknownFields(Style.unknownFieldSetOf(other));
       this.onChanged();
       return this;
     }
   }

   public NodeBuilder mergeLabel(Pair value) {
     // Same old-then-new merge, using the Pair builder.
     if(this.label != null) {
       PairBuilder builder = Pair.defaultInstance.toBuilder();
       builder.mergePair(this.label);
       builder.mergePair(value);
       this.label = builder.createPair();
     } else {
       this.label = value;
     }

     this.onChanged();
     return this;
   }
}
