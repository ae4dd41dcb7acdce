// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, R8 name qe.a_2): no server; fetchAndActivate completes at once and the values stay the defaults the app set, or are those of the system property remote.config (JSON).
package app.config;

import app.callbacks.u_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetcher {
    public final Executor executor = Runnable::run;
    // The internals that RemoteConfigActivator reads: g holds the activated (c) and default (d)
    // values; the rest serve the activation steps, which nothing here runs.
    public final re.g_2 g = new re.g_2();
    public lc.b_2 b;
    public Executor c;
    public re.c_2 d;
    public re.c_2 e;
    public u_2 j;

    // Nothing is fetched, so nothing new is activated, unless remote.config names the values.
    public Task<Boolean> fetchAndActivate() {
        String values = System.getProperty("remote.config");
        if (values == null) {
            // False at once, no server; Firebase's fetchAndActivate fetches before activating.
            return Tasks.forResult(false);
        }
        try {
            re.d_2 activated = new re.d_2();
            activated.b = new JSONObject(values);
            // The parsed JSON becomes the activated values without any fetch.
            g.c.c = Tasks.forResult(activated);
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(true);
    }

    public static List c(JSONArray experiments) throws JSONException {
        return null;
    }
}
