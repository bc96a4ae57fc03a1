/*
 * Runnable that wraps a Flutter MethodCall and its Result in a ChannelMethodCall and queues it on
 * a ChannelDispatcher. The queued action is a lambda that passes the same wrapped call back to the
 * dispatcher's handle method.
 */
package plugin.channel;

import database.ChannelMethodCall;
import database.SqlCall;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class ChannelCallLambdaTask implements Runnable {
    public final MethodCall call;
    public final ChannelDispatcher handler;
    public final MethodChannel.Result result;

    public ChannelCallLambdaTask(MethodCall methodCall, MethodChannel.Result result, ChannelDispatcher channelDispatcher) {
        this.call = methodCall;
        this.result = result;
        this.handler = channelDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SqlCall channelMethodCall = new ChannelMethodCall(this.call, this.result);
        ChannelDispatcher channelDispatcher = this.handler;
        // The same wrapper object is both enqueued and captured by the lambda, so handle later
        // gets the instance that was queued.
        channelDispatcher.enqueue(channelMethodCall, () -> channelDispatcher.handle(channelMethodCall));
    }
}
