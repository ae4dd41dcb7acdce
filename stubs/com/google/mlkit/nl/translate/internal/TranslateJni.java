// Stand-in for ML Kit translate internals (native translator handle): a declaration only.
package com.google.mlkit.nl.translate.internal;

public class TranslateJni extends chunks.TextChunk {
}
