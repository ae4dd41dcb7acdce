// Stand-in for Firebase In-App Messaging display internals (dismiss callbacks): a declaration only, run by no job.
package callbacks;

import chunks.TextChunk;

public class CaptureResult {
    public CaptureResult(TextChunk binding, int kind) {
    }
}
