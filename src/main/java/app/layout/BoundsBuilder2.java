/*
 * Builder for a SegmentPair, which holds two Anchor values, first and second. Callers set the
 * fields directly or through setFirst and setSecond, or fold an existing SegmentPair in with
 * mergeBounds. buildBounds then copies both references into a new SegmentPair. Style's parsing
 * constructor uses this path to combine a repeated bounds field with the one it read earlier.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class BoundsBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public Anchor first;
    public Anchor second;

    /**
     * Builds from the current field values. Reassigning this builder's fields afterwards does not
     * change the returned object's first and second references.
     */
    public SegmentPair buildBounds() {
        SegmentPair bounds = new SegmentPair(this);
        bounds.first = first;
        bounds.second = second;
        onBuilt();
        return bounds;
    }

    public BoundsBuilder2 mergeBounds(SegmentPair bounds) {
        // The shared default instance contributes nothing, so it is skipped by identity before any
        // unknown fields are merged or onChanged fires.
        if (bounds == SegmentPair.DEFAULT_INSTANCE) {
            return this;
        }
        // Only anchors set on the incoming pair are merged. A null anchor there leaves this
        // builder's value unchanged.
        if (bounds.first != null) {
            setFirst(bounds.first == null ? Anchor.DEFAULT_INSTANCE : bounds.first);
        }
        if (bounds.second != null) {
            setSecond(bounds.second == null ? Anchor.DEFAULT_INSTANCE : bounds.second);
        }
        mergeUnknownFields(SegmentPair.unknownFieldsOf(bounds));
        onChanged();
        return this;
    }

    /**
     * With a value already present, the argument is merged into a builder seeded from the old
     * Anchor and the result is stored. With no value present, the argument is stored as is.
     */
    public BoundsBuilder2 setFirst(Anchor first) {
        if (this.first != null) {
            AnchorBuilder builder = Anchor.newBuilderFrom(this.first);
            builder.mergeFrom(first);
            this.first = builder.build();
        } else {
            this.first = first;
        }
        onChanged();
        return this;
    }

    public BoundsBuilder2 setSecond(Anchor second) {
        if (this.second != null) {
            AnchorBuilder builder = Anchor.newBuilderFrom(this.second);
            builder.mergeFrom(second);
            this.second = builder.build();
        } else {
            this.second = second;
        }
        onChanged();
        return this;
    }

    public BoundsBuilder2() {
        SegmentPair.alwaysUseFieldBuildersEnabled();
    }
}
