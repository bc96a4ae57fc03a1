/*
 * Lite protobuf builder for InitSyncResponse messages; each new builder starts from
 * InitSyncResponse.defaultInstance().
 */
package app.proto;

public final class ConfigBuilder14 extends com.google.protobuf.GeneratedMessageLite.Builder<InitSyncResponse, ConfigBuilder14> implements com.google.protobuf.MessageLiteOrBuilder {
    public ConfigBuilder14(AbstractRecord5 payload) {
        super(InitSyncResponse.defaultInstance());
    }
}
