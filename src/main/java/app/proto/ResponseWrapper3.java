package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that always starts from the JsonResponse default instance, whatever argument is passed.
 */
public final class ResponseWrapper3 extends GeneratedMessageLite.Builder<JsonResponse, ResponseWrapper3> implements MessageLiteOrBuilder {
    public ResponseWrapper3(AbstractHelper5 abstractHelper5) {
        super(JsonResponse.getDefaultInstance());
    }
}
