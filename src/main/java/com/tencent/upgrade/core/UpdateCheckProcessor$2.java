/*
 * A TypeToken subclass whose getType gives Gson the full generic type HttpResult<UpgradeStrategy>.
 */
package com.tencent.upgrade.core;

import com.google.gson.reflect.TypeToken;
import com.tencent.upgrade.bean.HttpResult;
import com.tencent.upgrade.bean.UpgradeStrategy;

class UpdateCheckProcessor$2 extends TypeToken<HttpResult<UpgradeStrategy>> {

  public UpdateCheckProcessor$2(final UpdateCheckProcessor processor) {
  }
}
