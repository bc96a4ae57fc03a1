/*
 * Provides a protobuf lite builder for ReplyElectionInfo, seeded from
 * ReplyElectionInfo.defaultInstance(); every building method comes from
 * GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromptAdapter extends GeneratedMessageLite.Builder<ReplyElectionInfo, PromptAdapter> implements MessageLiteOrBuilder {
    public PromptAdapter(CaseListBase caseListBase) {
        super(ReplyElectionInfo.defaultInstance());
    }
}
