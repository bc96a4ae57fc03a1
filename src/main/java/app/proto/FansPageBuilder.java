/*
 * Builder for FieldList, seeded from FieldList.getSharedInstance(), that also implements
 * TaskRequestOrBuilder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class FansPageBuilder extends GeneratedMessageLite.Builder<FieldList, FansPageBuilder> implements TaskRequestOrBuilder {
    public FansPageBuilder() {
        super(FieldList.getSharedInstance());
    }
}
