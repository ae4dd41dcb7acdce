// Stand-in for Play Billing Library internals: a declaration only.
package util;

public class TokenParams {
    public String token;

    public TokenParams(int kind) {
    }
}
