/*
 * Builder for CfgListResponse messages that starts from that type's default instance and declares
 * no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder7 extends GeneratedMessageLite.Builder<CfgListResponse, ConfigBuilder7> implements MessageLiteOrBuilder {
    // The argument is not used.
    public ConfigBuilder7() {
        super(CfgListResponse.defaultInstance());
    }
}
