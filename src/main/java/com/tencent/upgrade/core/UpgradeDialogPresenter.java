/*
 * Empty class; DialogProcessTask keeps a reference to it but calls nothing on it.
 */
package com.tencent.upgrade.core;

public class UpgradeDialogPresenter {
}
