/*
 * Builder for CropSettings that starts from its shared default instance and declares no setters of
 * its own, relying on the methods inherited from GeneratedMessageLite.Builder.
 */
package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CropSettingsBuilder
  extends GeneratedMessageLite.Builder<CropSettings, CropSettingsBuilder>
  implements MessageLiteOrBuilder
{
  public CropSettingsBuilder(CropSettingsMarker paramCropSettingsMarker)
  {
    super(CropSettings.defaultInstance());
  }
}
