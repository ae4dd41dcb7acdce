// Stand-in for an ML Kit translation repository: a declaration only, run by no job.
package app.repository;

import java.util.List;

public interface TranslationRepository {
    void onResults(String key, List results);
}
