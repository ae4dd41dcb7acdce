// Stand-in for ML Kit's model-manager registry: the model manager registered for ComponentKey.
package modelmanager;

import components.ComponentProvider;

import java.util.HashMap;

import managers.ProviderFactory;

import remotemodels.ComponentKey;

public class ComponentHolder {
    public final HashMap<Class<?>, ComponentProvider> providers = new HashMap<>();

    public ComponentHolder() {
        ProviderFactory manager = new ProviderFactory();
        providers.put(ComponentKey.class, () -> manager);
    }
}
