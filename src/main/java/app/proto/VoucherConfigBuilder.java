/*
 * Builder for VoucherConfig with no setters of its own, seeded from VoucherConfig's default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoucherConfigBuilder extends GeneratedMessageLite.Builder<VoucherConfig, VoucherConfigBuilder> implements MessageLiteOrBuilder {
    VoucherConfigBuilder() {
        super(VoucherConfig.getDefaultInstance());
    }
}
