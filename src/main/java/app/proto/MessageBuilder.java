/*
 * Builds BlockUploadRequest messages through chained setters. Each setter calls copyOnWrite before
 * it writes, so the shared default instance stays unchanged. Each then hands the value to a static
 * put helper on BlockUploadRequest. Several setter names differ from the fields they fill, so
 * check the helper before you rename anything.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder
        extends GeneratedMessageLite.Builder<BlockUploadRequest, MessageBuilder>
        implements
        MessageLiteOrBuilder {
    public MessageBuilder() {
        super(BlockUploadRequest.getDefaultInstance());
    }

    public MessageBuilder setTitle(String title) {
        copyOnWrite();
        // The title value is stored through putAction, so it fills the action field.
        BlockUploadRequest.putAction(instance, title);
        return this;
    }

    /**
     * Passes the whole iterable to putAllFileids in one call, after a single copyOnWrite.
     */
    public MessageBuilder addAllItems(
            Iterable<String> items) {
        copyOnWrite();
        BlockUploadRequest.putAllFileids(instance, items);
        return this;
    }
    public MessageBuilder setBaseReq(RequestHeader baseReq) {
        copyOnWrite();
        BlockUploadRequest.putBaseReq(instance, baseReq);
        return this;
    }

    public MessageBuilder setCount(int value) {
        copyOnWrite();
        BlockUploadRequest.putBlockNum(instance, value);
        return this;
    }
    /**
     * The url value is stored as the block SHA, and setStatus below writes the block size.
     */
    public MessageBuilder setUrl(String value) {
        copyOnWrite();
        BlockUploadRequest.putBlockSha(instance, value);
        return this;
    }
    public MessageBuilder setStatus(int value) {
        copyOnWrite();
        BlockUploadRequest.putBlockSize(instance, value);
        return this;
    }
    /**
     * The description becomes the file name, and setType below writes the file id.
     */
    public MessageBuilder setDescription(String value) {
        copyOnWrite();
        BlockUploadRequest.putFileName(instance, value);
        return this;
    }

    public MessageBuilder setPayloadBytes(ByteString value) {
        copyOnWrite();
        BlockUploadRequest.putBlockBuffer(instance, value);
        return this;
    }

    /**
     * This is the only setter here that takes a 64-bit value. It is stored as the file size.
     */
    public MessageBuilder setTimestamp(long value) {
        copyOnWrite();
        BlockUploadRequest.putFileSize(instance, value);
        return this;
    }

    public MessageBuilder setType(int value) {
        copyOnWrite();
        BlockUploadRequest.putFileid(instance, value);
        return this;
    }
     /**
      * The label is written through putVid.
      */
     public  MessageBuilder setLabel(String label) {
        copyOnWrite();
        BlockUploadRequest.putVid(instance,label);
        return this;
    }
}
