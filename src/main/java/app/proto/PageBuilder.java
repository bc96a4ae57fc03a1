/*
 * Builds AccountActionRequest messages from the default instance, with one chained setter per
 * field; each setter forwards to a static apply helper whose name differs from its own, such as
 * setKey to applyAcctCloseId.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageBuilder extends GeneratedMessageLite.Builder<AccountActionRequest, PageBuilder> implements MessageLiteOrBuilder {
    public PageBuilder() {
        super(AccountActionRequest.getInstance());
    }

    public PageBuilder setKey(String str) {
        // Copy before writing so an already built or shared message is not changed.
        copyOnWrite();
        AccountActionRequest.applyAcctCloseId(this.instance, str);
        return this;
    }

    public PageBuilder setVersion(int n) {
        copyOnWrite();
        AccountActionRequest.applyAction(this.instance, n);
        return this;
    }

    public PageBuilder setPayload(RequestHeader cache) {
        copyOnWrite();
        AccountActionRequest.applyBaseReq(this.instance, cache);
        return this;
    }

    /**
     * Stores the string through applyQrcheckTicket.
     */
    public PageBuilder setLabel(String str) {
        copyOnWrite();
        AccountActionRequest.applyQrcheckTicket(this.instance, str);
        return this;
    }
}
