// Stand-in for the Flutter embedding (io.flutter.plugin.common.MethodChannel), which no registry serves
// for a plain Android build. A call is the method name then its arguments in the standard codec; an
// answer is 0 then the result, or 1 then code, message and details.
package io.flutter.plugin.common;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MethodChannel {
    private static final String TAG = "MethodChannel";

    private final BinaryMessenger messenger;
    private final String name;

    /**
     * Flutter's class also accepts a method codec and a task queue; this stub always uses
     * Envelopes.
     */
    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, final Result callback) {
        messenger.send(name, Envelopes.encodeCall(new MethodCall(method, arguments)), callback == null ? null : reply -> {
            // Flutter catches and logs exceptions from the callback or from a bad envelope here;
            // this stub lets them propagate out of the reply.
            if (reply == null) {
                callback.notImplemented();
            } else {
                Envelopes.decodeEnvelope(reply, callback);
            }
        });
    }

    public void setMethodCallHandler(final MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            MethodCall call = Envelopes.decodeCall(message);
            try {
                handler.onMethodCall(call, new Result() {
                    @Override
                    public void success(Object result) {
                        reply.reply(Envelopes.success(result));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.reply(Envelopes.error(errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                Log.e(TAG, "failed to handle method call on " + name, e);
                // Flutter's reply here adds the exception's stack trace as a fourth value; this
                // stub sends none.
                reply.reply(Envelopes.error("error", e.getMessage(), null));
            }
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** The standard method codec: method calls and result envelopes over the standard message codec. */
    static final class Envelopes extends StandardMessageCodec {
        private static final Envelopes CODEC = new Envelopes();

        private static ByteBuffer toBuffer(StandardMessageCodec.ExposedByteArrayOutputStream stream) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
            buffer.put(stream.buffer(), 0, stream.size());
            return buffer;
        }

        static ByteBuffer encodeCall(MethodCall call) {
            StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
            CODEC.writeValue(stream, call.method);
            CODEC.writeValue(stream, call.arguments);
            return toBuffer(stream);
        }

        static MethodCall decodeCall(ByteBuffer message) {
            message.order(ByteOrder.nativeOrder());
            Object method = CODEC.readValue(message);
            Object arguments = CODEC.readValue(message);
            if (!(method instanceof String) || message.hasRemaining()) {
                throw new IllegalArgumentException("Method call corrupted");
            }
            return new MethodCall((String) method, arguments);
        }

        static ByteBuffer success(Object result) {
            StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
            stream.write(0);
            CODEC.writeValue(stream, result);
            return toBuffer(stream);
        }

        static ByteBuffer error(String code, String message, Object details) {
            StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
            stream.write(1);
            CODEC.writeValue(stream, code);
            CODEC.writeValue(stream, message);
            CODEC.writeValue(stream, details);
            return toBuffer(stream);
        }

        static void decodeEnvelope(ByteBuffer envelope, Result callback) {
            envelope.order(ByteOrder.nativeOrder());
            byte flag = envelope.get();
            // Flutter rejects unknown flags, non-string codes and trailing bytes as a corrupted
            // envelope; here any non-zero flag is an error and the code is stringified.
            if (flag == 0) {
                callback.success(CODEC.readValue(envelope));
            } else {
                Object code = CODEC.readValue(envelope);
                Object message = CODEC.readValue(envelope);
                Object details = CODEC.readValue(envelope);
                callback.error(String.valueOf(code), message == null ? null : String.valueOf(message), details);
            }
        }
    }
}
