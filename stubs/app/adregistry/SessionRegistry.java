// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only.
package app.adregistry;

import java.util.Collection;

public class SessionRegistry {
    public static SessionRegistry instance;
    public Collection sessions;
}
