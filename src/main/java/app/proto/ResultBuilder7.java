package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for GroupInfo2, starting from its default instance and offering only inherited Builder
 * operations.
 */
public final class ResultBuilder7 extends GeneratedMessageLite.Builder<GroupInfo2, ResultBuilder7> implements ExtraOrBuilder4 {
    public ResultBuilder7() {
        super(GroupInfo2.defaultInstance());
    }
}
