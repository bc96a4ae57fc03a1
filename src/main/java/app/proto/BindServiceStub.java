/*
 * Builder for PlayStats messages; each new builder starts from the message that
 * PlayStats.instance() returns.
 */
package app.proto;

public final class BindServiceStub extends
        com.google.protobuf.GeneratedMessageLite.Builder<PlayStats, BindServiceStub>
        implements
        TargetingOrBuilder {
    public BindServiceStub(StubBaseAlt stubBaseAlt) {
        super(PlayStats.instance());

    }


}
