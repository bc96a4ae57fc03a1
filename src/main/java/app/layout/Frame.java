/*
 * Decodes a frame record from protobuf wire data: two float fields, two SingleRef submessages and
 * one Bounds submessage. The stream constructor reads tags until the end and parses each
 * submessage through that type's PARSER. When the same submessage field arrives twice, the earlier
 * value becomes a builder and the new one is merged over it. Unknown tags go to a set that is
 * stored even if decoding fails, and toBuilder links this class to FrameBuilder.
 */
package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Frame extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty frame, compared by identity in toBuilder and FrameBuilder.mergeFrom.
    */
   public static final Frame DEFAULT_INSTANCE = new Frame();
   public static final Parser PARSER = new FrameParser();
   public float weight;
   public SingleRef start;
   public float delay;
   public SingleRef end;
   public Bounds bounds;

   public Frame(GeneratedMessageV3.Builder builder) {
     super(builder);
   }

   public Frame() {
   }

   public Frame(CodedInputStream input, ExtensionRegistryLite registry) {
     this();

     try {
       // Throws NullPointerException at once when no registry is given.
       registry.getClass();
       UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

       try {
         // Reads tagged fields until the end of the message.
         boolean done = false;
         while(!done) {
           try {
             int tag = input.G();
             switch(tag) {
             case 0:
               done = true;
               break;
             // Tags 13 and 29 are fields 1 and 3 with wire type 5, a 32-bit value; the last
             // occurrence wins.
             case 13:
               this.weight = input.s();
               break;
             // Tag 18 is field 2, length-delimited; a repeated start is merged into the earlier
             // one rather than replacing it.
             case 18:
               MarginBuilder startBuilder = null;
               if(this.start != null) {
                 startBuilder = this.start.newBuilderCopy();
               }

               this.start = (SingleRef)input.w(SingleRef.PARSER, registry);
               if(startBuilder != null) {
                 startBuilder.mergeMargin(this.start);
                 this.start = startBuilder.buildMargin();
               }
               break;
             case 29:
               this.delay = input.s();
               break;
             // Tag 34, field 4, gets the same merge handling for end.
             case 34:
               MarginBuilder endBuilder = null;
               if(this.end != null) {
                 endBuilder = this.end.newBuilderCopy();
               }

               this.end = (SingleRef)input.w(SingleRef.PARSER, registry);
               if(endBuilder != null) {
                 endBuilder.mergeMargin(this.end);
                 this.end = endBuilder.buildMargin();
               }
               break;
             // Tag 42, field 5: a second bounds is overlaid on the first with BoundsBuilder, so
             // its nonzero edges win; left=1, top=2 followed by top=5 alone gives left=1, top=5.
             case 42:
               BoundsBuilder boundsBuilder = null;
               if(this.bounds != null) {
                 boundsBuilder = this.bounds.toBuilder();
               }

               this.bounds = (Bounds)input.w(Bounds.PARSER, registry);
               if(boundsBuilder != null) {
                 boundsBuilder.mergeFrom(this.bounds);
                 this.bounds = boundsBuilder.build();
               }
               break;
             default:
               // A false result stops reading at this tag.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                 done = true;
               }
             }
           } catch (InvalidProtocolBufferException e) {
             throw e;
           } catch (IOException e) {
             throw new InvalidProtocolBufferException(e);
           }
         }
       } finally {
         // Runs in finally so unknown fields read before an error stay attached.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
       }
     } catch (Throwable thrown) {
       throw sneakyThrow(thrown);
     }
   }

   public static boolean usesFieldBuilders() {
     return alwaysUseFieldBuilders;
   }

   public static UnknownFieldSet getUnknownFields(Frame frame) {
     return frame.unknownFields;
   }

   public FrameBuilder toBuilder() {
     // The shared empty frame gets a fresh builder; any other frame is merged field by field into
     // one.
     return this == DEFAULT_INSTANCE?new FrameBuilder():(new FrameBuilder()).mergeFrom(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
     throw (T) thrown;
   }
}
