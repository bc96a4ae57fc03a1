package refreshconstant;

/**
 * States of a refresh layout. Each header state is declared directly before its footer twin, so
 * ordinal - 1 and ordinal + 1 move between the two. Released: let go past the component's height;
 * Auto: opened by the code, not by a drag.
 */
public enum RefreshState {
    None(0, false),
    PullDownToRefresh(1, false), PullUpToLoad(2, false),
    PullDownCanceled(1, false), PullUpCanceled(2, false),
    ReleaseToRefresh(1, false), ReleaseToLoad(2, false),
    RefreshReleased(1, false), LoadReleased(2, false),
    AutoRefresh(1, false), AutoLoad(2, false),
    Refreshing(1, true), Loading(2, true),
    RefreshFinish(1, false), LoadFinish(2, false);

    public final boolean isHeader;
    public final boolean isFooter;
    public final boolean isOpening;

    RefreshState(int role, boolean opening) {
        this.isHeader = role == 1;
        this.isFooter = role == 2;
        this.isOpening = opening;
    }
}
