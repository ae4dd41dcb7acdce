// Stand-in for FirebaseApp internals (R8 name): a declaration only.
package kc;

public class g_2 {
    public Options c;

    public void a() {
    }

    public static class Options {
        public String b;
        public String e;
    }
}
