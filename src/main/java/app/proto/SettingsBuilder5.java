/*
 * Builds CloseNotice messages from its default instance; each setter calls copyOnWrite before
 * writing so a shared instance stays unchanged, then returns the builder for chaining.
 */
package app.proto;

public final class SettingsBuilder5 extends com.google.protobuf.GeneratedMessageLite.Builder<CloseNotice, SettingsBuilder5> implements com.google.protobuf.MessageLiteOrBuilder {
    public SettingsBuilder5(AbstractEntry2 abstractEntry) {
        super(CloseNotice.defaultInstance());
    }

    public SettingsBuilder5 setVisible(boolean z) {
        copyOnWrite();
        // The flag is stored through applyCloseWxNotice, whatever the setter's name suggests.
        CloseNotice.applyCloseWxNotice(this.instance, z);
        return this;
    }

    public SettingsBuilder5 setEnabled(boolean z) {
        copyOnWrite();
        CloseNotice.applyCloseAppNotice(this.instance, z);
        return this;
    }
}
