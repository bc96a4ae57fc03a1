package app.jsbridge;

import org.json.JSONException;

/**
 * Contract for turning a BridgeMessage into JSON text; it may throw JSONException.
 */
public interface JsonSerializer {

    /**
     * 将java对象解析成json
     * @param obj java对象
     * @return json
     * @throws JSONException json exception
     */
    String serialize(BridgeMessage obj) throws JSONException;

}
