/*
 * Builder for DeviceInfo2 that starts from its default instance and declares no field setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtraMessageWrapper extends GeneratedMessageLite.Builder<DeviceInfo2, ExtraMessageWrapper> implements ReportHolder2 {
   public ExtraMessageWrapper() {
      super(DeviceInfo2.defaultInstance());
   }
}
