/*
 * Supplies the session enabled flag, sampling rate and updates, and suspendingly fetches configs.
 */
package session.config;

public interface SessionConfigSource {
    Boolean getSessionEnabled();

    fk.a_2 getSessionUpdates();

    Double getSessionSamplingRate();

    Object fetchConfigs(nj.f_2 completion);
}
