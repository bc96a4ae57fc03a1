package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose work copy starts from ContactInfo's shared default instance.
 */
public final class CoverResponseBuilder extends GeneratedMessageLite.Builder<ContactInfo, CoverResponseBuilder> implements RecordOrBuilder {
    public CoverResponseBuilder(ReservedBaseA2 reservedBaseA2) {
        super(ContactInfo.getDefaultInstance());
    }
}
