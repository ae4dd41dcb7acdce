// Stand-in for library worker-scope internals: a declaration only, run by no job.
package app.worker;

public class OwnerTask {
    public Owner owner;

    public static class Owner {
        public Object scope;
    }
}
