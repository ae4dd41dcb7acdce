// Stand-in for ML Kit common / custom-model component internals: a declaration only.
package registrations;

public class ModelRegistration {
    public ModelRegistration(Class<?> modelType, Object managerProvider) {
    }
}
