/*
 * Builds ShareRecord messages through the protobuf-lite builder base, starting from ShareRecord's
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MetricsWrapperB extends GeneratedMessageLite.Builder<ShareRecord, MetricsWrapperB> implements ExtraOrBuilder3 {
    public MetricsWrapperB(MessageBase messageBase) {
        super(ShareRecord.defaultInstance());
    }
}
