// Stand-in for an ML Kit translation repository: a declaration only.
package app.repository;

import java.util.List;

public interface TranslationRepository {
    void onResults(String key, List results);
}
