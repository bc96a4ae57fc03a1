package mainui

/**
 * The activity that holds the home tabs. A tab reads which tab is shown to decide whether to load.
 */
interface MainTabHost {
    /** "interaction", "article" or "me"; empty before the first switch. */
    val currentFragmentTag: String
}
