/*
 * Protobuf lite builder for BaseResponse2 messages, started from the default instance that
 * BaseResponse2.defaultInstance returns.
 */
package app.proto;

public final class ModuleAdapter extends com.google.protobuf.GeneratedMessageLite.Builder<BaseResponse2, ModuleAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
    public ModuleAdapter(AbstractHolderV2 holder) {
        super(BaseResponse2.defaultInstance());
    }
}
