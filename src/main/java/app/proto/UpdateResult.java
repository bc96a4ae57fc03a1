package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateResult extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public UpdateResult(UpdateResultArgs updateResultArgs) {
        // Starts from CaseList's shared default, which the builder copies before any write.
        super(CaseList.defaultInstance());
    }
}
