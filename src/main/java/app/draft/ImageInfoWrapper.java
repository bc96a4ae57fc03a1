package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageInfoWrapper extends GeneratedMessageLite.Builder<ProjectDraft, ImageInfoWrapper> implements MessageLiteOrBuilder {
  public ImageInfoWrapper(AccessTag accessTag) {
    // Starts from ProjectDraft's default instance, so this builder produces ProjectDraft, not
    // ImageInfo2.
    super(ProjectDraft.defaultInstance());
  }
}
