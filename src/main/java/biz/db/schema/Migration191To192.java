package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 191 to 192; runs no statements, schema unchanged.
 */
public final class Migration191To192 extends a_2 {
    public Migration191To192() {
        super(191, 192);
    }

    @Override
    public void a(b_2 database) {
    }
}
