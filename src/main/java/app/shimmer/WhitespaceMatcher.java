/*
 * Supplies a shared type-0 instance whose data is a description string, which toString then
 * returns unchanged.
 */
package app.shimmer;

public final class WhitespaceMatcher extends ValueHolder {
    public static final WhitespaceMatcher WHITESPACE;

    static {
        Integer.numberOfLeadingZeros(31);
        WHITESPACE = new WhitespaceMatcher("CharMatcher.whitespace()",0);
    }

    public WhitespaceMatcher(Object arg, int type){
        super(arg,type);
    }
}
