/*
 * Holds one of two alternative strings, chosen by caseNumber: 2 for a file path, 3 for a local
 * identifier, 0 when neither was read. For each matching tag the stream constructor sets both
 * caseNumber and value, so the last alternative in the stream wins. getIdentifierCase maps the
 * number to IdentifierCase, and toBuilder hands the message to MetadataBuilder.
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

public final class Identifier extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Identifier DEFAULT_INSTANCE = new Identifier();
   public static final Parser PARSER = new IdentifierParser();
   /**
    * 0 means no alternative is set; value stays null until one is read.
    */
   public int caseNumber = 0;
   /**
    * Holds the String of whichever alternative caseNumber names.
    */
   public Object value;

   public Identifier(GeneratedMessageV3.Builder builder) {
     super(builder);
   }

   public Identifier() {
   }

   public Identifier(CodedInputStream input, ExtensionRegistryLite registry) {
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
             // Tags 18 and 26 are fields 2 and 3, length-delimited; each overwrites value and
             // caseNumber, so a path followed by a local identifier leaves caseNumber 3.
             case 18:
               String filePath = input.F();
               this.caseNumber = 2;
               this.value = filePath;
               break;
             case 26:
               String localIdentifier = input.F();
               this.caseNumber = 3;
               this.value = localIdentifier;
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

   public static UnknownFieldSet getUnknownFields(Identifier identifier) {
     return identifier.unknownFields;
   }

   public IdentifierCase getIdentifierCase() {
     switch(this.caseNumber) {
     case 0:
       return IdentifierCase.IDENTIFIER_NOT_SET;
     // Case 1 and any unlisted number give null rather than an enum constant, so callers must
     // handle null.
     case 1:
     default:
       return null;
     case 2:
       return IdentifierCase.FILE_PATH;
     case 3:
       return IdentifierCase.PH_LOCAL_IDENTIFIER;
     }
   }

   public MetadataBuilder toBuilder() {
     // The shared empty instance gets a fresh builder; any other one is merged into it.
     return this == DEFAULT_INSTANCE?new MetadataBuilder():(new MetadataBuilder()).mergeFrom(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
     throw (T) thrown;
   }
}
