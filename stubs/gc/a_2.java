// Stand-in for Guava's PercentEscaper (R8 name, inlined into AppUtils.buildTtsUrl): b marks the characters kept as they are, a turns a space into '+'.
package gc;

public class a_2 {
    public static final char[] c = {'+'};
    public static final char[] d = "0123456789ABCDEF".toCharArray();
    public final boolean a;
    public final boolean[] b = new boolean['z' + 1];

    /**
     * Guava rejects alphanumeric safeChars; this stub never checks.
     */
    public a_2(String safeChars, boolean plusForSpace) {
        for (char ch : (safeChars + "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789").toCharArray()) {
            b[ch] = true;
        }
        a = plusForSpace;
    }
}
