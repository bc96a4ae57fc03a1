/*
 * Builder for CheckFailResult seeded with its default instance, adding no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RetryMessage extends GeneratedMessageLite.Builder<CheckFailResult, RetryMessage> implements BrandInfoOrBuilder {
    public RetryMessage() {
        super(CheckFailResult.defaultInstance());
    }
}
