// Stand-in for Firebase components internals (qualified type): a declaration only, run by no job.
package app.components;

public class ComponentDescriptor {
    public static ComponentDescriptor of(Class type) {
        return null;
    }
}
