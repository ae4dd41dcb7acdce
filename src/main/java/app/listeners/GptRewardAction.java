/*
 * Deferred action and reward listener bound to one GPT screen. apply runs the step chosen by the
 * construction type. The reward callback does not act on its own; it leaves a flag on the view for
 * later reading.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.PendingAction;

import go.translate.free.language.translate.camera.translator.view.GPTHistoryView;
import go.translate.free.language.translate.camera.translator.view.GPTView;

/**
 * Type 0 switches the GPT screen to mode 1, type 1 closes it, and other types open the history.
 * The reward callback only sets rewardEarned.
 */
public final class GptRewardAction implements PendingAction, OnUserEarnedRewardListener {
    public final int actionType;
    public final GPTView gptView;

    public GptRewardAction(GPTView view, int type) {
        this.actionType = type;
        this.gptView = view;
    }

    @Override
    public void apply() {
        GPTView instance = this.gptView;
        switch (this.actionType) {
            case 0:
                instance.setMode(1);
                return;
            case 1:
                instance.finish();
                return;
            default:
                // The history screen is started on top of the GPT screen, which is not finished.
                instance.startActivity(new Intent(instance, GPTHistoryView.class));
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        gptView.rewardEarned = true;
    }
}
