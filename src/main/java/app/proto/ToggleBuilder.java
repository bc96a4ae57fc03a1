/*
 * Builds MassSendInfo messages, each builder starting from MassSendInfo's default instance, with
 * no setters of its own.
 */
package app.proto;

public final class ToggleBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<MassSendInfo, ToggleBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ToggleBuilder(AbstractCounter abstractCounter) {
        super(MassSendInfo.defaultInstance());
    }
}
