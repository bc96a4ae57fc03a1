package com.tencent.mp.feature.data.biz.account.database;

import r0.s_2;

/**
 * Abstract with no members of its own; subclasses provide the implementation.
 */
public abstract class BizDatabase extends s_2 {
}
