/*
 * Builder for EmptyMessage11 messages; its package-private constructor starts each new builder
 * from EmptyMessage11's shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultValueWrapperA extends GeneratedMessageLite.Builder<EmptyMessage11, DefaultValueWrapperA> implements MessageLiteOrBuilder {
    DefaultValueWrapperA() {
        super(EmptyMessage11.getDefaultInstance());
    }
}
