/*
 * Protobuf lite builder for Nickname messages that also implements ReservedInterfaceA, starting
 * from Nickname's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ServiceOptionsV2 extends GeneratedMessageLite.Builder<Nickname, ServiceOptionsV2> implements ReservedInterfaceA {
    public ServiceOptionsV2(AbstractTaskHolder builder) {
        super(Nickname.defaultInstance());
    }
}
