/*
 * Builder that assembles LoginResponse3 messages through the protobuf lite builder machinery.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfoParser extends GeneratedMessageLite.Builder<LoginResponse3, DeviceInfoParser> implements MessageLiteOrBuilder {
    public DeviceInfoParser(ProtoMessageBase coroutine) {
        // Starting from the default LoginResponse3 means an unmodified build has all-default
        // fields.
        super(LoginResponse3.defaultInstance());
    }
}
