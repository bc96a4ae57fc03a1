/*
 * Builds ActionRequest13 messages; each setter copies the message on write, passes it to a static
 * ActionRequest13 method, and returns this for chaining.
 */
package app.proto;

public final class LiveRoomBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ActionRequest13, LiveRoomBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public LiveRoomBuilder(AbstractBaseHolder helper) {
        super(ActionRequest13.getDefaultInstance());
    }

    public LiveRoomBuilder setName(
            String name) {
        // Runs before every write so a message already returned by build stays unchanged.
        copyOnWrite();
        ActionRequest13.withAction(instance, name);
        return this;
    }

    public LiveRoomBuilder setCover(
            RequestHeader cover) {
        copyOnWrite();
        ActionRequest13.withBaseReq(instance, cover);
        return this;
    }

    public LiveRoomBuilder setExtra(
            CloseNotice extra) {
        copyOnWrite();
        ActionRequest13.withInfo(instance, extra);
        return this;
    }
}
