package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class MarginParser extends com.google.protobuf.d_2 {
    @Override
    public Object a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Every parse builds a new SingleRef through its parsing constructor.
        return new SingleRef(codedInputStream, extensionRegistryLite);
    }
}
