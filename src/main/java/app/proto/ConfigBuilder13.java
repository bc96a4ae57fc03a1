/*
 * Builds TaskRequest messages starting from TaskRequest's default instance; each setter stores one
 * field through a TaskRequest static helper and returns the builder so calls chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder13 extends GeneratedMessageLite.Builder<TaskRequest, ConfigBuilder13>
        implements MessageLiteOrBuilder {

    public ConfigBuilder13(AbstractResponseBase3 abstractResponsePaserBase) {
        super(TaskRequest.defaultInstance());
    }

    public ConfigBuilder13 setItem(RequestHeader request) {
        // Makes the held instance mutable before the static helper writes into it.
        copyOnWrite();
        TaskRequest.setBaseReqOf(instance, request);
        return this;
    }

    public ConfigBuilder13 setName(String name) {
        copyOnWrite();
        TaskRequest.setTaskIdOf(instance, name);
        return this;
    }
}
