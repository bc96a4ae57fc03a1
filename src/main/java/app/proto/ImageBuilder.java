/*
 * Fills in a PhoneBindRequest through the protobuf lite builder, starting from its default
 * instance. Each setter copies on write, passes the value to a static PhoneBindRequest assigner,
 * then returns this so calls chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageBuilder extends GeneratedMessageLite.Builder<PhoneBindRequest, ImageBuilder> implements MessageLiteOrBuilder {
    // The marker argument is unused; it only selects this constructor.
    public ImageBuilder() {
        super(PhoneBindRequest.defaultInstance());
    }

    public ImageBuilder setImageKey(String value) {
        // Copying first keeps an already built message from changing through later setter calls.
        this.copyOnWrite();
        PhoneBindRequest.assignAesKey(this.instance, value);
        return this;
    }

    public ImageBuilder setAttachment(RequestHeader value) {
        this.copyOnWrite();
        PhoneBindRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public ImageBuilder setLabel(String value) {
        this.copyOnWrite();
        // setLabel writes through assignPhoneNum.
        PhoneBindRequest.assignPhoneNum(this.instance, value);
        return this;
    }
}
