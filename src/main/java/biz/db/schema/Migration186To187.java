package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 186 to 187; runs no statements, schema unchanged.
 */
public final class Migration186To187 extends a_2 {
    public Migration186To187() {
        super(186, 187);
    }

    @Override
    public void a(b_2 database) {
    }
}
