/*
 * Decodes a label message made of a text string and a nested Pair location. The stream constructor
 * reads tags until the end, keeping the last text it sees. A repeated location is merged into the
 * earlier one through PairBuilder. Unknown tags collect into a set that is stored even when
 * decoding fails, and LabelParser calls this constructor.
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

public final class Label extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Parser PARSER;
   /**
    * Starts empty and is replaced by the last text field read.
    */
   public volatile Object text = "";
   public Pair location;

   static {
     new Label();
     PARSER = new LabelParser();
   }

   public Label(CodedInputStream input, ExtensionRegistryLite registry) {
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
             // Tag 10 is field 1, length-delimited; a second location is merged over the first
             // rather than replacing it.
             case 10:
               PairBuilder locationBuilder = null;
               if(this.location != null) {
                 locationBuilder = this.location.toBuilder();
               }

               this.location = (Pair)input.w(Pair.parser, registry);
               if(locationBuilder != null) {
                 locationBuilder.mergePair(this.location);
                 this.location = locationBuilder.createPair();
               }
               break;
             // Tag 18, field 2: a later text replaces an earlier one.
             case 18:
               this.text = input.F();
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

   public Label() {
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
     throw (T) thrown;
   }
}
