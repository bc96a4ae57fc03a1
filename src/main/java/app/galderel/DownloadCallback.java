/*
 * Completes a deferred download request: the host's success object is cast to ResponseWrapper,
 * stored under "result" in the handler's map, and that map is sent as the reply.
 */
package app.galderel;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Map;

public class DownloadCallback implements ResultCallback {
    public final Map results;
    public final BasicMessageChannel.Reply<Object> reply;

    public DownloadCallback(Map results, BasicMessageChannel.Reply<Object> reply) {
        this.results = results;
        this.reply = reply;
    }

    @Override
    public void success(Object ret) {
        // A result of any other type fails this cast, and then no reply is sent.
        ResponseWrapper response = (ResponseWrapper) ret;
        results.put("result", response);
        reply.reply(results);
    }
}
