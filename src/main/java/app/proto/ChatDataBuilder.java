package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Edits a HistoryMsgRequest. Every mutator calls copyOnWrite first, so messages already built from
 * this builder keep their values.
 */
public final class ChatDataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The access argument is never read. Every builder starts from the shared default
     * HistoryMsgRequest.
     */
    public ChatDataBuilder(HistoryMsgRequestAccess access) {
        super(HistoryMsgRequest.defaultInstance());
    }

    public ChatDataBuilder addAllItems(Iterable iterable) {
        copyOnWrite();
        HistoryMsgRequest.addAllPublishTypesTo((HistoryMsgRequest) this.instance, iterable);
        return this;
    }

    public ChatDataBuilder setOffset(int i) {
        copyOnWrite();
        HistoryMsgRequest.addPublishSkipStatusTo((HistoryMsgRequest) this.instance, i);
        return this;
    }

    public ChatDataBuilder setLimit(int i) {
        copyOnWrite();
        HistoryMsgRequest.addSkipStatusTo((HistoryMsgRequest) this.instance, i);
        return this;
    }

    public ChatDataBuilder setTotal(int i) {
        copyOnWrite();
        HistoryMsgRequest.setAscendingOrderOf((HistoryMsgRequest) this.instance, i);
        return this;
    }

    public ChatDataBuilder setPayload(RequestHeader baseResp) {
        copyOnWrite();
        HistoryMsgRequest.setBaseReqOf((HistoryMsgRequest) this.instance, baseResp);
        return this;
    }

    public ChatDataBuilder setStatusCode(int i) {
        copyOnWrite();
        HistoryMsgRequest.setCountOf((HistoryMsgRequest) this.instance, i);
        return this;
    }

    public ChatDataBuilder setRetryCount(int i) {
        copyOnWrite();
        HistoryMsgRequest.setFromMsgIdOf((HistoryMsgRequest) this.instance, i);
        return this;
    }

    public ChatDataBuilder setPriority(int i) {
        copyOnWrite();
        HistoryMsgRequest.setFromTimeOf((HistoryMsgRequest) this.instance, i);
        return this;
    }

    public ChatDataBuilder setVersion(int i) {
        copyOnWrite();
        HistoryMsgRequest.setMsgClearFieldOf((HistoryMsgRequest) this.instance, i);
        return this;
    }

    /**
     * The item is built at this call and only the result is stored. Later edits to builderForValue
     * do not reach this request.
     */
    public ChatDataBuilder setItem(ItemBuilder9 builderForValue) {
        copyOnWrite();
        HistoryMsgRequest.setOneMsgReqOf((HistoryMsgRequest) this.instance, (MessageHeader) builderForValue.build());
        return this;
    }

    public ChatDataBuilder setFlags(int i) {
        copyOnWrite();
        HistoryMsgRequest.setOnlyGetDeleteOf((HistoryMsgRequest) this.instance, i);
        return this;
    }
}
