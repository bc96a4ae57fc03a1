/*
 * Protobuf-lite builder for CheckResultReply, seeded from CheckResultReply.getSharedInstance(). It
 * declares no setters beyond the inherited Builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagBuilder2 extends GeneratedMessageLite.Builder<CheckResultReply, TagBuilder2> implements MessageLiteOrBuilder {
    public TagBuilder2(PoiBase marker) {
        super(CheckResultReply.getSharedInstance());
    }
}
