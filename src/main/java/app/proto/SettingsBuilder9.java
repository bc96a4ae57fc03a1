/*
 * Builder for ReplyResp protobuf-lite messages with no setters of its own, seeded from
 * ReplyResp.getInstance.
 */
package app.proto;

public final class SettingsBuilder9 extends com.google.protobuf.GeneratedMessageLite.Builder<ReplyResp, SettingsBuilder9> implements com.google.protobuf.MessageLiteOrBuilder {
    public SettingsBuilder9(RedPacketBaseA redPacketBaseA) {
        super(ReplyResp.getInstance());
    }
}
