/*
 * A call exposing its method name and keyed arguments that also receives its own outcome.
 */
package database;

public interface SqlCall extends ResultSink {
	public Object getArgument(String key);

	public boolean isNoResult();

	public boolean hasArgument(String key);

	public String getMethod();
}
