package app.dao;

import d4.r1_2;
import d4.g1_2;

public class LookingLikeDeleteStatement extends r1_2 {
    public LookingLikeDeleteStatement(LookingLikeDao2 lookingLikeDao, g1_2 db) {
        super(db);
    }

    @Override
    public String b() {
        // The caller binds mid_idx as parameter 1 and type as parameter 2.
        return "DELETE FROM looking_like WHERE mid_idx = ? and type=?";
    }
}
