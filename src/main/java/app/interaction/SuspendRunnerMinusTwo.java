/*
 * Item model with no own state; it passes -2 to BaseItemModel.
 */
package app.interaction;

import interaction.model.BaseItemModel;

public final class SuspendRunnerMinusTwo extends BaseItemModel {
    public SuspendRunnerMinusTwo() {
        super(-2);
    }
}
