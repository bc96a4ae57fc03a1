/*
 * Converts a java.util.Date into a java.sql.Date with the same millisecond time.
 */
package app.sqltypes;

import java.util.Date;

public class SqlDateType extends n9.i_2 {

	protected SqlDateType(Class<?> dateClass) {
		super(dateClass);
	}

	@Override
	public Date a(Date date) {
		return new java.sql.Date(date.getTime());
	}
}
