package interaction.detail;

/**
 * Told which reward tab is picked: true for the starred-only list, false for all.
 */
public interface FilterCallback {

    void onClickSwitchStarOnly(boolean starOnly);
}
