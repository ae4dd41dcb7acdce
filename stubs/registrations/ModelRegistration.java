// Stand-in for ML Kit common / custom-model component internals: a declaration only, run by no job.
package registrations;

public class ModelRegistration {
    public ModelRegistration(Class<?> modelType, Object managerProvider) {
    }
}
