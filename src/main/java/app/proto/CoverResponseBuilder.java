package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose work copy starts from CoverResponse's shared default instance.
 */
public final class CoverResponseBuilder extends GeneratedMessageLite.Builder implements RecordOrBuilder {
    public CoverResponseBuilder(ReservedBaseA2 reservedBaseA2) {
        super(CoverResponse.defaultInstance());
    }
}
