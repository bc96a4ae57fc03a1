/*
 * Holds a refresh state code together with percent, top and trigger values. toString prints them
 * in a bracketed form.
 */
package ui.refresh;

public class RefreshState {

    public int refreshState;

    public float percent;
    public int top;
    public int trigger;

    /**
     * Only the state is set here; percent, top and trigger start at zero.
     */
    public RefreshState(int state) {
        this.refreshState = state;
    }

    @Override
    public String toString() {
        return "[refreshState = " + refreshState
                + ", percent = " + percent
                + ", top = " + top
                + ", trigger = " + trigger
                + "]";
    }
}
