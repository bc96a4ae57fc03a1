/*
 * Gson adapter that turns java.sql.Time values into and out of JSON strings in the 12-hour pattern
 * "hh:mm:ss a" with an AM/PM marker, using the default locale. JSON null and null values pass
 * through as null. All formatter use is serialized on the adapter instance, because
 * SimpleDateFormat is not thread-safe.
 */
package app.sqltypes;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.JsonSyntaxException;

public final class SqlTimeTypeAdapter extends TypeAdapter<Time> {
  public static final TypeAdapterFactory FACTORY = new SqlTimeTypeAdapterFactory();

  public final DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public Time read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    String value = in.nextString();
    try {
      synchronized (this) {
        return new Time(timeFormat.parse(value).getTime());
      }
    } catch (ParseException e) {
      // Any text that does not match the pattern ends up here, with its JSON path, wrapped as a
      // JsonSyntaxException.
      throw new JsonSyntaxException("Failed parsing '" + value + "' as SQL Time; at path " + in.getPreviousPath(), e);
    }
  }

  @Override public void write(JsonWriter out, Time value)
      throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      String timeFormatAsString;
      synchronized (this) {
        timeFormatAsString = timeFormat.format(value);
      }
      out.value(timeFormatAsString);
    }
  }
}
