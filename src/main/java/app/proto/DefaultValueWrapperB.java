/*
 * Builder for FansInfoListResp messages; its package-private constructor starts each new builder
 * from FansInfoListResp's shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultValueWrapperB extends GeneratedMessageLite.Builder<FansInfoListResp, DefaultValueWrapperB> implements MessageLiteOrBuilder {
    DefaultValueWrapperB() {
        super(FansInfoListResp.getDefaultInstance());
    }
}
