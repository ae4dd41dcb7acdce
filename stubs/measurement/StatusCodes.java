// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package measurement;

public class StatusCodes {
    public static StatusValue fromChar(char code) {
        return null;
    }
}
