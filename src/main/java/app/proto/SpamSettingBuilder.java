/*
 * Builder for UserAttrCount messages. It starts from their default instance and declares no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SpamSettingBuilder extends GeneratedMessageLite.Builder<UserAttrCount, SpamSettingBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SpamSettingBuilder() {
        super(UserAttrCount.defaultInstance());
    }
}
