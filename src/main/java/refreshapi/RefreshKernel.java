package refreshapi;

/**
 * Handle that a refresh layout gives its header and footer when it lays them out.
 */
public interface RefreshKernel {
}
