package app.dao;

import d4.g1_2;
import d4.r1_2;

public class UnderlineDeleteStatement extends r1_2 {
    public UnderlineDeleteStatement(UnderlineDao2 daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Both must match. Parameter one is mid, parameter two is idx.
        return "DELETE FROM underline WHERE mid=? and idx=?";
    }
}
