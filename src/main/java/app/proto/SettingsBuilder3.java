/*
 * Fluent builder for SettingsMessage. Each setter calls copyOnWrite, passes the value to
 * SettingsMessage's static setter for the builder's working instance, and returns this so calls
 * can be chained. Finished messages come from the inherited build methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder3 extends GeneratedMessageLite.Builder<SettingsMessage, SettingsBuilder3> implements MessageLiteOrBuilder {
    public SettingsBuilder3(ProtoHolderI0 ignore) {
        // Starts from SettingsMessage's default instance; the argument is unused.
        super(SettingsMessage.getDefaultInstance());
    }

    public SettingsBuilder3 setFlag(boolean value) {
        // This must come before the write, or a message already returned by build() could be
        // changed by later setter calls on this builder.
        copyOnWrite();
        SettingsMessage.setFlag(this.instance, value);
        return this;
    }

    public SettingsBuilder3 setBaseReq(RequestHeader value) {
        copyOnWrite();
        SettingsMessage.setBaseReq(this.instance, value);
        return this;
    }

    public SettingsBuilder3 setText(String value) {
        copyOnWrite();
        SettingsMessage.setText(this.instance, value);
        return this;
    }

    /**
     * Every setter here follows the same copy-then-delegate order, so a new field needs one more
     * method of this shape, with copyOnWrite kept first.
     */
    public SettingsBuilder3 setCount(int value) {
        copyOnWrite();
        SettingsMessage.setCount(this.instance, value);
        return this;
    }

    public SettingsBuilder3 setOption(RichMessage value) {
        copyOnWrite();
        SettingsMessage.setOption(this.instance, value);
        return this;
    }

    public SettingsBuilder3 setMode(AudienceFilter value) {
        copyOnWrite();
        SettingsMessage.setMode(this.instance, value);
        return this;
    }

    public SettingsBuilder3 setLevel(int value) {
        copyOnWrite();
        SettingsMessage.setLevel(this.instance, value);
        return this;
    }

    public SettingsBuilder3 setLimit(int value) {
        copyOnWrite();
        SettingsMessage.setLimit(this.instance, value);
        return this;
    }

    public SettingsBuilder3 setOffset(int value) {
        copyOnWrite();
        SettingsMessage.setOffset(this.instance, value);
        return this;
    }

    public SettingsBuilder3 setWeight(int value) {
        copyOnWrite();
        SettingsMessage.setWeight(this.instance, value);
        return this;
    }
}
