/*
 * Combines two FailableBiPredicate instances into one by passing both, together with the two test
 * arguments, to a static helper on FailableBiPredicate. The kind fixed at construction picks the
 * helper: 0 selects e and every other value selects d.
 */
package app.adapters;

public final class ComposedBiPredicate implements org.apache.commons.lang3.function.FailableBiPredicate {
    public final int kind;
    public final org.apache.commons.lang3.function.FailableBiPredicate fst, snd;

    public ComposedBiPredicate(
            org.apache.commons.lang3.function.FailableBiPredicate tf1,
            org.apache.commons.lang3.function.FailableBiPredicate lf2,
            int kind
    ) {

        this.kind = kind;
        this.fst = tf1;
        this.snd = lf2;
    }

    @Override
    public boolean test(Object o, Object o2) {
        // A kind of 0 reaches e. Any other value, negative ones included, falls through to the d
        // call below.
        switch (kind) {
            case 0:
                return org.apache.commons.lang3.function.FailableBiPredicate.e(fst, snd, o, o2);
        }

        return org.apache.commons.lang3.function.FailableBiPredicate.d(fst, snd, o, o2);
    }
}
