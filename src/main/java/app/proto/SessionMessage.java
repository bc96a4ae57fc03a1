/*
 * Builder for CheckStatusResponse that starts from its default instance and defines no setters of
 * its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionMessage extends GeneratedMessageLite.Builder<CheckStatusResponse, SessionMessage> implements MessageLiteOrBuilder {
    public SessionMessage() {
        super(CheckStatusResponse.defaultInstance());
    }
}
