// Stand-in for ML Kit common / custom-model component internals: a declaration only.
package custommodels;

public class ModelCleaner {
}
