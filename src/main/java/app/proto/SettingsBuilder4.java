/*
 * Builds SearchRequest2 messages: each setter calls copyOnWrite, passes this.instance with its
 * argument to a static SearchRequest2 helper, then returns this so calls can chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder4 extends GeneratedMessageLite.Builder<SearchRequest2, SettingsBuilder4> implements MessageLiteOrBuilder{
    public SettingsBuilder4(ProtoHolder protoHolder) {
        // Starts from the SearchRequest2 default instance, so any field never set keeps its
        // default value.
        super(SearchRequest2.getDefaultInstance());
    }

    public SettingsBuilder4 setAudience(User user) {
        // Must precede the helper call, so the write lands on a private copy rather than on a
        // message that build already returned.
        copyOnWrite();
        SearchRequest2.addUserTo(this.instance, user);
        return this;
    }

    public SettingsBuilder4 setWindow(RequestHeader requestHeader) {
        copyOnWrite();
        SearchRequest2.assignBaseReq(this.instance, requestHeader);
        return this;
    }
    public SettingsBuilder4 setFilter(RichMessage richMessage) {
        copyOnWrite();
        SearchRequest2.assignContent(this.instance, richMessage);
        return this;
    }

    public SettingsBuilder4 setLimit(int value) {
        copyOnWrite();
        SearchRequest2.assignOnlySearch(this.instance, value);
        return this;
    }

    public SettingsBuilder4 setOffset(int value) {
        copyOnWrite();
        SearchRequest2.assignType(this.instance, value);
        return this;
    }


}
