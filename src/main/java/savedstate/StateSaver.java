package savedstate;

import android.os.Bundle;

/**
 * save instance state
 */
public interface StateSaver {
	/**
	 * Each call builds the Bundle holding this object's state to keep.
	 */
	Bundle saveState();
}
