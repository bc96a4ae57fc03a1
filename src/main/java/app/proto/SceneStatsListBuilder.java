/*
 * Builds a SceneStatsList by editing its dataList through SceneStatsList's public access$ helpers.
 * Each edit first calls copyOnWrite, so lists already built stay fixed.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SceneStatsListBuilder extends GeneratedMessageLite.Builder<SceneStatsList, SceneStatsListBuilder> implements MessageLiteOrBuilder {
    SceneStatsListBuilder() {
        super(SceneStatsList.getDefaultInstance());
    }

    /**
     * A null value throws NullPointerException at the message's getClass check before anything is
     * added.
     */
    public SceneStatsListBuilder addDataList(SceneStats value) {
        copyOnWrite();
        SceneStatsList.access$addDataList(this.instance, value);
        return this;
    }

    public SceneStatsListBuilder addAllDataList(Iterable<? extends SceneStats> values) {
        copyOnWrite();
        SceneStatsList.access$addAllDataList(this.instance, values);
        return this;
    }

    /**
     * The index must already exist in the list: set replaces an element and never grows the list.
     */
    public SceneStatsListBuilder setDataList(int index, SceneStats value) {
        copyOnWrite();
        SceneStatsList.access$setDataListAt(this.instance, index, value);
        return this;
    }

    /**
     * Swaps in an empty list instead of clearing in place, so a list shared with a built message
     * is left intact.
     */
    public SceneStatsListBuilder clearDataList() {
        copyOnWrite();
        SceneStatsList.access$clearDataList(this.instance);
        return this;
    }

    public java.util.List<SceneStats> getDataListList() {
        // Wrapped as unmodifiable so callers can't change the list except through these setters.
        return java.util.Collections.unmodifiableList(this.instance.getDataListList());
    }

    public int getDataListCount() {
        return this.instance.getDataListCount();
    }
}
