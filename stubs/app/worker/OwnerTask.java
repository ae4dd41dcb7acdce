// Stand-in for library worker-scope internals: a declaration only.
package app.worker;

public class OwnerTask {
    public Owner owner;

    public static class Owner {
        public Object scope;
    }
}
