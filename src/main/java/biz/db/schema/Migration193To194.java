package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 193 to 194; runs no statements, schema unchanged.
 */
public final class Migration193To194 extends a_2 {
    public Migration193To194() {
        super(193, 194);
    }

    @Override
    public void a(b_2 database) {
    }
}
