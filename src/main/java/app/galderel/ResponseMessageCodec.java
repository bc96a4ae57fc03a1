/*
 * Codec that extends the standard message types with three tags: 128 for ErrorInfo, 129 for
 * ResponseWrapper and 130 for ResModel. Each of these types is written as its tag followed by a
 * plain map of its fields. On reading, the tag selects how that map is turned back into an object.
 * Other values and tags are handled by StandardMessageCodec.
 */
package app.galderel;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class ResponseMessageCodec extends StandardMessageCodec {
    public static final ResponseMessageCodec INSTANCE = new ResponseMessageCodec();
    @Override
    public Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case (byte) 128: {
                // Tag 128 means ErrorInfo here but GalderelParams in ParamsMessageCodec, so the
                // codec used for reading must be the one that wrote the value.
                return ErrorInfo.fromMap((Map) readValue(buffer));
            }
            case (byte) 129: {
                Map map = (Map) readValue(buffer);
                ResponseWrapper response = new ResponseWrapper();
                response.isSuccess = (Boolean) map.get("isSuccess");
                Object resModel = map.get("resModel");
                // The nested model and error are plain maps inside the wrapper, not tagged values,
                // so they are rebuilt with fromMap here. A null entry stays null.
                response.resModel = resModel == null ? null : ResModel.fromMap((Map) resModel);
                Object error = map.get("error");
                response.error = error == null ? null : ErrorInfo.fromMap((Map) error);
                return response;
            }
            case (byte) 130: {
                return ResModel.fromMap((Map) readValue(buffer));
            }
            default:    return super.readValueOfType(type, buffer);
        }
    }
    @Override
    public void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof ErrorInfo) {
            stream.write(128);
            ErrorInfo errorInfo = (ErrorInfo) value;
            Map<String, Object> map = new HashMap<>();
            map.put("code", errorInfo.code);
            map.put("msg", errorInfo.msg);
            writeValue(stream, map);
        } else if (value instanceof ResponseWrapper) {
            // The wrapper body uses untagged nested maps; for example, a success with a model is
            // written as tag 129 followed by {isSuccess, resModel map, error null}.
            stream.write(129);
            ResponseWrapper response = (ResponseWrapper) value;
            Map<String, Object> map = new HashMap<>();
            map.put("isSuccess", response.isSuccess);
            ResModel resModel = response.resModel;
            Map<String, Object> errorMap = null;
            map.put("resModel", resModel == null ? null : resModel.toMap());
            ErrorInfo error = response.error;
            if (error != null) {
                errorMap = new HashMap<>();
                errorMap.put("code", error.code);
                errorMap.put("msg", error.msg);
            }
            // The error key is always written, as null when the wrapper holds no error, so the
            // reader can test for null.
            map.put("error", errorMap);
            writeValue(stream, map);
        } else if (value instanceof ResModel) {
            stream.write(130);
            // toMap gives a HashMap, so the recursive writeValue sends it to the standard codec
            // after the tag.
            writeValue(stream, ((ResModel) value).toMap());
        } else {
            super.writeValue(stream, value);
        }
    }
}
