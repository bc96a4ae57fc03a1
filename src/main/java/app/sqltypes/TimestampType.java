/*
 * Converts a java.util.Date into a java.sql.Timestamp with the same millisecond time.
 */
package app.sqltypes;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampType extends n9.i_2 {

	protected TimestampType(Class<?> dateClass) {
		super(dateClass);
	}

	@Override
	public Date a(Date date) {
		return new Timestamp(date.getTime());
	}
}
