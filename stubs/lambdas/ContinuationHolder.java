// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package lambdas;

public class ContinuationHolder {
}
