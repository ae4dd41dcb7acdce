// Stand-in for ML Kit common / custom-model component internals: a declaration only, run by no job.
package custommodels;

public class CustomModelManager {
}
