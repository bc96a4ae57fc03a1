/*
 * Gson factory that builds a TimestampTypeAdapter only for raw type java.sql.Timestamp. It wires
 * that adapter to whatever java.util.Date adapter the Gson instance resolves.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements TypeAdapterFactory {

	@Override
	@SuppressWarnings("unchecked")
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

		if (type.getRawType() != Timestamp.class) {
			return null;
		} else {

			// Taking the adapter from gson means any custom java.util.Date format registered there
			// also governs Timestamp values.
			TypeAdapter<Date> dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
			return (TypeAdapter<T>) new TimestampTypeAdapter(dateAdapter);
		}
	}
}
