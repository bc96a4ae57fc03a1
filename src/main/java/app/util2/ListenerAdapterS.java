/*
 * Empty concrete implementation of ListenerS that declares no members of its own.
 */
package app.util2;

import app.listener.ListenerS;

public final class ListenerAdapterS implements ListenerS {
}
