// Stand-in for ML Kit's model-manager registry: the model manager registered for TranslateRemoteModel.
package modelmanager;

import components.ComponentProvider;

import java.util.HashMap;

import managers.TranslateRemoteModelManager;

import remotemodels.TranslateRemoteModel;

public class RemoteModelManager {
    public final HashMap<Class<?>, ComponentProvider> providers = new HashMap<>();

    public RemoteModelManager() {
        TranslateRemoteModelManager manager = new TranslateRemoteModelManager();
        providers.put(TranslateRemoteModel.class, () -> manager);
    }
}
