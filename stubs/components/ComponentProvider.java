// Stand-in for the ML Kit component provider that hands out a registered model manager.
package components;

public interface ComponentProvider {
    Object get();
}
