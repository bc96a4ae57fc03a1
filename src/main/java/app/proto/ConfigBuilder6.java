/*
 * Lite builder for BindMessage messages, starting from BindMessage's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder6 extends GeneratedMessageLite.Builder<BindMessage, ConfigBuilder6> implements PlayStatsOrBuilder {
   
    public ConfigBuilder6(NoticeBase prototype) {
        super(BindMessage.getDefaultInstance());
    }

 
}
