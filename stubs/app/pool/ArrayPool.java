// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only.
package app.pool;

public interface ArrayPool {
    Object get(int size, Class type);

    void put(Object array);
}
