/*
 * Lets several EventListener objects observe the same call. Each override loops over the public
 * listeners list and passes its arguments through unchanged. No override filters, reorders or
 * changes an event, so the composite does exactly what its members do together. Members join by
 * being added to the list directly.
 */
package solmevan;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import network3.Connection;
import network3.EventListener;
import network3.Handshake;
import network3.Request;
import network3.Request2;
import network3.Response;
import network3.Route;

/** Forwards every event to each of the registered listeners. */
public class CompositeEventListener extends EventListener{
    /**
     * Listeners are called in list order. One added twice gets each event twice, and an empty list
     * makes every callback a no-op. The loops have no guard, so an exception thrown by one
     * listener goes back to the caller and the listeners after it never see that event.
     */
    public final ArrayList<EventListener> listeners = new ArrayList<EventListener>();

    /**
     * Each listener gets the same Request reference, so all of them see one object for the whole
     * life of the call.
     */
    @Override
    public void callStart(Request call) {
        for(EventListener eventListener : listeners) {
            eventListener.callStart(call);
        }
    }

    @Override
    public void dnsStart(Request call, String domainName) {
        for(EventListener eventListener : listeners) {
            eventListener.dnsStart(call, domainName);
        }
    }

    /**
     * The address list goes to every listener as the same reference, so a listener that changes it
     * changes what the later listeners receive.
     */
    @Override
    public void dnsEnd(Request call, String domainName, List<InetAddress> inetAddressList) {
        for(EventListener eventListener : listeners) {
            eventListener.dnsEnd(call, domainName, inetAddressList);
        }
    }

    @Override
    public void connectStart(Request call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        for(EventListener eventListener : listeners) {
            eventListener.connectStart(call, inetSocketAddress, proxy);
        }
    }

    @Override
    public void secureConnectStart(Request call) {
        for(EventListener eventListener : listeners) {
            eventListener.secureConnectStart(call);
        }
    }

    @Override
    public void secureConnectEnd(Request call, Handshake handshake) {
        for(EventListener eventListener : listeners) {
            eventListener.secureConnectEnd(call, handshake);
        }
    }

    @Override
    public void connectEnd(
        Request call, InetSocketAddress inetSocketAddress, Proxy proxy, Route route) {
        for(EventListener eventListener : listeners) {
            eventListener.connectEnd(call, inetSocketAddress, proxy, route);
        }
    }

    /**
     * The IOException is only passed along as an argument and is not thrown here, so every
     * listener still hears of the failed connect.
     */
    @Override
    public void connectFailed(Request call, InetSocketAddress inetSocketAddress, Proxy proxy,
        Route route, IOException e) {
        for(EventListener eventListener : listeners) {
            eventListener.connectFailed(call, inetSocketAddress, proxy, route, e);
        }
    }

    @Override
    public void connectionReleased(Request call, Connection connection) {
        for(EventListener eventListener : listeners) {
            eventListener.connectionReleased(call, connection);
        }
    }

    /**
     * Acquired and released are forwarded independently; the composite does not track whether a
     * connection is currently held.
     */
    @Override
    public void connectionAcquired(Request call, Connection connection) {
        for(EventListener eventListener : listeners) {
            eventListener.connectionAcquired(call, connection);
        }
    }

    @Override
    public void requestHeadersStart(Request call) {
        for(EventListener eventListener : listeners) {
            eventListener.requestHeadersStart(call);
        }
    }

    @Override
    public void requestHeadersEnd(Request call, Request2 request) {
        for(EventListener eventListener : listeners) {
            eventListener.requestHeadersEnd(call, request);
        }
    }

    @Override
    public void requestBodyStart(Request call) {
        for(EventListener eventListener : listeners) {
            eventListener.requestBodyStart(call);
        }
    }

    /**
     * byteCount is passed through as given; the composite neither sums nor checks it across
     * listeners.
     */
    @Override
    public void requestBodyEnd(Request call, long byteCount) {
        for(EventListener eventListener : listeners) {
            eventListener.requestBodyEnd(call, byteCount);
        }
    }

    @Override
    public void responseHeadersStart(Request call) {
        for(EventListener eventListener : listeners) {
            eventListener.responseHeadersStart(call);
        }
    }

    @Override
    public void responseHeadersEnd(Request call, Response response) {
        for(EventListener eventListener : listeners) {
            eventListener.responseHeadersEnd(call, response);
        }
    }

    @Override
    public void responseBodyStart(Request call) {
        for(EventListener eventListener : listeners) {
            eventListener.responseBodyStart(call);
        }
    }

    @Override
    public void responseBodyEnd(Request call, long byteCount) {
        for(EventListener eventListener : listeners) {
            eventListener.responseBodyEnd(call, byteCount);
        }
    }

    @Override
    public void callEnd(Request call) {
        for(EventListener eventListener : listeners) {
            eventListener.callEnd(call);
        }
    }

    /**
     * The IOException reaches each listener as an argument and is not rethrown, so the loop runs
     * over the whole list.
     */
    @Override
    public void callFailed(Request call, IOException ioe) {
        for(EventListener eventListener : listeners) {
            eventListener.callFailed(call, ioe);
        }
    }
}
