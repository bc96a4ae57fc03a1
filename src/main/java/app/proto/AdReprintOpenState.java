/*
 * Maps the wire numbers 1, 2 and 3 to three constants, so protobuf lite code can convert both ways
 * with getNumber and forNumber.
 */
package app.proto;

public enum AdReprintOpenState implements com.google.protobuf.Internal.EnumLite {
    EN_CAN_OPEN_AD_REPRINT(1),
    EN_CANNOT_OPEN_AD_REPRINT(2),
    EN_ALREADY_OPEN_AD_REPRINT(3);
        
    public final int number;

    AdReprintOpenState(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static AdReprintOpenState forNumber(int value) {
        if (value == 1) {
            return EN_CAN_OPEN_AD_REPRINT;
        }
        if (value == 2) {
            return EN_CANNOT_OPEN_AD_REPRINT;
        }
        // Any number other than 1, 2 or 3, including 0, yields null instead of throwing.
        if (value != 3) {
            return null;
        }
        return EN_ALREADY_OPEN_AD_REPRINT;
    }
}
