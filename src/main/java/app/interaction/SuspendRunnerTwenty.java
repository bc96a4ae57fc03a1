/*
 * Item model with no own state; it passes 20 to BaseItemModel.
 */
package app.interaction;

import interaction.model.BaseItemModel;

public final class SuspendRunnerTwenty extends BaseItemModel {
    public SuspendRunnerTwenty() {
        super(20);
    }
}
