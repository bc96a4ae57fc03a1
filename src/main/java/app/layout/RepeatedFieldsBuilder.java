/*
 * Holds builder state for three repeated message fields, each kept either as a plain List or, once
 * requested, as a RepeatedFieldBuilderV3. Each getter converts lazily: it wraps the current list
 * in a field builder and nulls the list, so from then on the field builder alone holds that
 * field's elements. When alwaysUseFieldBuilders is set, the constructor converts all three at
 * once.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.Collections;
import java.util.List;

public final class RepeatedFieldsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public RepeatedFieldBuilderV3 anchorsFieldBuilder;
    public List anchors = Collections.emptyList();
    public RepeatedFieldBuilderV3 labelsFieldBuilder;
    public List labels = Collections.emptyList();
    public RepeatedFieldBuilderV3 segmentsFieldBuilder;
    public List segments = Collections.emptyList();

    public RepeatedFieldsBuilder() {
        if (BatteryLineContext.usesFieldBuilders()) {
            getAnchorsFieldBuilder();
            getLabelsFieldBuilder();
            getSegmentsFieldBuilder();
        }
    }

    public final RepeatedFieldBuilderV3 getAnchorsFieldBuilder() {
        if (this.anchorsFieldBuilder == null) {
            // (1 & 0) != 0 is false, so RepeatedFieldBuilderV3 is told the given list is not
            // mutable and copies it before any change.
            this.anchorsFieldBuilder = new RepeatedFieldBuilderV3(this.anchors, (1 & 0) != 0, getParentForChildren(), isClean());
            this.anchors = null;
        }
        return this.anchorsFieldBuilder;
    }

    public final RepeatedFieldBuilderV3 getLabelsFieldBuilder() {
        if (this.labelsFieldBuilder == null) {
            this.labelsFieldBuilder = new RepeatedFieldBuilderV3(this.labels, (2 & 0) != 0, getParentForChildren(), isClean());
            this.labels = null;
        }
        return this.labelsFieldBuilder;
    }

    public final RepeatedFieldBuilderV3 getSegmentsFieldBuilder() {
        if (this.segmentsFieldBuilder == null) {
            this.segmentsFieldBuilder = new RepeatedFieldBuilderV3(this.segments, (4 & 0) != 0, getParentForChildren(), isClean());
            this.segments = null;
        }
        return this.segmentsFieldBuilder;
    }
}
