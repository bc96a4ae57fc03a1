/*
 * Builds AppListResponse messages via the lite protobuf builder, seeding each new builder from the
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestAdapter extends GeneratedMessageLite.Builder<AppListResponse, RequestAdapter> implements MessageLiteOrBuilder {
   public RequestAdapter(LiveInfoBase marker) {
      super(AppListResponse.defaultInstance());
   }
}
