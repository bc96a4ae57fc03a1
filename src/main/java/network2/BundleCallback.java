/*
 * Callback that receives a response delivered as an Android Bundle.
 */
package network2;

import android.os.Bundle;

public interface BundleCallback {
	void onResponse(Bundle bundle);
}
