/*
 * Builder for DataResponse messages, seeded with its default instance; it declares nothing but its
 * constructor.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedUserInfo extends GeneratedMessageLite.Builder<DataResponse, WrappedUserInfo> implements MessageLiteOrBuilder {
    public WrappedUserInfo() {
        super(DataResponse.defaultInstance());
    }
}
