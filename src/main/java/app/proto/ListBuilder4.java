/*
 * Builder for ListMessage2 and its repeated SamplingConfig items. Reads come straight from the
 * message being built. Changes go through ListMessage2's static access methods, and each change
 * calls copyOnWrite first so the builder works on its own copy.
 */
package app.proto;

public final class ListBuilder4 extends com.google.protobuf.GeneratedMessageLite.Builder<ListMessage2, ListBuilder4> implements ResponseExtrasOrBuilder {
    public ListBuilder4() {
        super(ListMessage2.getDefaultInstance());
    }

    public java.util.List<SamplingConfig> getStgitemsList() {
        // Returned read-only so callers cannot change the list except through the add or clear
        // methods, which call copyOnWrite first.
        return java.util.Collections.unmodifiableList(this.instance.getStgitemsList());
    }

    public int getStgitemsCount() {
        return this.instance.getStgitemsCount();
    }

    public SamplingConfig getStgitems(int index) {
        return this.instance.getStgitems(index);
    }

    public ListBuilder4 addStgitems(SamplingConfig value) {
        copyOnWrite();
        ListMessage2.access$addStgitems(this.instance, value);
        return this;
    }

    public ListBuilder4 addAllStgitems(Iterable<? extends SamplingConfig> values) {
        copyOnWrite();
        ListMessage2.access$addAllStgitems(this.instance, values);
        return this;
    }

    public ListBuilder4 clearStgitems() {
        copyOnWrite();
        ListMessage2.access$clearStgitems(this.instance);
        return this;
    }
}
