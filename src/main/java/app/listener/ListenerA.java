/*
 * Gives Gson a Uri serializer to any class that implements this interface. The default serialize
 * writes the Uri as a JSON string.
 */
package app.listener;

import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson serializer of a Uri: the Uri's string form.
 */
public interface ListenerA extends JsonSerializer<Uri> {
    @Override
    default JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString());
    }
}
