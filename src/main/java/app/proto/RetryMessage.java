package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Seeded with CheckFailResult's default instance; it defines no setters of its own.
 */
public final class RetryMessage extends GeneratedMessageLite.Builder implements BrandInfoOrBuilder {
    public RetryMessage(CheckFailResultAccess access) {
        super(CheckFailResult.defaultInstance());
    }
}
