/*
 * Holds a rectangle as four float edges and decodes it from protobuf wire data. The stream
 * constructor loops over field tags and stores each recognised edge. Other tags go to the
 * unknown-field parser, and whatever it collected stays on the message even when decoding fails.
 * BoundsParser calls that constructor, and toBuilder hands the values to BoundsBuilder, which can
 * merge more fields in and build new instances.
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

public final class Bounds extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance; toBuilder and BoundsBuilder.mergeFrom compare against it by identity
    * rather than by contents.
    */
   public static final Bounds DEFAULT_INSTANCE = new Bounds();
   public static final Parser PARSER = new BoundsParser();
   public float left;
   public float top;
   public float right;
   public float bottom;

   public Bounds(GeneratedMessageV3.Builder builder) {
     super(builder);
   }

   public Bounds() {
   }

   public Bounds(CodedInputStream input, ExtensionRegistryLite registry) {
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
             // A tag of 0 ends the message.
             case 0:
               done = true;
               break;
             // Tags encode (field << 3) | wire type, so 13, 21, 29 and 37 are fields 1 to 4 with
             // wire type 5, a 32-bit value; a field seen twice keeps its last value.
             case 13:
               this.left = input.s();
               break;
             case 21:
               this.top = input.s();
               break;
             case 29:
               this.right = input.s();
               break;
             case 37:
               this.bottom = input.s();
               break;
             default:
               // A false result stops reading at this tag; a true one means the field was handled
               // and the loop goes on.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                 done = true;
               }
             }
           } catch (InvalidProtocolBufferException e) {
             throw e;
           } catch (IOException e) {
             // Other I/O failures are wrapped so callers see one protobuf exception type.
             throw new InvalidProtocolBufferException(e);
           }
         }
       } finally {
         // Runs in finally so unknown fields read before an error still end up on this message.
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

   public static UnknownFieldSet getUnknownFields(Bounds bounds) {
     return bounds.unknownFields;
   }

   public BoundsBuilder toBuilder() {
     // The shared empty instance gets a fresh builder; any other instance has its nonzero edges
     // and unknown fields merged into one.
     return this == DEFAULT_INSTANCE?new BoundsBuilder():(new BoundsBuilder()).mergeFrom(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
     throw (T) thrown;
   }
}
