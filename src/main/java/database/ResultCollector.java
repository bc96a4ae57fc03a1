/*
 * Stores the reported success result or error fields in public fields for later reading; each
 * report overwrites earlier values.
 */
package database;

public class ResultCollector implements ResultSink  {
	public Object successResult;
	public String errorCode;
	public String errorMessage;
	public Object errorData;

	public ResultCollector(MapMethodCall call) {
	}

	@Override
	public void error(String code, String message, Object data) {
		errorCode = code;
		errorMessage = message;
		errorData = data;
	}

	@Override
	public void success(Object result) {
		successResult = result;
	}
}
