// Stand-in for Firebase components internals (component container): a declaration only, run by no job.
package app.dispatch2;

import app.components.ComponentDescriptor;

import java.util.Set;

public interface ComponentContainer {
    Set setOf(ComponentDescriptor type);
}
