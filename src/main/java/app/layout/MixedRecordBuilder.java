/*
 * Builds and merges RecordDetail values. The builder's fields carry different names from the
 * RecordDetail fields they feed, and buildMixedRecord maps them one to one. mergeMixedRecord folds
 * another RecordDetail in, merging nested references through their own builders and copying floats
 * and strings only when set. FullRecord's stream constructor uses it to combine repeated
 * occurrences of its nested RecordDetail.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class MixedRecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public Anchor label;
    public Object title = "";
    public Object tag = "";
    public SingleRef endRef;
    public float rotation;
    public SingleRef startRef;
    public SingleRef ref;
    public float scaleX;
    public float scaleY;

    public MixedRecordBuilder() {
        RecordDetail.usesFieldBuilders();
    }

    /**
     * Mapping: startRef to start, endRef to end, scaleX to offset, scaleY to scale, title to
     * label, tag to comment, label to detail, ref to origin, rotation to weight. Nested messages
     * are handed over by reference.
     */
    public RecordDetail buildMixedRecord() {
        RecordDetail mixedRecord = new RecordDetail(this);
        mixedRecord.start = startRef;
        mixedRecord.end = endRef;
        mixedRecord.offset = scaleX;
        mixedRecord.scale = scaleY;
        mixedRecord.label = title;
        mixedRecord.comment = tag;
        mixedRecord.detail = label;
        mixedRecord.origin = ref;
        mixedRecord.weight = rotation;
        onBuilt();
        return mixedRecord;
    }

    /**
     * Floats equal to 0.0f and empty strings count as unset and never overwrite; e.g. existing
     * scaleX 2.0 with incoming offset 0.0 stays 2.0, while offset 1.5 replaces it. Non-null
     * message fields are merged into the current ones rather than replacing them.
     */
    public MixedRecordBuilder mergeMixedRecord(RecordDetail mixedRecord) {
        if (mixedRecord == RecordDetail.defaultInstance) {
            return this;
        }
        if (mixedRecord.start != null) {
            mergeStartRef(mixedRecord.start);
        }
        if (mixedRecord.end != null) {
            mergeEndRef(mixedRecord.end);
        }
        if (mixedRecord.offset != 0.0f) {
            setScaleX(mixedRecord.offset);
        }
        if (mixedRecord.scale != 0.0f) {
            setScaleY(mixedRecord.scale);
        }
        // Emptiness is tested through getLabel(), but the raw label object is what gets copied.
        if (!mixedRecord.getLabel().isEmpty()) {
            title = mixedRecord.label;
            onChanged();
        }
        if (!mixedRecord.getComment().isEmpty()) {
            tag = mixedRecord.comment;
            onChanged();
        }
        if (mixedRecord.detail != null) {
            mergeLabel(mixedRecord.detail);
        }
        if (mixedRecord.origin != null) {
            mergeRef(mixedRecord.origin);
        }
        if (mixedRecord.weight != 0.0f) {
            setRotation(mixedRecord.weight);
        }
        super.mergeUnknownFields(RecordDetail.extractUnknownFields(mixedRecord));
        onChanged();
        return this;
    }

    /**
     * With a current ref, an empty builder from SingleRef.DEFAULT_INSTANCE merges the current
     * value first and the incoming one second; with none, the incoming instance is stored as is.
     */
    public MixedRecordBuilder mergeRef(SingleRef annotationReference) {
        if (this.ref != null) {
            MarginBuilder b = SingleRef.DEFAULT_INSTANCE.newBuilderCopy();
            b.mergeMargin(this.ref);
            b.mergeMargin(annotationReference);
            this.ref = b.buildMargin();
        } else {
            this.ref = annotationReference;
        }
        onChanged();
        return this;
    }

    /**
     * Same merge-or-adopt rule, using Anchor's builder seeded with the current label.
     */
    public MixedRecordBuilder mergeLabel(Anchor position) {
        if (this.label != null) {
            AnchorBuilder b = Anchor.newBuilder(this.label);
            b.mergeFrom(position);
            this.label = b.build();
        } else {
            this.label = position;
        }
        onChanged();
        return this;
    }

    /**
     * Same pattern as mergeRef, applied to endRef.
     */
    public MixedRecordBuilder mergeEndRef(SingleRef endAnnotationReference) {
        if (this.endRef != null) {
            MarginBuilder b = SingleRef.DEFAULT_INSTANCE.newBuilderCopy();
            b.mergeMargin(this.endRef);
            b.mergeMargin(endAnnotationReference);
            this.endRef = b.buildMargin();
        } else {
            this.endRef = endAnnotationReference;
        }
        onChanged();
        return this;
    }

    /**
     * Same pattern as mergeRef, applied to startRef.
     */
    public MixedRecordBuilder mergeStartRef(SingleRef startAnnotationReference) {
        if (this.startRef != null) {
            MarginBuilder b = SingleRef.DEFAULT_INSTANCE.newBuilderCopy();
            b.mergeMargin(this.startRef);
            b.mergeMargin(startAnnotationReference);
            this.startRef = b.buildMargin();
        } else {
            this.startRef = startAnnotationReference;
        }
        onChanged();
        return this;
    }

    public MixedRecordBuilder setScaleY(float value) {
        this.scaleY = value;
        onChanged();
        return this;
    }

    public MixedRecordBuilder setRotation(float value) {
        this.rotation = value;
        onChanged();
        return this;
    }

    public MixedRecordBuilder setScaleX(float value) {
        this.scaleX = value;
        onChanged();
        return this;
    }
}
