/*
 * Forwards error and success reports unchanged to a Flutter MethodChannel.Result.
 */
package database;

import io.flutter.plugin.common.MethodChannel;

public class ChannelResultWrapper implements ResultSink {

	public final MethodChannel.Result result;

	public ChannelResultWrapper(ChannelMethodCall call, MethodChannel.Result result) {
		this.result = result;
	}

	@Override
	public void error(String errorCode, String errorMessage, Object errorDetails) {
		this.result.error(errorCode, errorMessage, errorDetails);
	}

	@Override
	public void success(Object result) {
		// The parameter shadows the field, so this.result is needed to reach the channel Result
		// rather than the value being reported.
		this.result.success(result);
	}
}
