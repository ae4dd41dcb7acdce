// Stand-in for Play Billing Library internals: a declaration only, run by no job.
package util;

public class TokenParams {
    public String token;

    public TokenParams(int kind) {
    }
}
