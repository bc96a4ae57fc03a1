/*
 * Builder for DanmuListResponse, started from DanmuListResponse.getInstance(); it defines no
 * setters and ignores its constructor argument.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportBuilder2 extends GeneratedMessageLite.Builder<DanmuListResponse, ReportBuilder2> implements MessageLiteOrBuilder {
    public ReportBuilder2(AbstractMarkerFour abstractMarkerFour) {
        super(DanmuListResponse.getInstance());
    }
}
