// Stand-in for ML Kit translate internals (native translator handle): a declaration only, run by no job.
package com.google.mlkit.nl.translate.internal;

public class TranslateJni extends chunks.TextChunk {
}
