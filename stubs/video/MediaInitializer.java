// Stand-in for Glide video decoder internals: a declaration only.
package video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInitializer {
    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;

    void initialize(MediaMetadataRetriever retriever, Object source);
}
