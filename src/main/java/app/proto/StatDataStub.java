package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class StatDataStub extends GeneratedMessageLite.Builder implements PackageInfo2OrBuilder {
    public StatDataStub(StatDataStubAccess access) {
        // Builds start from the PackageInfo2 default instance passed to the superclass.
        super(PackageInfo2.defaultInstance());
    }
}
