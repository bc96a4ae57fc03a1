/*
 * Fluent builder for PageRequest2 that starts from its default instance; each setter copies the
 * instance on first write, stores one field through a static PageRequest2 method and returns the
 * builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionRequestMessageBuilder extends GeneratedMessageLite.Builder<PageRequest2, ActionRequestMessageBuilder> implements MessageLiteOrBuilder {
    public ActionRequestMessageBuilder() {
        super(PageRequest2.defaultInstance());
    }

    public ActionRequestMessageBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        PageRequest2.setBaseReq2(this.instance, value);
        return this;
    }

    public ActionRequestMessageBuilder setFieldOne(int value) {
        copyOnWrite();
        // The numbered int setters map in order to setOffset3, setSize3 and setType3.
        PageRequest2.setOffset3(this.instance, value);
        return this;
    }

    public ActionRequestMessageBuilder setFieldTwo(int value) {
        copyOnWrite();
        PageRequest2.setSize3(this.instance, value);
        return this;
    }

    public ActionRequestMessageBuilder setFieldThree(int value) {
        copyOnWrite();
        PageRequest2.setType3(this.instance, value);
        return this;
    }
}
