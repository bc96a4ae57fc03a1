/*
 * Builder for VideoInfo5 messages, started from VideoInfo5.defaultInstance(), with no setters of
 * its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagBuilder extends GeneratedMessageLite.Builder<VideoInfo5, FlagBuilder> implements MessageLiteOrBuilder {
    public FlagBuilder(SettingBase settingBase) {
        super(VideoInfo5.defaultInstance());
    }
}
