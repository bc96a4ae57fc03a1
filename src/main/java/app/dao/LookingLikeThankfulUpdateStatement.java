package app.dao;

import d4.g1_2;
import d4.r1_2;

public class LookingLikeThankfulUpdateStatement extends r1_2 {
    public LookingLikeThankfulUpdateStatement(LookingLikeDao2 daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Bind order is thankful first, then mid_idx, type and open_id.
        return "UPDATE looking_like SET thankful=? WHERE mid_idx = ? and type = ? and open_id = ?";
    }
}
