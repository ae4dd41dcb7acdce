/*
 * Static helpers that keep the app's language choices, purchase and consent flags in
 * SharedPreferences. Most of them use the "GO_TRANSLATE" file, but the UI language goes in a file
 * named after the package. Each language setter also feeds a short list of recently used languages
 * kept in the same file. Separate helpers load an image from a Uri and turn it upright using its
 * EXIF orientation, and percent-encode text into a text-to-speech request URL. The rest are small
 * UI and system helpers (clipboard, soft keyboard, dp conversion, connectivity). All state is
 * static or in preferences, so callers share it across the process.
 */
package app.translate;

import go.translate.free.language.translate.camera.translator.R;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Locale;

import androidx.core.app.NotificationCompat;

/**
 * Declared abstract and holds only static members, so it is used through the class name rather
 * than as an instance.
 */
public abstract class AppUtils {
    /**
     * Public mutable static, shared by every caller in the process; nothing here assigns it.
     */
    public static NotificationCompat.Builder notificationBuilder;
    /**
     * Twenty two-letter ISO 639 codes, with "in" being the older form that Java still uses for
     * Indonesian.
     */
    public static final String[] LANGUAGE_CODES = {"en", "ar", "de", "es", "fr", "hi", "in", "it", "ja", "ko", "pl", "pt", "ru", "th", "vi", "cs", "fa", "fi", "nl", "tl"};

    public static long lastAdTime;
    public static boolean upgradeShown;

    /**
     * Keeps at most three codes, newest first, joined by commas. For example, stored "fr,de,it"
     * plus "es" becomes "es,fr,de", and the oldest entry is dropped.
     */
    public static void addRecentLanguage(Context context, String languageCode) {
        SharedPreferences.Editor edit = context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).edit();
        String recentLanguages = getRecentlySpeakLanguage(context);
        // An empty stored value splits into one empty element, so a first insert reaches the
        // isEmpty branch and not the three-entry branch.
        String[] split = recentLanguages.split(",");
        // This is a substring test on the whole stored string. No write happens if languageCode
        // appears anywhere in it.
        if (recentLanguages.contains(languageCode)) {
            return;
        } else {
            // Only the first two old entries are kept beside the new one, so the list never grows
            // past three through this method.
            if (split.length >= 3) {
                edit.putString("recently_speak_language", languageCode + "," + split[0] + "," + split[1]);
            } else {
                if (recentLanguages.isEmpty()) {
                    edit.putString("recently_speak_language", languageCode);
                } else {
                    edit.putString("recently_speak_language", languageCode + "," + recentLanguages);
                }
            }
        }
        // The editor from the first line is applied only here; the early return above leaves it
        // unused and the stored value untouched.
        edit.apply();
    }

    public static void copyToClipboard(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, context.getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, int dp) {
        // The result is truncated, not rounded: 10 dp at density 2.625 gives 26.25 and returns 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static String getAppLanguage(Context context) {
        // Reads the package-named preference file that setAppLanguage writes, not "GO_TRANSLATE",
        // and falls back to "en".
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString("KEY_LANGUAGE", "en");
    }

    /**
     * Returns null when no bitmap is decoded. Otherwise it returns a rotated or mirrored copy and
     * recycles the decoded original, so callers must use only the returned bitmap.
     */
    public static Bitmap loadCorrectedBitmap(ContentResolver contentResolver, Uri uri) throws IOException {
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
        if (bitmap == null) {
            return null;
        }
        int orientation = 0;
        int rotation = 0;
        // EXIF is read only for content and file Uris. For any other scheme the orientation stays
        // 0 and falls to the default branch, which leaves the image unchanged.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            try {
                InputStream openInputStream = contentResolver.openInputStream(uri);
                // A null stream leaves orientation at 0, the same result as a missing EXIF tag.
                if (openInputStream == null) {
                    if (openInputStream != null) {
                        openInputStream.close();
                    }
                } else {
                    ExifInterface exifReader;
                    try {
                        exifReader = new ExifInterface(openInputStream);
                    } catch (Throwable error) {
                        try {
                            openInputStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    openInputStream.close();
                    orientation = exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                }
            }  catch (IOException e) {
                // An IOException while opening or parsing is only logged; the bitmap is still
                // returned, just without orientation correction.
                Log.e("BitmapUtils", "failed to open file to read rotation meta data: " + uri, e);
            }
        }
        Matrix matrix = new Matrix();
        boolean flipVertical = false;
        boolean flipHorizontal = false;
        // Turns the EXIF orientation into a rotation in degrees plus mirror flags. TRANSPOSE and
        // TRANSVERSE combine a quarter turn with a horizontal mirror. NORMAL and UNDEFINED change
        // nothing.
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                flipHorizontal = true;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotation = 180;
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                flipVertical = true;
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                rotation = 90;
                flipHorizontal = true;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotation = 90;
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                rotation = -90;
                flipHorizontal = true;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotation = -90;
                break;
            default:
                break;
        }
        // The scale is post-concatenated after the rotation, so any mirror is applied to the
        // already rotated image.
        matrix.postRotate(rotation);
        matrix.postScale(flipHorizontal ? -1.0f : 1.0f, flipVertical ? -1.0f : 1.0f);
        // Passing true turns on bilinear filtering when the matrix transforms the pixels.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Recycling is skipped when createBitmap hands back the same object, which would otherwise
        // free the bitmap being returned.
        if (createBitmap != bitmap) {
            bitmap.recycle();
        }
        return createBitmap;
    }

    public static String getDateKey() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based and nothing is zero-padded, so day 5 of the first month
        // gives a key ending in "_0_5".
        return "" + calendar.get(Calendar.YEAR) + "_" + calendar.get(Calendar.MONTH) + "_" + calendar.get(Calendar.DATE);
    }

    public static String getMagicTranslateFileName() {
        Calendar calendar = Calendar.getInstance();
        // Uses the same year_month_day form as getDateKey, so both values name the same day.
        return "magic_translate_" + calendar.get(Calendar.YEAR) + "_" + calendar.get(Calendar.MONTH) + "_" + calendar.get(Calendar.DATE);
    }

    /**
     * The left and right language getters fall back to "en" and "es" when the key has never been
     * written.
     */
    public static String getSpeakLanguageLeft(Context context) {
        return context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("speak_language_left", "en");
    }

    public static String getSpeakLanguageRight(Context context) {
        return context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("speak_language_right", "es");
    }

    public static String getMagicLeftConversation(Context context) {
        return context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("magic_left_conversation", "en");
    }

    public static String getPhotoLanguageLeft(Context context) {
        return context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("photo_language_left", "en");
    }

    public static String getMagicRightConversation(Context context) {
        return context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("magic_right_conversation", "es");
    }

    public static String getRecentlySpeakLanguage(Context context) {
        // The default is empty, which addRecentLanguage treats as a list with no entries.
        return context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("recently_speak_language", "");
    }

    public static int getOpenAppTimes(Context context) {
        return context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getInt("open_app_times", 0);
    }

    public static String buildTtsUrl(String text, String tl) {
        // Newlines and each listed punctuation mark become spaces before trimming, so "Hi, you!"
        // becomes "Hi  you".
        String cleaned = text.replace("\n", " ").replaceAll("[.@!#$()%^&*{}\\[\\]:,<>;'\"]", " ");
        gc.a_2 escaper = gc.b_2.a;
        String safeText = cleaned.trim();
        // Percent-encode the text; it is left as is while every character is safe
        int length = safeText.length();
        int index = 0;
        while (index < length) {
            char first = safeText.charAt(index);
            // Characters whose code is below the array length and whose entry is true are left as
            // is; any code past the end of the array is always escaped.
            boolean[] safeChars = escaper.b;
            if (first < safeChars.length && safeChars[first]) {
                index++;
                continue;
            }
            // The first character needing escape starts the rebuild. unescapedStart begins at 0,
            // so the whole safe prefix is copied in one run at the first escape.
            int end = safeText.length();
            char[] dest = (char[]) dc.a_2.a.get();
            int unescapedStart = 0;
            int destIndex = 0;
            while (index < end) {
                if (index >= end) {
                    throw new IndexOutOfBoundsException("Index exceeds specified range");
                }
                int next = index + 1;
                int codePoint = safeText.charAt(index);
                // A high surrogate followed by a low one is combined into one code point. A lone
                // low surrogate throws here. A high surrogate at the very end is made negative so
                // the check below throws.
                if (codePoint >= Character.MIN_SURROGATE && codePoint <= Character.MAX_SURROGATE) {
                    if (codePoint > Character.MAX_HIGH_SURROGATE) {
                        throw new IllegalArgumentException("Unexpected low surrogate character '" + (char) codePoint
                                + "' with value " + codePoint + " at index " + index + " in '" + safeText + "'");
                    }
                    if (next == end) {
                        codePoint = -codePoint;
                    } else {
                        char low = safeText.charAt(next);
                        if (!Character.isLowSurrogate(low)) {
                            throw new IllegalArgumentException("Expected low surrogate but got char '" + low
                                    + "' with value " + (int) low + " at index " + next + " in '" + safeText + "'");
                        }
                        codePoint = Character.toCodePoint((char) codePoint, low);
                    }
                }
                if (codePoint < 0) {
                    throw new IllegalArgumentException("Trailing high surrogate at end of input");
                }
                char[] escaped;
                int charCount;
                // A safe code point writes nothing now; it stays in the pending run from
                // unescapedStart and is copied later in bulk.
                if (codePoint < safeChars.length && safeChars[codePoint]) {
                    escaped = null;
                    charCount = 2;
                } else if (codePoint != ' ' || !escaper.a) {
                    char[] hexDigits = gc.a_2.d;
                    // One byte: '?' (63) looks up indices 3 and 15, the two nibbles of 0x3F.
                    if (codePoint <= 127) {
                        escaped = new char[3];
                        escaped[0] = '%';
                        escaped[2] = hexDigits[codePoint & 0xf];
                        escaped[1] = hexDigits[codePoint >>> 4];
                        charCount = 2;
                    } else if (codePoint <= 2047) {
                        escaped = new char[6];
                        escaped[0] = '%';
                        escaped[3] = '%';
                        escaped[5] = hexDigits[codePoint & 0xf];
                        escaped[4] = hexDigits[((codePoint >>> 4) & 3) | 8];
                        escaped[2] = hexDigits[(codePoint >>> 6) & 0xf];
                        escaped[1] = hexDigits[(codePoint >>> 10) | 0xc];
                        charCount = 2;
                    } else if (codePoint <= 65535) {
                        escaped = new char[9];
                        escaped[0] = '%';
                        escaped[1] = 'E';
                        escaped[3] = '%';
                        escaped[6] = '%';
                        escaped[8] = hexDigits[codePoint & 0xf];
                        escaped[7] = hexDigits[((codePoint >>> 4) & 3) | 8];
                        escaped[5] = hexDigits[(codePoint >>> 6) & 0xf];
                        escaped[4] = hexDigits[((codePoint >>> 10) & 3) | 8];
                        escaped[2] = hexDigits[codePoint >>> 12];
                        charCount = 2;
                    } else {
                        // Code points above 0x10FFFF are rejected; anything else here needs four
                        // UTF-8 bytes with a fixed leading 'F'.
                        if (codePoint > 1114111) {
                            throw new IllegalArgumentException("Invalid unicode character value " + codePoint);
                        }
                        escaped = new char[12];
                        escaped[0] = '%';
                        escaped[1] = 'F';
                        escaped[3] = '%';
                        escaped[6] = '%';
                        escaped[9] = '%';
                        escaped[11] = hexDigits[codePoint & 0xf];
                        escaped[10] = hexDigits[((codePoint >>> 4) & 3) | 8];
                        escaped[8] = hexDigits[(codePoint >>> 6) & 0xf];
                        escaped[7] = hexDigits[((codePoint >>> 10) & 3) | 8];
                        escaped[5] = hexDigits[(codePoint >>> 12) & 0xf];
                        escaped[4] = hexDigits[((codePoint >>> 16) & 3) | 8];
                        escaped[2] = hexDigits[(codePoint >>> 18) & 7];
                        charCount = 2;
                    }
                } else {
                    escaped = gc.a_2.c;
                    charCount = 2;
                }
                // charCount ends as 2 only for a supplementary code point, so nextIndex steps over
                // both halves of a surrogate pair.
                if (!Character.isSupplementaryCodePoint(codePoint)) {
                    charCount = 1;
                }
                int nextIndex = charCount + index;
                if (escaped != null) {
                    // Before the escape is written, the safe run from unescapedStart up to index
                    // is flushed into dest, which keeps the output in input order.
                    int charsSkipped = index - unescapedStart;
                    int skippedEnd = destIndex + charsSkipped;
                    int sizeNeeded = escaped.length + skippedEnd;
                    if (dest.length < sizeNeeded) {
                        // Growth leaves room for the rest of the input plus 32 spare chars. With
                        // end 20, index 5 and sizeNeeded 9, the new size is 56; a negative size
                        // means int overflow.
                        int destSize = end - index + sizeNeeded + 32;
                        if (destSize < 0) {
                            throw new AssertionError("Cannot increase internal buffer any further");
                        }
                        char[] grown = new char[destSize];
                        if (destIndex > 0) {
                            System.arraycopy(dest, 0, grown, 0, destIndex);
                        }
                        dest = grown;
                    }
                    if (charsSkipped > 0) {
                        safeText.getChars(unescapedStart, index, dest, destIndex);
                        destIndex = skippedEnd;
                    }
                    if (escaped.length > 0) {
                        System.arraycopy(escaped, 0, dest, destIndex, escaped.length);
                        destIndex += escaped.length;
                    }
                    unescapedStart = nextIndex;
                }
                // Skips ahead over safe characters without copying them, so the next loop pass
                // starts at the next character that needs escaping.
                for (index = nextIndex; index < end; index++) {
                    char c = safeText.charAt(index);
                    if (c >= safeChars.length || !safeChars[c]) {
                        break;
                    }
                }
            }
            // Copies the trailing safe run, growing dest to the exact total if needed.
            int remaining = end - unescapedStart;
            if (remaining > 0) {
                int total = remaining + destIndex;
                if (dest.length < total) {
                    if (total < 0) {
                        throw new AssertionError("Cannot increase internal buffer any further");
                    }
                    char[] grown = new char[total];
                    if (destIndex > 0) {
                        System.arraycopy(dest, 0, grown, 0, destIndex);
                    }
                    dest = grown;
                }
                safeText.getChars(unescapedStart, end, dest, destIndex);
                destIndex = total;
            }
            // The inner loop has consumed the whole string, so the break leaves the outer scan.
            // When no character needs escape, the outer loop ends with safeText unchanged.
            safeText = new String(dest, 0, destIndex);
            break;
        }
        // tl is placed into the query exactly as passed; only the text is percent-encoded.
        return "https://translate.googleapis.com/translate_tts?client=gtx&ie=UTF-8&tl=" + tl + "&q=" + safeText;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // With nothing focused, a new View stands in so a View is still available for the
        // window-token call.
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network means no connection.
            return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        }  catch (Exception e) {
            e.printStackTrace();
            // Any failure while querying is reported as connected, so callers go ahead with
            // network work.
            return true;
        }
    }

    public static boolean isPurchased(Context context) {
        // Mode 0 is MODE_PRIVATE, so this reads the same "GO_TRANSLATE" file as the other helpers.
        return context.getSharedPreferences("GO_TRANSLATE", 0).getBoolean("is_purchased", false);
    }

    /**
     * Each language setter writes its own key, applies it, and then records the code in the recent
     * list through a second, separate editor.
     */
    public static void setSpeakLanguageLeft(Context context, String languageCode) {
        SharedPreferences.Editor edit = context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).edit();
        edit.putString("speak_language_left", languageCode);
        edit.apply();
        addRecentLanguage(context, languageCode);
    }

    public static void setMagicLeftConversation(Context context, String languageCode) {
        SharedPreferences.Editor edit = context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).edit();
        edit.putString("magic_left_conversation", languageCode);
        edit.apply();
        addRecentLanguage(context, languageCode);
    }

    public static void setPhotoLanguageLeft(Context context, String languageCode) {
        SharedPreferences.Editor edit = context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).edit();
        edit.putString("photo_language_left", languageCode);
        edit.apply();
        addRecentLanguage(context, languageCode);
    }

    public static void setSpeakLanguageRight(Context context, String languageCode) {
        SharedPreferences.Editor edit = context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).edit();
        edit.putString("speak_language_right", languageCode);
        edit.apply();
        addRecentLanguage(context, languageCode);
    }

    public static void setMagicRightConversation(Context context, String languageCode) {
        SharedPreferences.Editor edit = context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).edit();
        edit.putString("magic_right_conversation", languageCode);
        edit.apply();
        addRecentLanguage(context, languageCode);
    }

    public static void setPhotoLanguageRight(Context context, String languageCode) {
        SharedPreferences.Editor edit = context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).edit();
        edit.putString("photo_language_right", languageCode);
        edit.apply();
        addRecentLanguage(context, languageCode);
    }

    /**
     * The locale is applied to the resources even for an empty languageCode. It is only persisted
     * under KEY_LANGUAGE when languageCode is non-empty.
     */
    public static void setAppLanguage(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // Also changes the process-wide default Locale, which affects locale-sensitive formatting
        // everywhere in the app, not only these resources.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Right-to-left codes in LANGUAGE_CODES, such as "ar" and "fa", flip the layout direction
        // here.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (TextUtils.isEmpty(languageCode)) {
            return;
        }
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString("KEY_LANGUAGE", languageCode).apply();
    }

    public static void setPurchased(Context context, boolean purchased) {
        SharedPreferences.Editor edit = context.getSharedPreferences("GO_TRANSLATE", 0).edit();
        edit.putBoolean("is_purchased", purchased);
        edit.apply();
    }

    /**
     * The flag is stored under "show_consent", in the same file as the purchase flag.
     */
    public static void setConsentShown(Context context, boolean consented) {
        SharedPreferences.Editor edit = context.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).edit();
        edit.putBoolean("show_consent", consented);
        edit.apply();
    }
}
