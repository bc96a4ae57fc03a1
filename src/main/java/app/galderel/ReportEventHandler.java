/*
 * Handles a report-event message. It reads five arguments (event name, cost, error code, extra
 * info map and an immediate flag), rejects a null at any position, and forwards them to the host's
 * reportEvent. The reply holds a null "result" on success, or the mapped exception under "error"
 * otherwise.
 */
package app.galderel;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ReportEventHandler implements BasicMessageChannel.MessageHandler<Object> {
    public final ResourceApi host;

    public ReportEventHandler(ResourceApi host) {
        this.host = host;
    }

    @Override
    public void onMessage(Object message, final BasicMessageChannel.Reply<Object> reply) {
        final ResourceApi host = this.host;
        Map<String, Object> wrapped = new HashMap<>();

        try {
            // Fewer than five arguments throws IndexOutOfBoundsException at the first missing
            // index, and the catch returns it as an error reply.
            ArrayList<Object> args = (ArrayList<Object>) message;
            String eventNameArg = (String) args.get(0);
            if (eventNameArg == null) {
                throw new NullPointerException("eventNameArg unexpectedly null.");
            }
            // Any Number is accepted, so an Integer 250 and a Long 250 both reach the host as
            // 250L. longValue truncates a fractional Double, so 2.7 becomes 2.
            Number costArg = (Number) args.get(1);
            if (costArg == null) {
                throw new NullPointerException("costArg unexpectedly null.");
            }
            Number errCodeArg = (Number) args.get(2);
            if (errCodeArg == null) {
                throw new NullPointerException("errCodeArg unexpectedly null.");
            }
            // The map's entries are not checked here, so the host receives the values exactly as
            // they were decoded.
            Map<String, String> extInfoArg = (Map<String, String>) args.get(3);
            if (extInfoArg == null) {
                throw new NullPointerException("extInfoArg unexpectedly null.");
            }
            Boolean reportImmediatelyArg = (Boolean) args.get(4);
            if (reportImmediatelyArg == null) {
                throw new NullPointerException("reportImmediatelyArg unexpectedly null.");
            }
            // reportImmediatelyArg is unboxed here, which is safe only because it was checked for
            // null above.
            host.reportEvent(
                    eventNameArg, costArg.longValue(), errCodeArg.longValue(), extInfoArg, reportImmediatelyArg);
            wrapped.put("result", null);
        } catch (Error | RuntimeException exception) {
            wrapped.put("error", ErrorMapper.fromException(exception));
        }
        reply.reply(wrapped);
    }
}
