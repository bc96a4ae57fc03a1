package app.proto;

/**
 * Builder with no setters that starts from the AppmsgItemRef default instance.
 */
public final class OptionsBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder implements ActionRequestOrBuilder {
    public OptionsBuilder3(AbstractRecordAppmsg moreSetting2) {
        super(AppmsgItemRef.getDefault());
    }
}
