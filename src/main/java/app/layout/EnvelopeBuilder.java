/*
 * Collects a header and a priority and turns them into an Envelope2 through createEnvelope.
 * mergeEnvelope folds another envelope in by merging the headers and copying a non-zero priority.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public Anchor header_;
    public int priority_;

    public EnvelopeBuilder() {
        this.priority_ = 0;
        Envelope2.shouldUseFieldBuilders();
    }

    public Envelope2 createEnvelope() {
        Envelope2 envelope = new Envelope2(this);
        envelope.header = this.header_;
        envelope.priority = this.priority_;
        onBuilt();
        return envelope;
    }

    public EnvelopeBuilder mergeHeader(Anchor anchor) {
        Anchor current = this.header_;
        if (current != null) {
            // An existing header is merged with the incoming one, whose set fields are applied
            // last and so win.
            AnchorBuilder anchorBuilder = Anchor.newBuilder(current);
            anchorBuilder.mergeFrom(anchor);
            this.header_ = anchorBuilder.build();
        } else {
            this.header_ = anchor;
        }
        onChanged();
        return this;
    }

    public EnvelopeBuilder mergeEnvelope(Envelope2 envelope) {
        if (envelope == Envelope2.defaultInstance) {
            return this;
        }
        Anchor header = envelope.header;
        if (header != null) {
            mergeHeader(header == null ? Anchor.defaultInstance : header);
        }
        int priority = envelope.priority;
        // A zero priority counts as unset, so a merge cannot reset a non-zero priority to 0.
        if (priority != 0) {
            setPriority(priority);
        }
        // Unknown fields from the source are appended after the known fields.
        super.mergeUnknownFields(Envelope2.unknownFieldsOf(envelope));
        onChanged();
        return this;
    }

    public EnvelopeBuilder setPriority(int i) {
        this.priority_ = i;
        onChanged();
        return this;
    }
}
