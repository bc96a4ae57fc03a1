/*
 * Fills in a ChatData message through chained calls: each public method hands its argument to a
 * static ChatData helper that writes this.instance, then returns the builder itself. The helper
 * that is called, not the method name, shows which ChatData field a method writes, as with
 * setOffset going to addPublishSkipStatusTo.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Edits a ChatData. Every mutator calls copyOnWrite first, so messages already built from
 * this builder keep their values.
 */
public final class ChatDataBuilder extends GeneratedMessageLite.Builder<ChatData, ChatDataBuilder> implements MessageLiteOrBuilder {
    /**
     * The access argument is never read. Every builder starts from the shared default
     * ChatData.
     */
    public ChatDataBuilder() {
        super(ChatData.defaultInstance());
    }

    public ChatDataBuilder addAllItems(Iterable iterable) {
        // Without this first step the write could reach the shared default ChatData that the
        // constructor starts from, changing that default for every user of it.
        copyOnWrite();
        // The raw Iterable is passed on unchecked, so its element type is not enforced here.
        ChatData.addAllPublishTypesTo(this.instance, iterable);
        return this;
    }

    public ChatDataBuilder setOffset(int i) {
        copyOnWrite();
        ChatData.addPublishSkipStatusTo(this.instance, i);
        return this;
    }

    public ChatDataBuilder setLimit(int i) {
        copyOnWrite();
        ChatData.addSkipStatusTo(this.instance, i);
        return this;
    }

    public ChatDataBuilder setTotal(int i) {
        copyOnWrite();
        ChatData.setAscendingOrderOf(this.instance, i);
        return this;
    }

    public ChatDataBuilder setPayload(RequestHeader baseResp) {
        copyOnWrite();
        ChatData.setBaseReqOf(this.instance, baseResp);
        return this;
    }

    public ChatDataBuilder setStatusCode(int i) {
        copyOnWrite();
        ChatData.setCountOf(this.instance, i);
        return this;
    }

    public ChatDataBuilder setRetryCount(int i) {
        copyOnWrite();
        ChatData.setFromMsgIdOf(this.instance, i);
        return this;
    }

    public ChatDataBuilder setPriority(int i) {
        copyOnWrite();
        ChatData.setFromTimeOf(this.instance, i);
        return this;
    }

    public ChatDataBuilder setVersion(int i) {
        copyOnWrite();
        ChatData.setMsgClearFieldOf(this.instance, i);
        return this;
    }

    public ChatDataBuilder setItem(ItemBuilder9 builderForValue) {
        copyOnWrite();
        // build() runs at call time, so later edits to builderForValue do not reach this ChatData.
        ChatData.setOneMsgReqOf(this.instance, builderForValue.build());
        return this;
    }

    public ChatDataBuilder setFlags(int i) {
        copyOnWrite();
        ChatData.setOnlyGetDeleteOf(this.instance, i);
        return this;
    }
}
