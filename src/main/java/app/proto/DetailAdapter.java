/*
 * Builds PromotionVoucher messages from the instance that PromotionVoucher.defaultInstance()
 * returns; the constructor takes no arguments.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailAdapter extends GeneratedMessageLite.Builder<PromotionVoucher, DetailAdapter> implements MessageLiteOrBuilder {
    public DetailAdapter() {
        super(PromotionVoucher.defaultInstance());
    }
}
