/*
 * Provides a protobuf lite builder for StatusMessage, seeded from StatusMessage.getInstance() and
 * also typed as ReprintInfoOrBuilder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class NoticeAdapter2 extends GeneratedMessageLite.Builder<StatusMessage, NoticeAdapter2> implements ReprintInfoOrBuilder {
    public NoticeAdapter2(VoucherBase voucherBase) {
        super(StatusMessage.getInstance());
    }
}
