// Stand-in for Play Billing: a subscription offer; b.b lists its pricing phases.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class j_2 {
    public final Phases b;

    public j_2(String formattedPrice) {
        this.b = new Phases(Collections.singletonList(new i_2(formattedPrice)));
    }

    public static class Phases {
        public final List<i_2> b;

        public Phases(List<i_2> phases) {
            this.b = phases;
        }
    }
}
