/*
 * Routes a call's error and success reports to whatever ResultSink a subclass supplies, so each
 * call variant only chooses the destination.
 */
package database;

public abstract class BaseMethodCall extends AbstractMethodCall {
	public abstract ResultSink resultSink();

	@Override
	public void error(String pluginErrorCode, String pluginErrorMessage, Object pluginErrorDetails) {
		resultSink().error(pluginErrorCode, pluginErrorMessage, pluginErrorDetails);
	}

	@Override
	public void success(Object objectResult) {
		resultSink().success(objectResult);
	}
}
