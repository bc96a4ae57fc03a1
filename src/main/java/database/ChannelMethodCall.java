/*
 * Adapts a Flutter MethodCall to SqlCall: arguments and the method name are read straight from the
 * channel call, and outcomes return through a ChannelResultWrapper built once around the channel's
 * Result.
 */
package database;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class ChannelMethodCall extends BaseMethodCall {
	public final MethodCall call;
	public final ChannelResultWrapper resultWrapper;

	public ChannelMethodCall(MethodCall call, MethodChannel.Result result) {
		this.call = call;
		this.resultWrapper = new ChannelResultWrapper(this, result);
	}

	@Override
	public Object getArgument(String key) {
		return call.argument(key);
	}

	@Override
	public boolean hasArgument(String key) {
		return call.hasArgument(key);
	}

	@Override
	public ResultSink resultSink() {
		return resultWrapper;
	}

	@Override
	public String getMethod() {
		return call.method;
	}
}
