/*
 * Serves as three Task callbacks around one ConfigFetcher. As a SuccessContinuation it takes two
 * tasks from the fetcher and continues, once both finish, with a FetchCombineCallback on the
 * fetcher's executor. As a Continuation it handles an activation result, yielding FALSE on
 * failure. On success it resets one cached task, deletes a stored file, updates A/B testing
 * experiments and publishes a derived state to subscribers, yielding TRUE. As an
 * OnCompleteListener it reads the long parameter version_code into App.latestVersionCode.
 */
package app.ads;

import android.util.Log;

import app.messaging.FetchCombineCallback;

import app.task2.ActionRunnable;

import app.config.ConfigFetcher;

import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import go.translate.free.language.translate.camera.translator.App;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import app.callbacks.u_2;

import org.json.JSONArray;
import org.json.JSONException;

import app.dispatch2.v;

import app.handlers.ResultHandler;
import app.requests.RequestData;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigActivator implements SuccessContinuation, Continuation, OnCompleteListener {
    public final ConfigFetcher remoteConfig;

    public RemoteConfigActivator(ConfigFetcher remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object result) {
        ConfigFetcher config = this.remoteConfig;
        Task fetchedTask = config.d.b();
        Task activatedTask = config.e.b();
        // whenAllComplete completes successfully even when either task fails, so the continuation
        // runs in every case and receives both tasks directly.
        return Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(config.c, new FetchCombineCallback(config, fetchedTask, activatedTask, 21));
    }

    @Override
    public void onComplete(Task task) {
        ConfigFetcher config = this.remoteConfig;
        // Only a successful task updates App.latestVersionCode. A failed one leaves it unchanged.
        if (task.isSuccessful()) {
            re.g_2 handler = config.g;
            re.d_2 activatedConfig = handler.c.c();
            Long versionCode = null;
            if (activatedConfig != null) {
                try {
                    // getLong throws JSONException when the key is missing or not numeric. That
                    // exception is swallowed and leaves versionCode null, which sends control to
                    // the default config lookup.
                    versionCode = activatedConfig.b.getLong("version_code");
                } catch (JSONException ignored) {
                }
            }
            long value;
            // Listeners are notified only when the value came from the activated config; the
            // default fallback skips them.
            if (versionCode != null) {
                re.d_2 currentConfig = handler.c.c();
                if (currentConfig != null) {
                    // Iterates while holding the lock on the same collection and passes each
                    // element, paired with currentConfig, to execute as a runnable.
                    synchronized (handler.a) {
                        for (qe.c_2 listener : (HashSet<qe.c_2>) handler.a) {
                            handler.b.execute(new h0.c_2(listener, currentConfig));
                        }
                    }
                }
                value = versionCode;
            } else {
                // Fall back to the default config when no activated value exists
                re.d_2 defaultConfig = handler.d.c();
                if (defaultConfig != null) {
                    try {
                        versionCode = defaultConfig.b.getLong("version_code");
                    } catch (JSONException ignored) {
                    }
                }
                if (versionCode != null) {
                    value = versionCode;
                } else {
                    Log.w("FirebaseRemoteConfig", "No value of type 'Long' exists for parameter key 'version_code'.");
                    // Precedence runs activated value, then default value, then 0. For example, no
                    // activated config and a default version_code of 42 stores 42; if neither has
                    // the key, 0 is stored after the warning.
                    value = 0L;
                }
            }
            App.latestVersionCode = value;
        }
    }

    @Override
    public Object then(Task task) {
        ConfigFetcher config = this.remoteConfig;
        // A failed task leaves all state untouched.
        if (!task.isSuccessful()) {
            return Boolean.FALSE;
        }
        re.c_2 fetchedCache = config.d;
        synchronized (fetchedCache) {
            // Replaced under that object's own lock with an already completed task whose result is
            // null.
            fetchedCache.c = Tasks.forResult(null);
        }
        re.l_2 storage = fetchedCache.b;
        synchronized (storage) {
            storage.a.deleteFile(storage.b);
        }
        re.d_2 container = (re.d_2) task.getResult();
        if (container != null) {
            JSONArray experiments = container.d;
            lc.b_2 abTesting = config.b;
            if (abTesting != null) {
                try {
                    // JSON parse errors are logged as errors and A/B testing update errors as
                    // warnings. Neither stops the subscriber publish below.
                    abTesting.c(ConfigFetcher.c(experiments));
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                } catch (AbtException e) {
                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                }
            }
            u_2 subscriptions = config.j;
            try {
                // If building the state throws, the failure is logged and no subscriber is
                // notified. Otherwise each subscriber gets its own ActionRunnable on the executor.
                RequestData rolloutsState = ((v) subscriptions.b).n(container);
                for (ResultHandler subscriber : (Set<ResultHandler>) subscriptions.d) {
                    ((Executor) subscriptions.c).execute(new ActionRunnable(subscriber, rolloutsState, 1));
                }
            } catch (FirebaseRemoteConfigException e) {
                Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
            }
        } else {
            // A null container only logs and still yields TRUE; the experiment and subscriber
            // steps are skipped.
            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
