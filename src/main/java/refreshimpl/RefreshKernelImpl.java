package refreshimpl;

import refreshapi.RefreshKernel;

/**
 * The kernel a RefreshLayout hands its components: it leads back to the layout.
 */
public class RefreshKernelImpl implements RefreshKernel {
    public final RefreshLayout refreshLayout;

    public RefreshKernelImpl(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
