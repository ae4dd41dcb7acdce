// Stand-in for the Firebase In-App Messaging contextual-trigger manager: a declaration only.
package app.messaging;

import java.util.Set;

public class TriggerManager {
    public Registrar eventRegistrar;

    public interface Registrar {
        void registerEvents(Set names);
    }
}
