// Stand-in for Firebase core (FirebaseApp): a registry that makes each requested component once, by its no-argument constructor.
package app.services;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * getInstance gives null before initialize, where FirebaseApp.getInstance throws
 * IllegalStateException; initialize ignores its context.
 */
public final class AppServices {
    private static AppServices instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static void initialize(Context context) {
        instance = new AppServices();
    }

    public static AppServices getInstance() {
        return instance;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            components.put(type, component);
        }
        return component;
    }
}
