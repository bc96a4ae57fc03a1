/*
 * Detects once, at class load, whether java.sql.Date can be loaded. It then publishes the SQL date
 * conversions and the Gson factories, or leaves all five fields null, so callers must null-check
 * them.
 */
package app.sqltypes;

import com.google.gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypesSupport {

	public static final boolean sqlAvailable;

	static {
		// check whether java.sql.Date is available
		boolean sqlAvail = true;
		try {
			Class.forName("java.sql.Date");
		} catch (ClassNotFoundException cnfe) {
			sqlAvail = false;
		}
		sqlAvailable = sqlAvail;

	}

	public static TypeAdapterFactory sqlDateFactory;
	public static TypeAdapterFactory sqlTimeFactory;
	public static TypeAdapterFactory sqlTimestampFactory;
	public static n9.i_2 sqlDateType;
	public static n9.i_2 sqlTimestampType;

	static {
		// Relies on the earlier static block having already assigned sqlAvailable, since static
		// initializers run in textual order.
		if (sqlAvailable) {

			sqlDateType = new SqlDateType(Date.class);
			sqlTimestampType = new TimestampType(Timestamp.class);

			sqlDateFactory = SqlDateTypeAdapter.FACTORY;
			sqlTimeFactory = SqlTimeTypeAdapter.FACTORY;
			sqlTimestampFactory = TimestampTypeAdapter.FACTORY;

		} else {

			sqlDateType = null;
			sqlTimestampType = null;

			sqlDateFactory = null;
			sqlTimeFactory = null;
			sqlTimestampFactory = null;

		}
	}
}
