/*
 * Builder for AudioTrackInfo messages that starts from that type's default instance; the
 * constructor argument is never read.
 */
package app.proto;

public final class ResponseBuilder4 extends com.google.protobuf.GeneratedMessageLite.Builder<AudioTrackInfo, ResponseBuilder4> implements com.google.protobuf.MessageLiteOrBuilder {

    public ResponseBuilder4(ReportHelper unused) {
        super(AudioTrackInfo.defaultInstance());
    }
}
