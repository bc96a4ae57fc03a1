/*
 * Chaining builder for AnswerListRequest; each setter detaches its instance with copyOnWrite, then
 * hands it to a static assign method on the message.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MixedFieldBuilder extends GeneratedMessageLite.Builder<AnswerListRequest, MixedFieldBuilder> implements MessageLiteOrBuilder {
    // The parameter is not used.
    public MixedFieldBuilder() {
        super(AnswerListRequest.defaultInstance());
    }

    /**
     * The bytes go to the after-answer id field, so the setter name and the field name differ.
     */
    public MixedFieldBuilder setLastAnswerId(ByteString bytes) {
        // Without this copy, a message already returned by build() would share the instance and
        // see the change.
        copyOnWrite();
        AnswerListRequest.assignAfterAnswerId(this.instance, bytes);
        return this;
    }

    public MixedFieldBuilder setCount(int i) {
        copyOnWrite();
        AnswerListRequest.assignCount(this.instance, i);
        return this;
    }

    /**
     * Filter and sort types are plain ints, and the builder does no range check on them.
     */
    public MixedFieldBuilder setFilterType(int i) {
        copyOnWrite();
        AnswerListRequest.assignFilterType(this.instance, i);
        return this;
    }

    public MixedFieldBuilder setQuestionId(ByteString bytes) {
        copyOnWrite();
        AnswerListRequest.assignQuestionId(this.instance, bytes);
        return this;
    }

    public MixedFieldBuilder setSortType(int i) {
        copyOnWrite();
        AnswerListRequest.assignSortType(this.instance, i);
        return this;
    }
}
