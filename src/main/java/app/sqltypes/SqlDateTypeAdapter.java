/*
 * Gson adapter that turns java.sql.Date values into and out of JSON strings in the pattern "MMM d,
 * yyyy", using the default locale. JSON null reads as null, and a null value writes as JSON null.
 * Parsing and formatting share one SimpleDateFormat, so each use is guarded by the adapter's own
 * monitor.
 */
package app.sqltypes;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.JsonSyntaxException;

public final class SqlDateTypeAdapter extends TypeAdapter<Date> {
  public static final TypeAdapterFactory FACTORY = new SqlDateTypeAdapterFactory();

  public final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  @Override
  public Date read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    String value = in.nextString();
    try {
      // SimpleDateFormat keeps mutable internal state and is not thread-safe, so the lock keeps
      // concurrent reads and writes on one adapter from corrupting each other.
      synchronized (this) {
        return new Date(dateFormat.parse(value).getTime());
      }
    } catch (ParseException e) {
      // The message carries the bad text and the JSON path, and the ParseException is kept as the
      // cause.
      throw new JsonSyntaxException("Failed parsing '" + value + "' as SQL Date; at path " + in.getPreviousPath(), e);
    }
  }

  @Override public void write(JsonWriter out, Date value)
      throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      String dateFormatAsString;
      synchronized (this) {
        dateFormatAsString = dateFormat.format(value);
      }
      out.value(dateFormatAsString);
    }
  }
}
