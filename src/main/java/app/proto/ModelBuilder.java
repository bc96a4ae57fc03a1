/*
 * Builder for PoiInfo messages. The constructor seeds it from PoiInfo's default instance, and it
 * declares no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ModelBuilder extends GeneratedMessageLite.Builder<PoiInfo, ModelBuilder> implements NotifyListRespOrBuilder {

    public ModelBuilder(ActionRequestBase builder) {
        super(PoiInfo.defaultInstance());
    }
}
