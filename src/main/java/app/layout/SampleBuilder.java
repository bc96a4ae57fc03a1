/*
 * Holds kind, timestamp and count for a Sample being built. The setters store a value and signal
 * onChanged, and mergeSample copies a source's non-zero fields and unknown fields. createSample
 * writes the three values into a new Sample.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class SampleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int count_;
    public int kind_ = 0;
    public long timestamp_;

    public SampleBuilder() {
        Sample.shouldUseFieldBuilders();
    }

    public Sample createSample() {
        Sample sample = new Sample(this);
        sample.kind = this.kind_;
        sample.timestamp = this.timestamp_;
        sample.count = this.count_;
        onBuilt();
        return sample;
    }

    public SampleBuilder mergeSample(Sample sample) {
        // The default instance carries nothing, so it is skipped without onChanged.
        if (sample == Sample.defaultInstance) {
            return this;
        }
        // Skipping zeros means a merge never clears a field: merging kind 0 with count 7 into kind
        // 2 with count 1 gives kind 2 with count 7.
        if (sample.kind != 0) {
            setKind(sample.kind);
        }
        if (sample.timestamp != 0) {
            setTimestamp(sample.timestamp);
        }
        if (sample.count != 0) {
            setCount(sample.count);
        }
        super.mergeUnknownFields(Sample.unknownFieldsOf(sample));
        onChanged();
        return this;
    }

    public SampleBuilder setCount(int i) {
        this.count_ = i;
        onChanged();
        return this;
    }

    public SampleBuilder setKind(int i) {
        this.kind_ = i;
        onChanged();
        return this;
    }

    public SampleBuilder setTimestamp(long j) {
        this.timestamp_ = j;
        onChanged();
        return this;
    }
}
