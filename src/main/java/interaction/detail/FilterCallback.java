package interaction.detail;

/**
 * Has no methods. The tab listeners cast it to RewardStarOnlySwitchListener.
 */
public interface FilterCallback {

}
