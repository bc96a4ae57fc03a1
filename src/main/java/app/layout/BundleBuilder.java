/*
 * Accumulates the four nested fields of a Bundle2 and produces one with createBundle. When a slot
 * is empty, each mergeX method keeps the incoming message as it is. Otherwise it builds a new
 * message from the default instance, merging the current value first and the incoming one second,
 * so set fields of the incoming message win. mergeBundle applies those per-field merges for each
 * non-null field of another bundle and then appends its unknown fields.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class BundleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Each slot is null until a merge fills it; createBundle copies nulls through unchanged.
     */
    public Sample sample_;
    public Identifier metadata_;
    public SegmentPair limits_;
    public IntTriple options_;

    public BundleBuilder() {
        Bundle2.shouldUseFieldBuilders();
    }

    /**
     * The Bundle2 builder constructor runs first; the four slots are then copied onto the new
     * instance before onBuilt is signalled.
     */
    public Bundle2 createBundle() {
        Bundle2 bundle2 = new Bundle2(this);
        bundle2.metadata = this.metadata_;
        bundle2.sample = this.sample_;
        bundle2.options = this.options_;
        bundle2.limits = this.limits_;
        onBuilt();
        return bundle2;
    }

    public BundleBuilder mergeMetadata(Identifier identifier) {
        Identifier current = this.metadata_;
        // Merge order matters: current first and incoming second, so a value set in both ends up
        // as the incoming one.
        if (current != null) {
            MetadataBuilder metadataBuilder = Identifier.defaultInstance.toBuilder();
            metadataBuilder.mergeFrom(current);
            metadataBuilder.mergeFrom(identifier);
            this.metadata_ = metadataBuilder.build();
        } else {
            // The passed instance itself is stored in the empty slot.
            this.metadata_ = identifier;
        }
        onChanged();
        return this;
    }

    public BundleBuilder mergeLimits(SegmentPair segmentPair) {
        SegmentPair current = this.limits_;
        if (current != null) {
            // Same current-then-incoming order as mergeMetadata, seeded from the default
            // SegmentPair through newBuilderCopy.
            BoundsBuilder boundsBuilder = SegmentPair.defaultInstance.newBuilderCopy();
            boundsBuilder.mergeFrom(current);
            boundsBuilder.mergeFrom(segmentPair);
            this.limits_ = boundsBuilder.build();
        } else {
            this.limits_ = segmentPair;
        }
        onChanged();
        return this;
    }

    public BundleBuilder mergeOptions(IntTriple intTriple) {
        IntTriple current = this.options_;
        if (current != null) {
            IntTripleBuilder intTripleBuilder = IntTriple.defaultInstance.toBuilder();
            intTripleBuilder.mergeFrom(current);
            intTripleBuilder.mergeFrom(intTriple);
            this.options_ = intTripleBuilder.build();
        } else {
            this.options_ = intTriple;
        }
        onChanged();
        return this;
    }

    public BundleBuilder mergeSample(Sample sample) {
        Sample current = this.sample_;
        if (current != null) {
            SampleBuilder sampleBuilder = Sample.defaultInstance.toBuilder();
            sampleBuilder.mergeSample(current);
            sampleBuilder.mergeSample(sample);
            this.sample_ = sampleBuilder.createSample();
        } else {
            this.sample_ = sample;
        }
        onChanged();
        return this;
    }

    public BundleBuilder mergeBundle(Bundle2 bundle2) {
        // Merging the shared default instance is a no-op and does not even trigger onChanged.
        if (bundle2 == Bundle2.defaultInstance) {
            return this;
        }
        Identifier metadata = bundle2.metadata;
        if (metadata != null) {
            mergeMetadata(metadata == null ? Identifier.defaultInstance : metadata);
        }
        Sample sample = bundle2.sample;
        if (sample != null) {
            mergeSample(sample == null ? Sample.defaultInstance : sample);
        }
        IntTriple options = bundle2.options;
        if (options != null) {
            mergeOptions(options == null ? IntTriple.defaultInstance : options);
        }
        SegmentPair limits = bundle2.limits;
        if (limits != null) {
            mergeLimits(limits == null ? SegmentPair.defaultInstance : limits);
        }
        // Unknown fields from the source bundle are merged after the known fields.
        super.mergeUnknownFields(Bundle2.unknownFieldsOf(bundle2));
        onChanged();
        return this;
    }
}
