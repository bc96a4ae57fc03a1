/*
 * Builds AppMsgSplitRequest messages starting from that type's default instance. Each method calls
 * copyOnWrite, passes its argument to a static AppMsgSplitRequest helper (setBaseReqOf,
 * setAppmsgidOf or addAllSplitTypeOf) and returns this, so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemsBuilder2 extends GeneratedMessageLite.Builder<AppMsgSplitRequest, ItemsBuilder2> implements MessageLiteOrBuilder {
    public ItemsBuilder2() {
        super(AppMsgSplitRequest.defaultInstance());
    }

    public ItemsBuilder2 addItem(RequestHeader value) {
        // copyOnWrite must come before the change so that a message already built from this
        // builder is not altered by later calls.
        copyOnWrite();
        AppMsgSplitRequest.setBaseReqOf(this.instance, value);
        return this;
    }

    public ItemsBuilder2 setLimit(int value) {
        copyOnWrite();
        AppMsgSplitRequest.setAppmsgidOf(this.instance, value);
        return this;
    }

    public ItemsBuilder2 addAllItems(Iterable values) {
        copyOnWrite();
        AppMsgSplitRequest.addAllSplitTypeOf(this.instance, values);
        return this;
    }
}
