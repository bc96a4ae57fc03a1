/*
 * Lite protobuf builder for ActionDetail messages, seeded from the shared ActionDetail default
 * instance.
 */
package app.proto;

public final class ActionDetailBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ActionDetail, ActionDetailBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ActionDetailBuilder(ReplyBase2 execution) {
        super(ActionDetail.getDefaultInstance());
    }
}
