/*
 * Declares a protobuf lite builder that produces PackageInfo2 messages.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class StatDataStub extends GeneratedMessageLite.Builder<PackageInfo2, StatDataStub> implements PackageInfo2OrBuilder {
    public StatDataStub() {
        // Each new builder starts from the PackageInfo2 default instance.
        super(PackageInfo2.getDefaultInstance());
    }
}
