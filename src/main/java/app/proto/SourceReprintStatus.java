/*
 * Maps protobuf wire numbers 1 to 9 to reprint status constants through forNumber, and maps
 * constants back through getNumber.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum SourceReprintStatus implements com.google.protobuf.Internal.EnumLite {
    /**
     * Numbering starts at 1, so no constant carries the value 0.
     */
    EN_SOURCE_REPRINT_STATUS_UNDECLARE(1),
    EN_SOURCE_REPRINT_STATUS_REJECT_REPRINT(2),
    EN_SOURCE_REPRINT_STATUS_REPRINT_WITH_MODIFY(3),
    EN_SOURCE_REPRINT_STATUS_REPRINT_WITHOUT_MODIFY(4),
    EN_SOURCE_REPRINT_STATUS_IN_WHITE_LIST_WITH_SOURCE(5),
    EN_SOURCE_REPRINT_STATUS_IN_WHITE_LIST_WITHOUT_SOURCE(6),
    EN_SOURCE_REPRINT_STATUS_REPRINT_FROM_SELF(7),
    EN_SOURCE_REPRINT_STATUS_QUOTE(8),
    EN_SOURCE_REPRINT_STATUS_FAST_REPRINT(9);

    /**
     * Wire number set once by the constructor for each constant.
     */
    public final int number;

    /**
     * Looks up a constant by wire number, so 3 yields
     * EN_SOURCE_REPRINT_STATUS_REPRINT_WITH_MODIFY.
     */
    public static SourceReprintStatus forNumber(int i) {
        switch(i) {
        case 1:
            return EN_SOURCE_REPRINT_STATUS_UNDECLARE;
        case 2:
            return EN_SOURCE_REPRINT_STATUS_REJECT_REPRINT;
        case 3:
            return EN_SOURCE_REPRINT_STATUS_REPRINT_WITH_MODIFY;
        case 4:
            return EN_SOURCE_REPRINT_STATUS_REPRINT_WITHOUT_MODIFY;
        case 5:
            return EN_SOURCE_REPRINT_STATUS_IN_WHITE_LIST_WITH_SOURCE;
        case 6:
            return EN_SOURCE_REPRINT_STATUS_IN_WHITE_LIST_WITHOUT_SOURCE;
        case 7:
            return EN_SOURCE_REPRINT_STATUS_REPRINT_FROM_SELF;
        case 8:
            return EN_SOURCE_REPRINT_STATUS_QUOTE;
        case 9:
            return EN_SOURCE_REPRINT_STATUS_FAST_REPRINT;
        // Any number outside 1 to 9, zero included, returns null instead of throwing, so callers
        // must handle unknown values.
        default:
            return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    private SourceReprintStatus(int i){
        this.number = i;
    }
}
