package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 192 to 193; runs no statements, schema unchanged.
 */
public final class Migration192To193 extends a_2 {
    public Migration192To193() {
        super(192, 193);
    }

    @Override
    public void a(b_2 database) {
    }
}
