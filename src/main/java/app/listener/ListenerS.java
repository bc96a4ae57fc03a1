/*
 * Gives Gson a Uri deserializer to any class that implements this interface. The default method
 * reads a JSON string and turns it back into a Uri through Uri.parse.
 */
package app.listener;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Gson deserializer of a Uri written as its string form.
 */
public interface ListenerS extends JsonDeserializer<Uri> {
    @Override
    default Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return Uri.parse(json.getAsString());
    }
}
