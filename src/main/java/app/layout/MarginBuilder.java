/*
 * Builder for SingleRef, whose only field ref holds a Bounds value that is kept here as spacing.
 * mergeMargin folds in another SingleRef, merging its Bounds into any existing one through
 * setSpacing, and buildMargin copies spacing into the ref field of a new SingleRef.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class MarginBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public Bounds spacing;

    public SingleRef buildMargin() {
        SingleRef msg = new SingleRef(this);
        msg.ref = spacing;
        onBuilt();
        return msg;
    }

    public MarginBuilder mergeMargin(SingleRef msg) {
        // The default instance is skipped by identity. Any other message has its unknown fields
        // merged and fires onChanged, even when its ref is null.
        if (msg == SingleRef.DEFAULT_INSTANCE) {
            return this;
        }
        if (msg.ref != null) {
            setSpacing(msg.ref == null ? Bounds.DEFAULT_INSTANCE : msg.ref);
        }

        mergeUnknownFields(SingleRef.unknownFieldsOf(msg));
        onChanged();
        return this;
    }

    public MarginBuilder setSpacing(Bounds spacing) {
        // An existing spacing is combined with the argument on a builder from Bounds' default
        // instance. With no existing value, the argument is stored directly.
        if (this.spacing != null) {
            BoundsBuilder builder = Bounds.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(this.spacing);
            builder.mergeFrom(spacing);
            this.spacing = builder.build();
        } else {
            this.spacing = spacing;
        }
        onChanged();
        return this;
    }

    public MarginBuilder() {
        SingleRef.alwaysUseFieldBuildersEnabled();
    }
}
