/*
 * Runnable that wraps a Flutter MethodCall and its Result in a ChannelMethodCall and queues it on
 * a ChannelDispatcher. A ChannelResponder built from the dispatcher and that call goes in
 * alongside it. Beyond building and enqueueing, it does nothing itself.
 */
package plugin.channel;

import database.ChannelMethodCall;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class ChannelCallTask implements Runnable {
    public final MethodCall call;
    public final ChannelDispatcher handler;
    public final MethodChannel.Result result;

    public ChannelCallTask(MethodCall methodCall, MethodChannel.Result result, ChannelDispatcher channelDispatcher) {
        this.call = methodCall;
        this.result = result;
        this.handler = channelDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChannelMethodCall channelMethodCall = new ChannelMethodCall(this.call, this.result);
        ChannelDispatcher channelDispatcher = this.handler;
        // The responder gets the same dispatcher and wrapped call that are enqueued, so both refer
        // to one request.
        final ChannelResponder responder = new ChannelResponder(channelDispatcher, channelMethodCall);
        channelDispatcher.enqueue(channelMethodCall, responder);
    }
}
