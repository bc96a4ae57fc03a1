/*
 * Builder for BaseResponse7, seeded with its default instance; it adds nothing to the inherited
 * Builder API.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BaseResponse7Builder extends GeneratedMessageLite.Builder<BaseResponse7, BaseResponse7Builder> implements MessageLiteOrBuilder {
    BaseResponse7Builder() {
        super(BaseResponse7.getDefaultInstance());
    }
}
