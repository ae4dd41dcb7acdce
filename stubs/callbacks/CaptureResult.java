// Stand-in for Firebase In-App Messaging display internals (dismiss callbacks): a declaration only.
package callbacks;

import chunks.TextChunk;

public class CaptureResult {
    public CaptureResult(TextChunk binding, int kind) {
    }
}
