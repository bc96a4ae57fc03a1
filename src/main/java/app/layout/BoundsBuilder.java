/*
 * Mutable counterpart of Bounds: setters change single edges, mergeFrom overlays another message,
 * and build copies the four edges into a new Bounds.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class BoundsBuilder extends GeneratedMessageV3.Builder<BoundsBuilder> implements MessageOrBuilder {
   public float left;
   public float top;
   public float right;
   public float bottom;

   public BoundsBuilder() {
     // The result is discarded; calling a static method only makes sure Bounds is initialised,
     // with its shared empty instance and parser.
     Bounds.usesFieldBuilders();
   }

   public Bounds build() {
     Bounds result = new Bounds(this);
     result.left = this.left;
     result.top = this.top;
     result.right = this.right;
     result.bottom = this.bottom;
     this.onBuilt();
     return result;
   }

   public BoundsBuilder mergeFrom(Bounds other) {
     if(other == Bounds.DEFAULT_INSTANCE) {
       return this;
     } else {
       // Zero edges count as unset and never overwrite, and -0.0F also equals 0.0F here, while NaN
       // differs and is copied; for example, held left=1, top=2 merged with left=0, top=5 gives
       // left=1, top=5.
       if(other.left != 0.0F) {
         this.setLeft(other.left);
       }

       if(other.top != 0.0F) {
         this.setTop(other.top);
       }

       if(other.right != 0.0F) {
         this.setRight(other.right);
       }

       if(other.bottom != 0.0F) {
         this.setBottom(other.bottom);
       }

       // Unknown fields of the other message are merged after the four known edges.
       super.mergeUnknownFields(Bounds.getUnknownFields(other));
       this.onChanged();
       return this;
     }
   }

   public BoundsBuilder setBottom(float value) {
     this.bottom = value;
     this.onChanged();
     return this;
   }

   public BoundsBuilder setLeft(float value) {
     this.left = value;
     this.onChanged();
     return this;
   }

   public BoundsBuilder setTop(float value) {
     this.top = value;
     this.onChanged();
     return this;
   }

   public BoundsBuilder setRight(float value) {
     this.right = value;
     this.onChanged();
     return this;
   }
}
