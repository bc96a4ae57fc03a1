package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 180 to 181; runs no statements, schema unchanged.
 */
public final class Migration180To181 extends a_2 {
    public Migration180To181() {
        super(180, 181);
    }

    @Override
    public void a(b_2 database) {
    }
}
