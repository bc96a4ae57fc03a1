/*
 * Carries the interaction activity and a tab name as an InteractionTabSource.
 */
package fans

import com.tencent.mp.feature.fans.ui.FanInteractionActivity
import fans.interaction.InteractionTabSource

class InteractionTabArgs(val activity: FanInteractionActivity, val tab: String) :
    InteractionTabSource
