/*
 * Builder for ThankRecord messages; it adds no setters and starts from ThankRecord's default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportBuilder3 extends GeneratedMessageLite.Builder<ThankRecord, ReportBuilder3> implements MessageLiteOrBuilder {
    ReportBuilder3() {
        super(ThankRecord.getDefaultInstance());
    }
}
