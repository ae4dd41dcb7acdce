// Stand-in for an ML Kit client-defaults holder (defaults XML): a declaration only.
package app.core;

import android.content.Context;

import java.util.TreeMap;

public class DefaultsConfig {
    public TreeMap defaults;
    public Context context;
}
