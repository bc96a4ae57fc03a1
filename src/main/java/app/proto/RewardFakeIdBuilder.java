/*
 * Builds ImageCropRequest messages: each method calls copyOnWrite first, then forwards its
 * argument to a static ImageCropRequest helper and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RewardFakeIdBuilder extends GeneratedMessageLite.Builder<ImageCropRequest, RewardFakeIdBuilder> implements MessageLiteOrBuilder {
    public RewardFakeIdBuilder() {
        // Starts from ImageCropRequest's shared default instance, which copyOnWrite swaps for a
        // private copy before the first change.
        super(ImageCropRequest.defaultInstance());
    }

    public RewardFakeIdBuilder addAllFakeId(Iterable values) {
        copyOnWrite();
        ImageCropRequest.addAllCropRatioTypeOf(this.instance, values);
        return this;
    }

    public RewardFakeIdBuilder addFakeIdBytes(RequestHeader value) {
        copyOnWrite();
        // Sets the header value through setBaseReqOf, so a later call overwrites an earlier one.
        ImageCropRequest.setBaseReqOf(this.instance, value);
        return this;
    }

    public RewardFakeIdBuilder addFakeId(String value) {
        copyOnWrite();
        ImageCropRequest.setImageUrlOf(this.instance, value);
        return this;
    }
}
