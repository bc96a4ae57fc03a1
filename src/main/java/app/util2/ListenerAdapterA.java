/*
 * Empty concrete implementation of ListenerA that declares no members of its own.
 */
package app.util2;

import app.listener.ListenerA;

public final class ListenerAdapterA implements ListenerA {
}
