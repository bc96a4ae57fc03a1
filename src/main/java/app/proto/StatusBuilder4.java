/*
 * Lite protobuf builder for RegisterConfig messages, created from RegisterConfig.defaultInstance()
 * as its starting state.
 */
package app.proto;

public final class StatusBuilder4 extends com.google.protobuf.GeneratedMessageLite.Builder<RegisterConfig, StatusBuilder4> implements com.google.protobuf.MessageLiteOrBuilder {
    public StatusBuilder4(AbstractResult result) {
        super(RegisterConfig.defaultInstance());
    }
}
