/*
 * Names the alternatives of Identifier, each with the number Identifier stores in caseNumber, 0
 * meaning none.
 */
package app.layout;

public enum IdentifierCase implements com.google.protobuf.Internal.EnumLite {
   FILE_PATH(2),
   PH_LOCAL_IDENTIFIER(3),
   IDENTIFIER_NOT_SET(0);

   public final int number;

   private IdentifierCase(int number) {
     this.number = number;
   }

   @Override
   public int getNumber() {
     return this.number;
   }
}
