/*
 * Builds CreateTopicsResponse messages. Each setter, adder or clearer first calls copyOnWrite and
 * then passes the wrapped instance to a static access method of CreateTopicsResponse, returning
 * this so that calls can be chained. The getters read the wrapped instance directly and do not
 * call copyOnWrite.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoServiceWrapper extends GeneratedMessageLite.Builder<CreateTopicsResponse, ProtoServiceWrapper> implements MessageLiteOrBuilder {
    // The parameter only marks this constructor; its value is not used.
    public ProtoServiceWrapper(BaseTypeD baseTypeD) {
        super(CreateTopicsResponse.getDefaultInstance());
    }

    public ProtoServiceWrapper setBaseResp(StatusReply value) {
        // This has to run before the change, so that a message already returned by build keeps its
        // contents.
        copyOnWrite();
        CreateTopicsResponse.access$setBaseResp(this.instance, value);
        return this;
    }

    public ProtoServiceWrapper clearBaseResp() {
        copyOnWrite();
        CreateTopicsResponse.access$clearBaseResp(this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }

    public ProtoServiceWrapper addTopicList(TopicResult value) {
        copyOnWrite();
        CreateTopicsResponse.access$addTopicList(this.instance, value);
        return this;
    }

    public ProtoServiceWrapper addAllTopicList(Iterable<? extends TopicResult> values) {
        copyOnWrite();
        CreateTopicsResponse.access$addAllTopicList(this.instance, values);
        return this;
    }

    public ProtoServiceWrapper setTopicList(int index, TopicResult value) {
        copyOnWrite();
        CreateTopicsResponse.access$setTopicListAt(this.instance, index, value);
        return this;
    }

    public ProtoServiceWrapper clearTopicList() {
        copyOnWrite();
        CreateTopicsResponse.access$clearTopicList(this.instance);
        return this;
    }

    public java.util.List<TopicResult> getTopicListList() {
        // The list is wrapped read-only, so callers cannot change it except through the builder
        // methods, which call copyOnWrite.
        return java.util.Collections.unmodifiableList(this.instance.getTopicListList());
    }

    public int getTopicListCount() {
        return this.instance.getTopicListCount();
    }
}
