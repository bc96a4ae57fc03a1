package upgrade.diff;

import com.tencent.upgrade.core.m_2;

/**
 * Empty marker type, created when state.d is still null.
 */
public class DiffPkgContext implements m_2 {
}
