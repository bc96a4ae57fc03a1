/*
 * Mutable builder for IntTriple: each setter changes one int and calls onChanged, mergeIntTriple
 * copies only the non-zero fields of another message, and buildIntTriple produces an IntTriple
 * from the current values.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class IntTripleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int first = 0;
    public int second = 0;
    public int third = 0;

    public IntTripleBuilder() {
        IntTriple.usesFieldBuilders();
    }

    public IntTriple buildIntTriple() {
        IntTriple result = new IntTriple(this);
        result.first = this.first;
        result.second = this.second;
        result.third = this.third;
        onBuilt();
        return result;
    }

    /**
     * A zero in other never overwrites. Example: builder first=5, other first=0 and second=7 gives
     * first=5, second=7. Merging the default instance returns at once without onChanged; otherwise
     * unknown fields are merged too.
     */
    public IntTripleBuilder mergeIntTriple(IntTriple other) {
        if (other == IntTriple.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.first != 0) {
            setFirst(other.first);
        }
        if (other.second != 0) {
            setSecond(other.second);
        }
        if (other.third != 0) {
            setThird(other.third);
        }
        super.mergeUnknownFields(IntTriple.extractUnknownFields(other));
        onChanged();
        return this;
    }

    public IntTripleBuilder setThird(int value) {
        this.third = value;
        onChanged();
        return this;
    }

    public IntTripleBuilder setSecond(int value) {
        this.second = value;
        onChanged();
        return this;
    }

    public IntTripleBuilder setFirst(int value) {
        this.first = value;
        onChanged();
        return this;
    }
}
