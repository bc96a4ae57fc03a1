/*
 * Builds LinkRecord messages through the protobuf-lite builder base; only a package-private
 * constructor is declared here.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkRecordBuilder extends GeneratedMessageLite.Builder<LinkRecord, LinkRecordBuilder> implements MessageLiteOrBuilder {
    LinkRecordBuilder() {
        super(LinkRecord.getDefaultInstance());
    }
}
