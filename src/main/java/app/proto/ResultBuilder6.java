package app.proto;

/**
 * Builder with no setters that starts from the LogRecord default instance.
 */
public final class ResultBuilder6 extends com.google.protobuf.GeneratedMessageLite.Builder implements ProfileExtrasOrBuilder {
    public ResultBuilder6(AbstractRecordLog msgSearchSetting2) {
        super(LogRecord.defaultInstance());
    }
}
