/*
 * A Closeable that is also a LifecycleObserver and ModuleApi. Once it is registered as an
 * observer, ON_DESTROY calls close(), which declares no IOException.
 */
package app.keys;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import api.ModuleApi;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, ModuleApi {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();
}
