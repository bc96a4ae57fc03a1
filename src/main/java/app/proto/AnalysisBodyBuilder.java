package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnalysisBodyBuilder extends GeneratedMessageLite.Builder<AnalysisBody, AnalysisBodyBuilder> implements MessageLiteOrBuilder {
    AnalysisBodyBuilder() {
        super(AnalysisBody.getDefaultInstance());
    }

    public AnalysisBodyBuilder addTables(ShareRecord value) {
        copyOnWrite();
        AnalysisBody.access$addTables((AnalysisBody) this.instance, value);
        return this;
    }

    public AnalysisBodyBuilder addAllTables(Iterable<? extends ShareRecord> values) {
        copyOnWrite();
        AnalysisBody.access$addAllTables((AnalysisBody) this.instance, values);
        return this;
    }

    public AnalysisBodyBuilder setTables(int index, ShareRecord value) {
        copyOnWrite();
        AnalysisBody.access$setTablesAt((AnalysisBody) this.instance, index, value);
        return this;
    }

    public AnalysisBodyBuilder clearTables() {
        copyOnWrite();
        AnalysisBody.access$clearTables((AnalysisBody) this.instance);
        return this;
    }

    public java.util.List<ShareRecord> getTablesList() {
        return java.util.Collections.unmodifiableList(((AnalysisBody) this.instance).getTablesList());
    }

    public int getTablesCount() {
        return ((AnalysisBody) this.instance).getTablesCount();
    }
}
