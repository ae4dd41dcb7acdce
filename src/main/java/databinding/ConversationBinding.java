/*
 * Gives the conversation screen its chat list, the left and right mic buttons with their language
 * labels, the swap and back buttons, the hint layout, the ad frame and the auto-speak switch. All
 * references are final and set once.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

/**
 * Holds the views of the conversation screen (conversation_view), in the order
 * SettingsScreenBinding passes them: slots 8, 9, 5, 14, 17, 1, 10, 13, 18, 15.
 */
public abstract class ConversationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A SwitchButton from the com.suke.widget library, not a platform Switch, so its listener and
     * state methods are that library's.
     */
    public final SwitchButton autoSpeakSwitch;
    public final LinearLayout hintLayout;
    public final ImageView backButton;
    public final TextView leftLangText;
    public final TextView rightLangText;
    public final FrameLayout adContainer;
    public final RecyclerView chatList;
    public final RelativeLayout leftMicButton;
    public final RelativeLayout rightMicButton;
    public final ImageView swapButton;

    /**
     * Views are stored in parameter order. The left and right mics are both RelativeLayouts and
     * the labels both TextViews, so swapping a pair compiles but ties each side to the other
     * language.
     */
    public ConversationBinding(View root, SwitchButton autoSpeakSwitch, LinearLayout hintLayout,
            ImageView backButton, TextView leftLangText, TextView rightLangText, FrameLayout adContainer,
            RecyclerView chatList, RelativeLayout leftMicButton, RelativeLayout rightMicButton,
            ImageView swapButton) {
        super(root, 0, null);
        this.autoSpeakSwitch = autoSpeakSwitch;
        this.hintLayout = hintLayout;
        this.backButton = backButton;
        this.leftLangText = leftLangText;
        this.rightLangText = rightLangText;
        this.adContainer = adContainer;
        this.chatList = chatList;
        this.leftMicButton = leftMicButton;
        this.rightMicButton = rightMicButton;
        this.swapButton = swapButton;
    }
}
