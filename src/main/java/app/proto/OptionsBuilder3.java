/*
 * Builder for AppmsgItemRef, seeded from its getDefault instance; it adds no setters.
 */
package app.proto;

public final class OptionsBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder<AppmsgItemRef, OptionsBuilder3> implements ActionRequestOrBuilder {
    public OptionsBuilder3() {
        super(AppmsgItemRef.getDefault());
    }
}
