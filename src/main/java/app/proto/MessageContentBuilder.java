/*
 * Builds MessageContent values by editing a working instance held by the protobuf-lite base
 * builder. Reads go straight to that instance. Each add or clear first calls copyOnWrite, so a
 * message already built, or the shared default instance, is left unchanged; it then reaches the
 * message's private mutators through its static access$ bridges. Every mutator returns this for
 * chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageContentBuilder extends GeneratedMessageLite.Builder<MessageContent, MessageContentBuilder> implements MessageLiteOrBuilder {
    MessageContentBuilder() {
        super(MessageContent.getDefaultInstance());
    }

    public java.util.List<AppMsg> getAppmsgList() {
        // Wrapped read-only so the repeated field cannot be edited without passing through
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(this.instance.getAppmsgList());
    }

    public int getAppmsgCount() {
        return this.instance.getAppmsgCount();
    }

    public AppMsg getAppmsg(int index) {
        return this.instance.getAppmsg(index);
    }

    public MessageContentBuilder addAppmsg(AppMsg value) {
        copyOnWrite();
        MessageContent.access$addAppmsg(this.instance, value);
        return this;
    }

    public MessageContentBuilder addAllAppmsg(Iterable<? extends AppMsg> values) {
        copyOnWrite();
        MessageContent.access$addAllAppmsg(this.instance, values);
        return this;
    }

    public MessageContentBuilder clearAppmsg() {
        copyOnWrite();
        MessageContent.access$clearAppmsg(this.instance);
        return this;
    }
}
