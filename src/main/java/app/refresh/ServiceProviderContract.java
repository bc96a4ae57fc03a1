/*
 * A RefreshComponent that also exposes a ServiceProvider through getProvider.
 */
package app.refresh;

import refreshapi.RefreshComponent;

public interface ServiceProviderContract extends RefreshComponent {
    ServiceProvider getProvider();
}
