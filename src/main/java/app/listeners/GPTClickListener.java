/*
 * Dispatches taps on a GPTView screen by mode. Modes 0 and 2 run GptRewardAction variants 0 and 2
 * after App's interstitial-or-continue step, mode 3 runs variant 1 through the timed interstitial
 * path, and mode 1 opens the buy-more screen. Mode 4 copies the fixed sentence, and modes 5 and 6
 * switch between the grammar and rewriter tabs by restyling both buttons and setting grammarMode.
 * Any other mode clears the input.
 */
package app.listeners;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import app.translate.AppUtils;
import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.GPTBuyMoreView;
import go.translate.free.language.translate.camera.translator.view.GPTView;

public final class GPTClickListener implements View.OnClickListener {
    public final int mode;
    public final GPTView view;

    public GPTClickListener(final GPTView view, final int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        final GPTView gptView = this.view;
        switch (mode) {
            case 0:
                // The action is handed to App rather than run here, so it happens only when App
                // lets the flow continue past the ad step.
                App.instance.showInterstitialOrContinue(gptView, new GptRewardAction(gptView, 0));
                break;
            case 1:
                gptView.startActivity(new Intent(gptView, GPTBuyMoreView.class));
                break;
            case 2:
                App.instance.showInterstitialOrContinue(gptView, new GptRewardAction(gptView, 2));
                break;
            case 3:
                // Variant 1 pairs with mode 3, not mode 1, so keep these pairings straight when
                // renumbering.
                App.instance.showInterstitialWithTimeout(gptView, new GptRewardAction(gptView, 1));
                break;
            case 4:
                AppUtils.copyToClipboard(App.context, gptView.binding.fixedSentence.getText().toString());
                break;
            case 5:
                // Grammar tab: the active button gets a blue tint with white text and the other a
                // white tint with black text, the output wrapper shows, and any stale result and
                // error panels hide.
                gptView.binding.grammar.setBackgroundTintList(ColorStateList.valueOf(gptView.getColor(
                        R.color.blue)));
                gptView.binding.grammar.setTextColor(gptView.getColor(R.color.white));
                gptView.binding.rewriter.setBackgroundTintList(ColorStateList.valueOf(gptView.getColor(
                        R.color.white)));
                gptView.binding.rewriter.setTextColor(gptView.getColor(R.color.black));
                gptView.binding.outputWrapper.setVisibility(View.VISIBLE);
                gptView.binding.result.setVisibility(View.GONE);
                gptView.binding.errors.setVisibility(View.GONE);
                // Both tab handlers must set this flag, since it is the view's record of which tab
                // is active.
                gptView.grammarMode = true;
                break;
            case 6:
                gptView.binding.rewriter.setBackgroundTintList(ColorStateList.valueOf(gptView.getColor(
                        R.color.blue)));
                gptView.binding.rewriter.setTextColor(gptView.getColor(R.color.white));
                // The rewriter tab mirrors the grammar case but hides outputWrapper instead of
                // showing it.
                gptView.binding.outputWrapper.setVisibility(View.GONE);
                gptView.binding.grammar.setBackgroundTintList(ColorStateList.valueOf(gptView.getColor(
                        R.color.white)));
                gptView.binding.grammar.setTextColor(gptView.getColor(R.color.black));
                gptView.binding.result.setVisibility(View.GONE);
                gptView.binding.errors.setVisibility(View.GONE);
                gptView.grammarMode = false;
                break;
            default:
                gptView.binding.inputField.setText("");
                break;
        }
    }
}
