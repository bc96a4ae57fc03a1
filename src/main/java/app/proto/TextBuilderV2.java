package app.proto;

public final class TextBuilderV2 extends com.google.protobuf.GeneratedMessageLite.Builder<UserProfile4, TextBuilderV2> implements ActionOrBuilder {

    public TextBuilderV2(BaseNotice baseNotice) {
        super(UserProfile4.getDefaultInstance());
    }

    public TextBuilderV2 setText(String value) {
        // Copying before the write keeps the shared UserProfile4 default instance unchanged.
        copyOnWrite();
        UserProfile4.setNickNameOf((UserProfile4) this.instance, value);
        return this;
    }
}
