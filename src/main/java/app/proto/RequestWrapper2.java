/*
 * Protobuf lite builder for CrashProtectConfig messages; each new builder starts out holding a
 * copy of CrashProtectConfig's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestWrapper2 extends GeneratedMessageLite.Builder<CrashProtectConfig, RequestWrapper2> implements MessageLiteOrBuilder {
    public RequestWrapper2(MessageBase8 messageBase8) {
        super(CrashProtectConfig.getDefaultInstance());
    }
}
