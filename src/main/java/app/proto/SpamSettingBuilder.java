package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder starting from the UserAttrCount default instance; it adds no setters.
 */
public final class SpamSettingBuilder extends GeneratedMessageLite.Builder implements DeleteCommentAction {
    public SpamSettingBuilder(SpamSettingBuilderArg spamSettingBuilderArg) {
        super(UserAttrCount.defaultInstance());
    }
}
