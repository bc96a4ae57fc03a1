/*
 * Fluent builder for MessageDeleteRequest: it starts from the default instance, and each setter
 * copies that instance on first write, stores one field through a static apply method and returns
 * the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionMessageBuilder extends GeneratedMessageLite.Builder<MessageDeleteRequest, ActionMessageBuilder> implements MessageLiteOrBuilder {
    public ActionMessageBuilder() {
        super(MessageDeleteRequest.getDefaultInstance());
    }

    public ActionMessageBuilder setBaseReq(RequestHeader value) {
        // copyOnWrite has to run before each mutation so that the shared default instance, or a
        // message already built, is not changed in place.
        copyOnWrite();
        MessageDeleteRequest.applyBaseReq(this.instance, value);
        return this;
    }

    public ActionMessageBuilder setFieldOne(int value) {
        copyOnWrite();
        // setFieldOne stores its value through applyCliUpdateTime; each later numbered setter maps
        // to its own apply method in the same way.
        MessageDeleteRequest.applyCliUpdateTime(this.instance, value);
        return this;
    }

    public ActionMessageBuilder setFieldTwo(int value) {
        copyOnWrite();
        MessageDeleteRequest.applyDeleteAll(this.instance, value);
        return this;
    }

    public ActionMessageBuilder setFieldThree(int value) {
        copyOnWrite();
        MessageDeleteRequest.applyIdx(this.instance, value);
        return this;
    }

    public ActionMessageBuilder setFieldFour(int value) {
        copyOnWrite();
        MessageDeleteRequest.applyMid(this.instance, value);
        return this;
    }

    public ActionMessageBuilder setFieldFive(int value) {
        copyOnWrite();
        MessageDeleteRequest.applyToDelete(this.instance, value);
        return this;
    }
}
