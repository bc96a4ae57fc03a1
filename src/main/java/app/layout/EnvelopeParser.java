package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class EnvelopeParser extends com.google.protobuf.d_2 {
    @Override
    public Object a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Every parse builds a new Envelope through its parsing constructor.
        return new Envelope(codedInputStream, extensionRegistryLite);
    }
}
