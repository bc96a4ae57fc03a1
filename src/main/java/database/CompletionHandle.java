/*
 * Holds a single Runnable callback in a public final field.
 */
package database;

public class CompletionHandle {
	public final Runnable callback;

	public CompletionHandle(SqlCall call, Runnable callback) {
		this.callback = callback;
	}
}
