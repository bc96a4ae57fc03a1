/*
 * Protobuf lite builder for JsonResponse that holds a base status reply and a JSON string. Each
 * setter or clearer calls copyOnWrite, forwards to a JsonResponse access method and returns this
 * builder for chaining. Getters read the current instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseWrapper3 extends GeneratedMessageLite.Builder<JsonResponse, ResponseWrapper3> implements MessageLiteOrBuilder {
    public ResponseWrapper3(AbstractHelper5 abstractHelper5) {
        super(JsonResponse.getDefaultInstance());
    }

    public ResponseWrapper3 setBaseResp(StatusReply value) {
        // Runs before any change, so messages already built from this builder stay unchanged.
        copyOnWrite();
        JsonResponse.access$setBaseResp(this.instance, value);
        return this;
    }

    public ResponseWrapper3 clearBaseResp() {
        copyOnWrite();
        JsonResponse.access$clearBaseResp(this.instance);
        return this;
    }

    /**
     * Reads the working instance directly, so it reflects every earlier set or clear call.
     */
    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }

    public ResponseWrapper3 setJson(String value) {
        copyOnWrite();
        JsonResponse.access$setJson(this.instance, value);
        return this;
    }

    public ResponseWrapper3 clearJson() {
        copyOnWrite();
        JsonResponse.access$clearJson(this.instance);
        return this;
    }

    public String getJson() {
        return this.instance.getJson();
    }
}
