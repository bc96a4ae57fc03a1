/*
 * Builder for VoiceInfo2, started from its default instance; it adds no setters and ignores its
 * constructor argument.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder11 extends GeneratedMessageLite.Builder<VoiceInfo2, ConfigBuilder11> implements ReservedRequestOrBuilder {
    public ConfigBuilder11(AbstractMarkerFive abstractMarkerFive) {
        super(VoiceInfo2.getInstance());
    }
}
