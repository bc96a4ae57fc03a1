/*
 * Empty final subclass of ItemProcessor; it adds nothing to its parent.
 */
package app.setting.handlers;

import ui.resource.ItemProcessor;

public final class SettingBase extends ItemProcessor {
}
