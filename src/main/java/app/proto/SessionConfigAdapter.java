/*
 * Protobuf lite builder for AppMsgHover messages, starting from the AppMsgHover default instance.
 */
package app.proto;

public final class SessionConfigAdapter extends com.google.protobuf.GeneratedMessageLite.Builder<AppMsgHover, SessionConfigAdapter> implements GrowthTipVoucherOrBuilder {
    public SessionConfigAdapter(SongPlayInfoBase songPlayInfoBase) {
        super(AppMsgHover.defaultInstance());
    }
}
