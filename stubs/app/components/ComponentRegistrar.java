// Stand-in for Firebase components internals (component factory): a declaration only, run by no job.
package app.components;

import app.dispatch2.ComponentContainer;

public interface ComponentRegistrar {
    Object create(ComponentContainer container);
}
