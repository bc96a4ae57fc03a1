/*
 * Receives a call's outcome as error code, message and data, or a success value.
 */
package database;

public interface ResultSink {
	void error(String errorCode, String errorMessage, Object errorData);
	void success(Object result);
}
