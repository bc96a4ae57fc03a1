/*
 * Accumulates DraftSnapshot entries for an AppMsgListResponse. Reads go straight to the builder's
 * current instance. Each mutator first calls copyOnWrite, then delegates to an AppMsgListResponse
 * access$ helper, and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder starting from AppMsgListResponse's empty instance.
 */
public final class DefaultMessageBuilder extends GeneratedMessageLite.Builder<AppMsgListResponse, DefaultMessageBuilder>
                                                implements MessageLiteOrBuilder
{
    public DefaultMessageBuilder(ResponseBase6 responseBase6)
    {
        super(AppMsgListResponse.getDefaultInstance());
    }


    public java.util.List<DraftSnapshot> getAppMsgListList() {
        // The list is wrapped as unmodifiable so that callers cannot change the builder's list
        // without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(this.instance.getAppMsgListList());
    }

    public int getAppMsgListCount() {
        return this.instance.getAppMsgListCount();
    }

    public DraftSnapshot getAppMsgList(int index) {
        return this.instance.getAppMsgList(index);
    }

    public DefaultMessageBuilder setAppMsgList(int index, DraftSnapshot value) {
        // copyOnWrite copies the instance first if an already built message shares it, so that
        // message stays unchanged.
        copyOnWrite();
        AppMsgListResponse.access$setAppMsgList(this.instance, index, value);
        return this;
    }

    public DefaultMessageBuilder addAppMsgList(DraftSnapshot value) {
        copyOnWrite();
        AppMsgListResponse.access$addAppMsgList(this.instance, value);
        return this;
    }

    public DefaultMessageBuilder addAllAppMsgList(Iterable<? extends DraftSnapshot> values) {
        copyOnWrite();
        AppMsgListResponse.access$addAllAppMsgList(this.instance, values);
        return this;
    }

    public DefaultMessageBuilder clearAppMsgList() {
        copyOnWrite();
        AppMsgListResponse.access$clearAppMsgList(this.instance);
        return this;
    }
}
