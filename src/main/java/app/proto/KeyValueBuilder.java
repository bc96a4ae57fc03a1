/*
 * Builds ChannelList messages through three string setters. Each one calls copyOnWrite and then a
 * static ChannelList assign method on the builder's instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link ChannelList}.
 */
public  final class KeyValueBuilder extends
        GeneratedMessageLite.Builder<ChannelList, KeyValueBuilder> implements
        StatusMarker {
    public KeyValueBuilder() {
        super(ChannelList.getDefaultValue());
    }

    /**
     * The first key is written by assignCatagoryId; this method's name does not decide which field
     * it fills.
     */
    public KeyValueBuilder setFirstKey(String value) {
        copyOnWrite();
        ChannelList.assignCatagoryId(instance, value);
        return this;
    }

    /**
     * The second key is written by assignSubject.
     */
    public KeyValueBuilder setSecondKey(String value) {
        copyOnWrite();
        ChannelList.assignSubject(instance, value);
        return this;
    }

    /**
     * The third key is written by assignTitle.
     */
    public KeyValueBuilder setThirdKey(String value) {
        copyOnWrite();
        ChannelList.assignTitle(instance, value);
        return this;
    }
}
