package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds an ActionRequest8 from its default instance. Setters return this for chaining.
 */
public final class LabelBuilder extends GeneratedMessageLite.Builder<ActionRequest8, LabelBuilder> implements MessageLiteOrBuilder {
    public LabelBuilder() {
        super(ActionRequest8.defaultInstance());
    }

    public LabelBuilder setName(final String name) {
        // Copy first, so requests already built from this builder keep their values.
        this.copyOnWrite();
        ActionRequest8.putAction(this.instance, name);
        return this;
    }

    public LabelBuilder setBounds(final MsgIdMessage bounds) {
        this.copyOnWrite();
        ActionRequest8.putAuditReq(this.instance, bounds);
        return this;
    }

    public LabelBuilder setPayload(final RequestHeader payload) {
        this.copyOnWrite();
        ActionRequest8.putBaseReq(this.instance, payload);
        return this;
    }

    /**
     * Setter names here differ from the fields they fill. Style goes through putGetGreendotReq.
     */
    public LabelBuilder setStyle(final TimestampMessage style) {
        this.copyOnWrite();
        ActionRequest8.putGetGreendotReq(this.instance, style);
        return this;
    }

    public LabelBuilder setColor(final MessageRef color) {
        this.copyOnWrite();
        ActionRequest8.putGetStatusReq(this.instance, color);
        return this;
    }
}
