// Stand-in for CameraX internals (capture config, R8 name): a declaration only.
package z;

public class g0_2 {
    public static Object i;
    public static Object j;
    public Options b;

    public static class Options {
        /**
         * Null here, ignoring defaultValue, which CameraX returns for unset keys.
         */
        public Object b(Object key, Object defaultValue) {
            return null;
        }
    }
}
