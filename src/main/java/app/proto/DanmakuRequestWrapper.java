/*
 * Builds VoiceListResponse messages using only the inherited lite builder methods; the constructor
 * ignores its argument and starts from the default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DanmakuRequestWrapper extends GeneratedMessageLite.Builder<VoiceListResponse, DanmakuRequestWrapper> implements MessageLiteOrBuilder {
    public DanmakuRequestWrapper(ProtoHolderG ignore) {
        super(VoiceListResponse.getDefaultInstance());
    }
}
