/*
 * Builds the settings screen. Each row gets a SettingClickListener whose integer picks its action,
 * and the codes 0 to 12 are each used exactly once. The upgrade button is hidden for purchasers.
 * The consent button shows only when "show_consent" is true in the "GO_TRANSLATE" preferences. Ad
 * visibility follows the same onAdReady and onPauseHook pattern as the other views. System back is
 * handled by ScreenBackCallback code 12, and the back icon by listener code 6.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;

import app.ui.binding.HomeBindingBase;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import app.listeners.SettingClickListener;

import app.translate.AppUtils;
import app.translate.NativeAdHelper;

public class SettingView extends BaseView {

    public HomeBindingBase binding;
    /**
     * Added to the dispatcher with this activity as lifecycle owner, so it is removed
     * automatically on destroy.
     */
    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 12);

    @Override
    public void onAdReady() {
        binding.contentFrame.setVisibility(View.GONE);
    }

    @Override
    public void onPauseHook() {
        if (!AppUtils.isPurchased(this)) {
            binding.contentFrame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_view);
        NativeAdHelper.showNativeAd(this, null);
        binding.llFavourite.setOnClickListener(new SettingClickListener(this, 0));
        // The version label is a fixed string and is not read from the package at runtime.
        binding.versionText.setText("v1.1.6");
        binding.upgradeButton.setOnClickListener(new SettingClickListener(this, 7));
        if (AppUtils.isPurchased(App.context)) {
            binding.upgradeButton.setVisibility(View.GONE);
        }
        binding.llUpdate.setOnClickListener(new SettingClickListener(this, 8));
        binding.llTts.setOnClickListener(new SettingClickListener(this, 9));
        binding.llChangeLanguage.setOnClickListener(new SettingClickListener(this, 10));
        binding.llHowTo.setOnClickListener(new SettingClickListener(this, 11));
        binding.llFeedback.setOnClickListener(new SettingClickListener(this, 12));
        binding.llShare.setOnClickListener(new SettingClickListener(this, 1));
        binding.llPrivacy.setOnClickListener(new SettingClickListener(this, 2));
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE);
        // A missing key counts as false, so the consent button stays hidden until something stores
        // true.
        binding.consentButton.setVisibility(preferences.getBoolean("show_consent", false) ? View.VISIBLE : View.GONE);
        binding.consentButton.setOnClickListener(new SettingClickListener(this, 3));
        binding.llSubManager.setOnClickListener(new SettingClickListener(this, 4));
        binding.llRate.setOnClickListener(new SettingClickListener(this, 5));
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        // The back icon uses its own listener code and does not use backCallback.
        binding.ivBack.setOnClickListener(new SettingClickListener(this, 6));
    }
}
