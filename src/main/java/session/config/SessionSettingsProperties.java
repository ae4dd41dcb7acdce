/*
 * Builds, when the class loads, a one-element array holding a property reference created for this
 * class.
 */
package session.config;

import wj.q_2;

public final class SessionSettingsProperties {
    public static final ck.c_2[] delegatedProperties;

    static {
        wj.l_2 propertyReference = new wj.l_2(SessionSettingsProperties.class);
        q_2.a.getClass();
        delegatedProperties = new ck.c_2[]{propertyReference};
    }
}
