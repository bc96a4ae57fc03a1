/*
 * Builder for Frame: setters handle the two floats, and mergeStart, mergeEnd and mergeBounds
 * combine submessages. mergeFrom applies all of these from another frame, and build copies the
 * five fields into a new Frame.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class FrameBuilder extends GeneratedMessageV3.Builder<FrameBuilder> implements MessageOrBuilder {
   public float weight;
   public SingleRef start;
   public float delay;
   public SingleRef end;
   public Bounds bounds;

   public FrameBuilder() {
     // The result is discarded; the call only makes sure Frame is initialised.
     Frame.usesFieldBuilders();
   }

   public Frame build() {
     Frame frame = new Frame(this);
     frame.weight = this.weight;
     frame.start = this.start;
     frame.delay = this.delay;
     frame.end = this.end;
     frame.bounds = this.bounds;
     this.onBuilt();
     return frame;
   }

   public FrameBuilder mergeEnd(SingleRef value) {
     // With an end already held, a fresh SingleRef builder takes the old value then the new one;
     // otherwise value is kept as given.
     if(this.end != null) {
       MarginBuilder builder = SingleRef.DEFAULT_INSTANCE.newBuilderCopy();
       builder.mergeMargin(this.end);
       builder.mergeMargin(value);
       this.end = builder.buildMargin();
     } else {
       this.end = value;
     }

     this.onChanged();
     return this;
   }

   public FrameBuilder mergeStart(SingleRef value) {
     // Same old-then-new merge as mergeEnd, for start.
     if(this.start != null) {
       MarginBuilder builder = SingleRef.DEFAULT_INSTANCE.newBuilderCopy();
       builder.mergeMargin(this.start);
       builder.mergeMargin(value);
       this.start = builder.buildMargin();
     } else {
       this.start = value;
     }

     this.onChanged();
     return this;
   }

   public FrameBuilder mergeBounds(Bounds value) {
     // With bounds already held, nonzero edges of value overwrite and zero edges keep the old
     // ones; held left=1, right=4 merged with right=0, bottom=3 gives left=1, right=4, bottom=3.
     if(this.bounds != null) {
       BoundsBuilder builder = Bounds.DEFAULT_INSTANCE.toBuilder();
       builder.mergeFrom(this.bounds);
       builder.mergeFrom(value);
       this.bounds = builder.build();
     } else {
       this.bounds = value;
     }

     this.onChanged();
     return this;
   }

   public FrameBuilder mergeFrom(Frame other) {
     // Merging the shared empty frame changes nothing.
     if(other == Frame.DEFAULT_INSTANCE) {
       return this;
     } else {
       // Zero weight and delay count as unset and never overwrite; submessages are merged only
       // when other holds them.
       if(other.weight != 0.0F) {
         this.setWeight(other.weight);
       }

       if(other.start != null) {
         this.mergeStart(other.start == null?SingleRef.DEFAULT_INSTANCE:other.start);
       }

       if(other.delay != 0.0F) {
         this.setDelay(other.delay);
       }

       if(other.end != null) {
         this.mergeEnd(other.end == null?SingleRef.DEFAULT_INSTANCE:other.end);
       }

       if(other.bounds != null) {
         this.mergeBounds(other.bounds == null?Bounds.DEFAULT_INSTANCE:other.bounds);
       }

       // Unknown fields are merged last, after every known field.
       super.mergeUnknownFields(Frame.getUnknownFields(other));
       this.onChanged();
       return this;
     }
   }

   public FrameBuilder setDelay(float value) {
     this.delay = value;
     this.onChanged();
     return this;
   }

   public FrameBuilder setWeight(float value) {
     this.weight = value;
     this.onChanged();
     return this;
   }
}
