/*
 * Builds MsgResponse messages from its default instance; it declares no setters, so fields change
 * only through inherited Builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link MsgResponse}.
 */
public  final class CacheClearBuilder extends
        GeneratedMessageLite.Builder<MsgResponse, CacheClearBuilder> implements
        MessageLiteOrBuilder {
    public CacheClearBuilder() {
        super(MsgResponse.defaultInstance());
    }
}
