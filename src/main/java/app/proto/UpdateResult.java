/*
 * Protobuf-lite builder for CaseList messages, starting from CaseList's default instance and
 * adding no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateResult extends GeneratedMessageLite.Builder<CaseList, UpdateResult> implements MessageLiteOrBuilder {

    public UpdateResult() {
        super(CaseList.defaultInstance());
    }
}
