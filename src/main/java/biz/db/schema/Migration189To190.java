package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 189 to 190; runs no statements, schema unchanged.
 */
public final class Migration189To190 extends a_2 {
    public Migration189To190() {
        super(189, 190);
    }

    @Override
    public void a(b_2 database) {
    }
}
