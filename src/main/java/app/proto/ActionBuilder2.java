/*
 * Lite protobuf builder for RgbColor messages, starting from RgbColor.defaultInstance() as its
 * template.
 */
package app.proto;

public final class ActionBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<RgbColor, ActionBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public ActionBuilder2(AbstractEvent event) {
        super(RgbColor.defaultInstance());
    }
}
