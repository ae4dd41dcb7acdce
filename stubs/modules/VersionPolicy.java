// Stand-in for Google Play services dynamite module version lookup: a declaration only.
package modules;

import android.content.Context;

import selection.SelectionResult;

public interface VersionPolicy {
    SelectionResult selectModule(Context context, String moduleId, VersionReader versions);
}
