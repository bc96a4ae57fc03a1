/*
 * Builds AnalysisBody messages by changing a private copy held in the inherited instance field.
 * Each table mutator first calls copyOnWrite, so a message already built from this builder is not
 * changed. It then hands off to AnalysisBody's static access helpers and returns this for
 * chaining. Reads go straight to the current instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnalysisBodyBuilder extends GeneratedMessageLite.Builder<AnalysisBody, AnalysisBodyBuilder> implements MessageLiteOrBuilder {
    AnalysisBodyBuilder() {
        super(AnalysisBody.getDefaultInstance());
    }

    public AnalysisBodyBuilder addTables(ShareRecord value) {
        copyOnWrite();
        AnalysisBody.access$addTables(this.instance, value);
        return this;
    }

    public AnalysisBodyBuilder addAllTables(Iterable<? extends ShareRecord> values) {
        copyOnWrite();
        AnalysisBody.access$addAllTables(this.instance, values);
        return this;
    }

    public AnalysisBodyBuilder setTables(int index, ShareRecord value) {
        copyOnWrite();
        AnalysisBody.access$setTablesAt(this.instance, index, value);
        return this;
    }

    public AnalysisBodyBuilder clearTables() {
        copyOnWrite();
        AnalysisBody.access$clearTables(this.instance);
        return this;
    }

    public java.util.List<ShareRecord> getTablesList() {
        // The read-only wrapper makes callers go through the mutators, which call copyOnWrite
        // first, instead of editing the shared list directly.
        return java.util.Collections.unmodifiableList(this.instance.getTablesList());
    }

    public int getTablesCount() {
        return this.instance.getTablesCount();
    }
}
