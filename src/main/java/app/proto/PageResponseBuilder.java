/*
 * Builds PortSet messages starting from PortSet.getInstance(); it declares no setters, so fields
 * change only through inherited methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link PortSet}.
 */
public  final class PageResponseBuilder extends
        GeneratedMessageLite.Builder<PortSet, PageResponseBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public PageResponseBuilder() {
        super(PortSet.getInstance());
    }
}
