package app.proto;

public final class ResponseBuilder4 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    public ResponseBuilder4(ReportHelper unused) {
        // Argument ignored; building starts from AudioTrackInfo's default instance.
        super(AudioTrackInfo.defaultInstance());
    }
}
