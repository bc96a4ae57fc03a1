/*
 * Assembles a Settings message: identifier goes to metadata, label to options, score to scale and
 * visible to enabled. Nested messages are combined through their own builders when one is already
 * held. Scalars follow a zero-is-unset rule in mergeFrom, and build copies all four values into a
 * new Settings.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class CellBuilder extends GeneratedMessageV3.Builder<CellBuilder> implements MessageOrBuilder {
   public Identifier identifier;
   public Pair label;
   public float score;
   public boolean visible;

   public CellBuilder() {
     Settings.usesFieldBuilders();
   }

   public Settings build() {
     Settings settings = new Settings(this);
     settings.metadata = this.identifier;
     settings.options = this.label;
     settings.scale = this.score;
     settings.enabled = this.visible;
     this.onBuilt();
     return settings;
   }

   public CellBuilder mergeIdentifier(Identifier value) {
     // With an identifier already held, a fresh builder takes the current one first and the
     // incoming one second, so the incoming message is merged on top; with none held, value is
     // stored as given.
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

   public CellBuilder mergeFrom(Settings other) {
     // The shared empty Settings is ignored outright.
     if(other == Settings.defaultInstance) {
       return this;
     } else {
       if(other.metadata != null) {
         this.mergeIdentifier(other.metadata == null?Identifier.DEFAULT_INSTANCE:other.metadata);
       }

       if(other.options != null) {
         this.mergeLabel(other.options == null?Pair.defaultInstance:other.options);
       }

       // A zero score or a false flag counts as unset, so a merge never clears a value already
       // held; visible can only be turned on through mergeFrom.
       if(other.scale != 0.0F) {
         this.setScore(other.scale);
       }

       if(other.enabled) {
         this.setVisible(other.enabled);
       }

       super.mergeUnknownFields(Settings.unknownFieldSetOf(other));
       this.onChanged();
       return this;
     }
   }

   public CellBuilder mergeLabel(Pair value) {
     // Same old-then-new merge as mergeIdentifier, using the Pair builder.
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

   public CellBuilder setVisible(boolean value) {
     this.visible = value;
     this.onChanged();
     return this;
   }

   public CellBuilder setScore(float value) {
     this.score = value;
     this.onChanged();
     return this;
   }
}
