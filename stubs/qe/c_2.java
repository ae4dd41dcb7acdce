// Stand-in for Firebase Remote Config internals (a config update listener): a declaration only.
package qe;

public interface c_2 {
}
