/*
 * Click handler for the chat screen's dialog buttons. Action 0 opens the buy-more screen, and any
 * other action starts loading a rewarded ad behind a progress dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.translate.AppUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.GPTBuyMoreView;
import go.translate.free.language.translate.camera.translator.view.GPTView;

public final class GptViewClickListener implements View.OnClickListener
{
	public final int action;
	public final GPTView view;
	public final Dialog dialog;

	public GptViewClickListener(GPTView view, Dialog dialog, int actionType)
	{
		this.action = actionType;
		this.view = view;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view2)
	{
		Dialog dialog = this.dialog;
		GPTView gptView = this.view;
		switch (action)
		{
		case 0:
			gptView.getClass();
			// Action 0 starts GPTBuyMoreView from the chat screen and only then closes the dialog.
			Intent intent2 = new Intent(gptView, GPTBuyMoreView.class);
			gptView.startActivity(intent2);
			dialog.dismiss();
			break;
		default:
			gptView.getClass();
			dialog.dismiss();
			// The button dialog is closed before the progress dialog appears. progressDialog is
			// read after showProgress so that GptAdLoader gets the dialog shown for this load,
			// along with the view.
			gptView.showProgress(gptView.getString(R.string.loading_ads), false);
			ProgressDialog pd = gptView.progressDialog;
			// With no connection no ad request is built, and a short toast asks the user to check
			// the internet instead.
			if (AppUtils.isNetworkConnected(gptView.getApplicationContext()))
			{
				AdRequest adRequestBuild = new AdRequest.Builder().build();
				RewardedAd.load(
						App.context, "YOUR_REWARDED_AD_UNIT_ID",
						adRequestBuild, new GptAdLoader(gptView, pd));
				break;
			}
			Toast.makeText(gptView.getApplicationContext(), R.string.check_internet, Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
