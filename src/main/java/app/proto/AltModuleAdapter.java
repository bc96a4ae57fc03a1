/*
 * Protobuf lite builder for FinderMediaInfo messages, started from the default instance that
 * FinderMediaInfo.defaultInstance returns.
 */
package app.proto;

public final class AltModuleAdapter extends com.google.protobuf.GeneratedMessageLite.Builder<FinderMediaInfo, AltModuleAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
    public AltModuleAdapter(BaseTypeA holder) {
        super(FinderMediaInfo.defaultInstance());
    }
}
