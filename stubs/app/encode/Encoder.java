// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only.
package app.encode;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
