// Stand-in for Emoji2 internals (spannable marker): a declaration only.
package spans;

public interface CustomSpannable {
}
