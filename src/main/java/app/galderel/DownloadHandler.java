/*
 * Handles a download message by reading the resource id from the first argument and starting the
 * host's download with a callback that replies later. Failures while decoding or starting the
 * download are replied to at once, with the mapped exception stored under "error".
 */
package app.galderel;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class DownloadHandler implements BasicMessageChannel.MessageHandler<Object> {
    public final ResourceApi host;

    public DownloadHandler(ResourceApi host) {
        this.host = host;
    }

    @Override
    public void onMessage(Object message, final BasicMessageChannel.Reply<Object> reply) {
        final ResourceApi host = this.host;
        final Map<String, Object> wrapped = new HashMap<>();

        try {
            // An empty or malformed argument list throws a RuntimeException here, and the catch
            // returns it as an error reply.
            ArrayList<Object> args = (ArrayList<Object>) message;
            String resIdArg = (String) args.get(0);
            if (resIdArg == null) {
                throw new NullPointerException("resIdArg unexpectedly null.");
            }
            ResultCallback resultCallback =
                    new DownloadCallback(wrapped, reply);
            // The success reply comes from DownloadCallback, which writes into the same wrapped
            // map, so this method does not reply on the normal path.
            host.download(resIdArg, resultCallback);

        } catch (Error | RuntimeException exception) {
            wrapped.put("error", ErrorMapper.fromException(exception));
            reply.reply(wrapped);
        }
    }
}
