/*
 * Builds ImageCropResponse messages from its default instance, using only the setters and build
 * methods inherited from Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RewardRequestBuilder2 extends GeneratedMessageLite.Builder<ImageCropResponse, RewardRequestBuilder2> implements MessageLiteOrBuilder {
    public RewardRequestBuilder2() {
        super(ImageCropResponse.defaultInstance());
    }
}
