/*
 * Builder for BaseRespWrapper messages; its package-private constructor starts each new builder
 * from BaseRespWrapper's shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultValueWrapperC extends GeneratedMessageLite.Builder<BaseRespWrapper, DefaultValueWrapperC> implements MessageLiteOrBuilder {
    DefaultValueWrapperC() {
        super(BaseRespWrapper.getDefaultInstance());
    }
}
