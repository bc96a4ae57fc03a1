package app.proto;

/**
 * Builder with no setters that starts from the ListMessage2 default instance.
 */
public final class ListBuilder4 extends com.google.protobuf.GeneratedMessageLite.Builder<ListMessage2, ListBuilder4> implements ResponseExtrasOrBuilder {
    public ListBuilder4() {
        super(ListMessage2.getDefaultInstance());
    }

    public java.util.List<SamplingConfig> getStgitemsList() {
        return java.util.Collections.unmodifiableList(((ListMessage2) this.instance).getStgitemsList());
    }

    public int getStgitemsCount() {
        return ((ListMessage2) this.instance).getStgitemsCount();
    }

    public SamplingConfig getStgitems(int index) {
        return ((ListMessage2) this.instance).getStgitems(index);
    }

    public ListBuilder4 addStgitems(SamplingConfig value) {
        copyOnWrite();
        ListMessage2.access$addStgitems((ListMessage2) this.instance, value);
        return this;
    }

    public ListBuilder4 addAllStgitems(Iterable<? extends SamplingConfig> values) {
        copyOnWrite();
        ListMessage2.access$addAllStgitems((ListMessage2) this.instance, values);
        return this;
    }

    public ListBuilder4 clearStgitems() {
        copyOnWrite();
        ListMessage2.access$clearStgitems((ListMessage2) this.instance);
        return this;
    }
}
