package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoucherResponseBuilder extends GeneratedMessageLite.Builder<VoucherResponse, VoucherResponseBuilder> implements MessageLiteOrBuilder {
    VoucherResponseBuilder() {
        super(VoucherResponse.getDefaultInstance());
    }
}
