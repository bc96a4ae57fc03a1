package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 178 to 179; runs no statements, schema unchanged.
 */
public final class Migration178To179 extends a_2 {
    public Migration178To179() {
        super(178, 179);
    }

    @Override
    public void a(b_2 database) {
    }
}
