/*
 * Codec that adds GalderelParams to the standard message types. A GalderelParams is written as tag
 * 128 followed by a map of its four fields. Reading tag 128 turns that map back into a
 * GalderelParams. Any other value or tag is passed to StandardMessageCodec.
 */
package app.galderel;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class ParamsMessageCodec extends StandardMessageCodec {
    public static final ParamsMessageCodec INSTANCE = new ParamsMessageCodec();
    @Override
    public Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            // (byte) 128 is -128, which is the same byte that stream.write(128) produces, because
            // write keeps only the low eight bits.
            case (byte) 128: {
                // The map read here has its entries cast back to the field types, so a wrong entry
                // type throws ClassCastException while decoding.
                Map map = (Map) readValue(buffer);
                GalderelParams params = new GalderelParams();
                params.deviceId = (String) map.get("deviceId");
                params.appVersion = (String) map.get("appVersion");
                params.isDebugPackage = (Boolean) map.get("isDebugPackage");
                params.customParams = (Map) map.get("customParams");
                return params;
            }
            default:    return super.readValueOfType(type, buffer);
        }
    }
    @Override
    public void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof GalderelParams) {
            stream.write(128);
            GalderelParams params = (GalderelParams) value;
            Map<String, Object> map = new HashMap<>();
            map.put("deviceId", params.deviceId);
            map.put("appVersion", params.appVersion);
            map.put("isDebugPackage", params.isDebugPackage);
            map.put("customParams", params.customParams);
            // This recursive call goes to the standard codec because a HashMap is not a
            // GalderelParams, so the tag is followed by an ordinary map.
            writeValue(stream, map);
        } else {
            super.writeValue(stream, value);
        }
    }
}
