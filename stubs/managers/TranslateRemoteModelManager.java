// Stand-in for ML Kit's translate model manager (the one RemoteModelManager holds for TranslateRemoteModel): a download marks the language downloaded, in memory, and succeeds.
package managers;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import modelmanager.DownloadConditions;

import remotemodels.TranslateRemoteModel;

public class TranslateRemoteModelManager {
    public static final Set<String> downloaded = ConcurrentHashMap.newKeySet();

    /**
     * Ignores settings; ML Kit's download waits until its DownloadConditions, such as Wi-Fi, hold.
     */
    public Task<Void> download(TranslateRemoteModel model, DownloadConditions settings) {
        downloaded.add(model.language);
        return Tasks.forResult(null);
    }

    /** The codes of the downloaded languages. */
    public Task<Set<String>> load() {
        return Tasks.forResult(new HashSet<>(downloaded));
    }
}
