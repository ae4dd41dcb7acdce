// Stand-in for Firebase In-App Messaging display internals (show request): a declaration only.
package fiam;

import android.app.Activity;

import chunks.TextChunk;

public class MessageShowRequest {
    public FiamDisplay display;
    public TextChunk bindingWrapper;
    public Activity activity;
}
