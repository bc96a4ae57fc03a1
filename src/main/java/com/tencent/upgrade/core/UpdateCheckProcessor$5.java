/*
 * A TypeToken subclass that handleUpdateStrategyResult uses so Gson parses into
 * HttpResult<UpgradeStrategy>.
 */
package com.tencent.upgrade.core;

import com.google.gson.reflect.TypeToken;
import com.tencent.upgrade.bean.HttpResult;
import com.tencent.upgrade.bean.UpgradeStrategy;

class UpdateCheckProcessor$5 extends TypeToken<HttpResult<UpgradeStrategy>> {

  public UpdateCheckProcessor$5(final UpdateCheckProcessor processor) {
  }
}
