// Stand-in for ML Kit logging internals (R8-named script type): a declaration only.
package app.schema;

public enum xe_2 {
    TYPE_UNKNOWN, LATIN, LATIN_AND_CHINESE, LATIN_AND_DEVANAGARI, LATIN_AND_JAPANESE, LATIN_AND_KOREAN, CREDIT_CARD, DOCUMENT, PIXEL_AI
}
