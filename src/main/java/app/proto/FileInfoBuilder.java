/*
 * Builds SearchQuery messages. Each setter calls copyOnWrite so that messages already built stay
 * unchanged, passes the working copy and the value to a static apply method on SearchQuery, and
 * returns this so calls chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileInfoBuilder extends GeneratedMessageLite.Builder<SearchQuery, FileInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from SearchQuery's shared default instance, which copyOnWrite replaces before the
     * first write.
     */
    FileInfoBuilder() {
        super(SearchQuery.getDefaultInstance());
    }

    public FileInfoBuilder setQuery(String value) {
        copyOnWrite();
        SearchQuery.applyQuery(this.instance, value);
        return this;
    }

    public FileInfoBuilder setSize(int value) {
        copyOnWrite();
        SearchQuery.applySize(this.instance, value);
        return this;
    }

    public FileInfoBuilder setOffset(int value) {
        copyOnWrite();
        SearchQuery.applyOffset(this.instance, value);
        return this;
    }

    public FileInfoBuilder setScene(int value) {
        copyOnWrite();
        SearchQuery.applyScene(this.instance, value);
        return this;
    }
}
