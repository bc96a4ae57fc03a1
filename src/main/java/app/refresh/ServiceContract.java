/*
 * Marker interface that is a RefreshFooter and adds no members.
 */
package app.refresh;

import refreshapi.RefreshFooter;

public interface ServiceContract extends RefreshFooter {
}
