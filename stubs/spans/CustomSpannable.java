// Stand-in for Emoji2 internals (spannable marker): a declaration only, run by no job.
package spans;

public interface CustomSpannable {
}
