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

import l9.b0_2;

public final class SqlTimeTypeAdapter extends TypeAdapter<Time> {
  public static final TypeAdapterFactory FACTORY = new SqlTimeTypeAdapterFactory();

  /**
   * Twelve-hour clock with an AM/PM marker. The marker text follows the default locale.
   */
  public final DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public Time read(JsonReader in) throws IOException {
    if (in.M() == JsonToken.NULL) {
      in.E();
      return null;
    }

    String value = in.J();
    try {
      // SimpleDateFormat is not thread-safe, so parse and format both lock this adapter.
      synchronized (this) {
        // The pattern has no date fields, so the parsed value's date part is left at the epoch.
        return new Time(timeFormat.parse(value).getTime());
      }
    } catch (ParseException e) {
      throw new b0_2("Failed parsing '" + value + "' as SQL Time; at path " + in.p(), e);
    }
  }

  @Override public void write(JsonWriter out, Time value)
      throws IOException {
    if (value == null) {
      out.q();
    } else {
      String timeFormatAsString;
      synchronized (this) {
        timeFormatAsString = timeFormat.format(value);
      }
      out.C(timeFormatAsString);
    }
  }
}
