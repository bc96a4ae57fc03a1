/*
 * Builder for SamplingConfig, seeded from SamplingConfig.getInstance(), that adds no setters of
 * its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class StatusMessageWrapper extends GeneratedMessageLite.Builder<SamplingConfig, StatusMessageWrapper> implements SessionOrBuilder {
   public StatusMessageWrapper() {
      super(SamplingConfig.getInstance());
   }
}
