/*
 * Builder for BaseResponse that starts from the shared default instance and declares no field
 * setters of its own.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BaseResponseBuilder extends GeneratedMessageLite.Builder<BaseResponse, BaseResponseBuilder> implements
            MessageLiteOrBuilder {

    // Construct using BaseResponse.newBuilder()
    public BaseResponseBuilder() {
      super(BaseResponse.defaultInstance());
    }

  }
