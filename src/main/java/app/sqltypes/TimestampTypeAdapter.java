/*
 * Reads and writes java.sql.Timestamp by delegating to a java.util.Date adapter. On read, it
 * re-wraps the resulting millisecond time as a Timestamp. On write, it passes the Timestamp
 * straight through, since Timestamp extends java.util.Date.
 */
package app.sqltypes;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
	public static final TypeAdapterFactory FACTORY = new TimestampTypeAdapterFactory();

	// Timestamps are read and written through the java.util.Date adapter
	public final TypeAdapter<Date> dateAdapter;

	public TimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
		this.dateAdapter = dateAdapter;
	}

	@Override
	public Timestamp read(JsonReader in) throws IOException {

		// A null result from the delegate, such as one read from JSON null, stays null instead of
		// becoming a Timestamp.
		Date date = dateAdapter.read(in);
		return date != null ? new Timestamp(date.getTime()) : null;
	}

	@Override
	public void write(JsonWriter out, Timestamp value) throws IOException {

		dateAdapter.write(out, value);
	}
}
