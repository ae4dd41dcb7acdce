/*
 * Helpers that let tests wait on real background threads while Robolectric's main looper is
 * paused, and read screens as text. waitFor alternates idling the looper with sleeping. row and
 * pick scroll a RecyclerView and then let one frame pass so the view holder exists. texts flattens
 * the visible TextViews of a view tree into one string.
 */
package go.translate.free.language.translate.camera.translator.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import go.translate.free.language.translate.camera.translator.R;

import java.util.function.BooleanSupplier;

/** What the photo, conversation and floating-translator tests share: waiting for background work, reading lists, picking languages. */
public final class MediaSupport {
    /** Idles the main looper until done holds (background threads post their results), at most 30 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 600 passes of 50 ms give the 30 s limit. On timeout the loop just ends without throwing,
        // so the caller's assertion is what fails.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle after the loop runs whatever was posted after the last check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a list row shows, scrolled to. */
    public static String row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        nextFrame();
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    public static String texts(View v) {
        // A view that is not VISIBLE adds nothing, and neither do its children.
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder sb = new StringBuilder();
        // Each TextView's text, buttons included, is followed by '|'. The tree is walked
        // depth-first in child order, so two labels "a" and "b" give "a|b|".
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Taps the row of a language in the open picker. */
    public static void pick(AbsChangeLanguageTranslator view, String code) {
        // Linear search by language code. If no code matches, the method returns without clicking
        // anything.
        for (int i = 0; i < view.allLanguages.size(); i++) {
            if (view.allLanguages.get(i).getCode().equals(code)) {
                view.allLangList.scrollToPosition(i);
                nextFrame();
                view.allLangList.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_data).performClick();
                return;
            }
        }
    }

    /** Lets the next frame lay the list out where it was scrolled. */
    public static void nextFrame() {
        // Advances the looper by 100 ms of virtual time, which runs the layout pass a scroll
        // requested.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
