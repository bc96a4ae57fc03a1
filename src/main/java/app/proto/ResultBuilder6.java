/*
 * Builder for LogRecord, seeded from its default instance; it declares no setters.
 */
package app.proto;

public final class ResultBuilder6 extends com.google.protobuf.GeneratedMessageLite.Builder<LogRecord, ResultBuilder6> implements ProfileExtrasOrBuilder {
    public ResultBuilder6() {
        super(LogRecord.defaultInstance());
    }
}
