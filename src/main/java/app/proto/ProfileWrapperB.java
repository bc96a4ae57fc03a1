package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileWrapperB extends GeneratedMessageLite.Builder<AnalysisResponse, ProfileWrapperB> implements MessageLiteOrBuilder {
    public ProfileWrapperB(ProtoBase2 dailyProfile) {
        // Starts from the shared AnalysisResponse default instance, so every field begins unset.
        super(AnalysisResponse.getDefaultInstance());
    }
}
