// Stand-in for Firebase Remote Config internals (the rollouts state factory): a declaration only.
package app.dispatch2;

import app.requests.RequestData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class v {
    public RequestData n(re.d_2 container) throws FirebaseRemoteConfigException {
        return null;
    }
}
