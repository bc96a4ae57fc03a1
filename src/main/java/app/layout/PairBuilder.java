/*
 * Builds Pair2 messages from two Sample slots and merges other pairs into them. When a slot is
 * empty, mergeFirst and mergeSecond store the incoming Sample directly. Otherwise they rebuild it
 * from the default, merging the current value and then the incoming one. mergePair runs them for
 * each non-null field of a source pair before adding the source's unknown fields.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class PairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public Sample first_;
    public Sample second_;

    public PairBuilder() {
        Pair2.shouldUseFieldBuilders();
    }

    public Pair2 createPair() {
        Pair2 pair2 = new Pair2(this);
        pair2.first = this.first_;
        pair2.second = this.second_;
        onBuilt();
        return pair2;
    }

    public PairBuilder mergeSecond(Sample sample) {
        Sample current = this.second_;
        if (current != null) {
            // Starting from the default and merging current then incoming means non-zero incoming
            // values override, while zeros keep the current ones.
            SampleBuilder sampleBuilder = Sample.defaultInstance.toBuilder();
            sampleBuilder.mergeSample(current);
            sampleBuilder.mergeSample(sample);
            this.second_ = sampleBuilder.createSample();
        } else {
            this.second_ = sample;
        }
        onChanged();
        return this;
    }

    public PairBuilder mergePair(Pair2 pair2) {
        // The shared default instance is skipped entirely, without onChanged.
        if (pair2 == Pair2.defaultInstance) {
            return this;
        }
        Sample first = pair2.first;
        if (first != null) {
            mergeFirst(first == null ? Sample.defaultInstance : first);
        }
        Sample second = pair2.second;
        if (second != null) {
            mergeSecond(second == null ? Sample.defaultInstance : second);
        }
        super.mergeUnknownFields(Pair2.unknownFieldsOf(pair2));
        onChanged();
        return this;
    }

    public PairBuilder mergeFirst(Sample sample) {
        Sample current = this.first_;
        if (current != null) {
            SampleBuilder sampleBuilder = Sample.defaultInstance.toBuilder();
            sampleBuilder.mergeSample(current);
            sampleBuilder.mergeSample(sample);
            this.first_ = sampleBuilder.createSample();
        } else {
            this.first_ = sample;
        }
        onChanged();
        return this;
    }
}
