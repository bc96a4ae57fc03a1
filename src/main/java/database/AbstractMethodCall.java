/*
 * Shared defaults for SqlCall: isNoResult is true only when the noResult argument equals
 * Boolean.TRUE, and toString joins method, sql and arguments.
 */
package database;

import java.util.List;

public abstract class AbstractMethodCall implements SqlCall {
	@Override
	public boolean isNoResult() {
		return Boolean.TRUE.equals(this.getArgument("noResult"));
	}

	@Override
	public String toString() {
		return this.getMethod() + " " + (String)this.getArgument("sql") + " " + (List)this.getArgument("arguments");
	}
}
