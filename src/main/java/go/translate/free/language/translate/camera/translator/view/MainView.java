/*
 * Runs the home screen. It keeps translation history in historyList, which HistoryAdapter
 * displays, and changes that list only after HistoryDatabase reports success. Taps go to
 * MainClickListener instances that differ only by an integer code. onCreate bumps a launch counter
 * in the "GO_TRANSLATE" preferences and uses it to decide whether to open the upgrade screen and
 * whether to ask for notification permission. onResume reloads the source and target languages
 * from stored codes and enables or greys out the voice and conversation cards. Both onCreate and
 * onResume start a MainDataTask on a new thread.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.translator.ui.HistoryAdapter;
import app.ads.AppOpenManager;
import app.ads.ConsentManager;
import app.ui.binding.LinearFormBaseBinding;
import app.callbacks.HistoryCallback;
import androidx.core.content.ContextCompat;
import app.core.PermissionRequester;
import app.history.HistoryDatabase;
import app.translator.dialog.TaggedHolder;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.util.ArrayList;

import app.listeners.MainClickListener;
import app.listeners.MainDataTask;
import app.listeners.MainViewListener;
import app.listeners.MainLangPredicate;

import org.apache.commons.lang3.AppCallbacks;

import reporting.ErrorReporter;

import app.translate.DebouncedActionClickListener;
import app.translate.AppUtils;
import app.translate.LanguageUtils;

public class MainView extends AbsChangeLanguageTranslator implements HistoryCallback {

    public LinearFormBaseBinding binding;
    /**
     * The adapter holds this same list instance. onCreate assigns a fresh list just before
     * building the adapter, so the in-place edits in the click handlers below are exactly what the
     * adapter shows.
     */
    public ArrayList<HistoryPojo> historyList = new ArrayList<>();
    public HistoryAdapter adapter;
    public HistoryDatabase historyStore;
    public ConsentManager consentManager;

    /**
     * The flag is flipped in memory only after the store update succeeds, going 0 to 1 or 1 to 0,
     * so a stored 1 shows as 0 afterwards. A failed update changes nothing and shows no message,
     * while an out-of-range position shows the error toast.
     */
    @Override
    public void onFavouriteClick(int position) {
        if (historyList.size() > position && position >= 0) {
            HistoryPojo item = historyList.get(position);
            boolean status = historyStore.updateFavourite(item);
            if (status) {
                item.setFavourite(item.getFavourite() == 0 ? 1 : 0);
                adapter.notifyItemChanged(position);
            }
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onDeleteClick(int position) {
        if (historyList.size() > position && position >= 0) {
            HistoryPojo item = historyList.get(position);
            // The row is deleted by id before the list is touched, which keeps the list, the
            // adapter and the store in step. notifyItemRemoved at the same index lets the adapter
            // shift the rows that follow.
            boolean status = historyStore.deleteById(item.getId());
            if (status) {
                historyList.remove(position);
                adapter.notifyItemRemoved(position);
            } else {
                Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLanguageSelected(LangPojo lang) {
        if (mode == 1) {
            binding.langLeft.setText(lang.getShortName());
            this.sourceLang = lang;
            AppUtils.setSpeakLanguageLeft(this, this.sourceLang.getCode());
        } else if (mode == 2) {
            binding.langRight.setText(lang.getShortName());
            this.targetLang = lang;
            AppUtils.setSpeakLanguageRight(this, this.targetLang.getCode());
        }
        // An auto-detect source greys out voiceTranslator and makes it and conversation
        // unclickable. onResume applies the same rule, so the two must be kept alike.
        if (this.sourceLang.getCode().equalsIgnoreCase(LanguageUtils.autoLanguage.getCode())) {
            binding.voiceTranslator.setCardBackgroundColor(Color.parseColor("#FFA8A8A8"));
            binding.voiceTranslator.setClickable(false);
            binding.conversation.setClickable(false);
        } else {
            binding.voiceTranslator.setCardBackgroundColor(getColor(R.color.green));
            binding.voiceTranslator.setClickable(true);
            binding.conversation.setClickable(true);
        }
        languageDialog.dismiss();
    }

    @Override
    public void onItemClick(int position) {
        if (position >= 0 && position < historyList.size()) {
            Intent intent = new Intent(App.context, FullViewHistoryView.class);
            intent.putExtra("id", historyList.get(position).getId());
            intent.putExtra("favouriteScreen", false);
            App.instance.showInterstitialOrContinue(this, new AppCallbacks(this, 21, intent));
        }
    }

    @Override
    public boolean isOfflineMode() {
        return true;
    }

    /**
     * onAdReady hides the ad frame, and onPauseHook shows it again, but only for users who have
     * not purchased.
     */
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
        binding = DataBindingUtil.setContentView(this, R.layout.linear_form_base);
        // Each MainClickListener receives this activity plus the integer that picks its action.
        // The conversation card uses DebouncedActionClickListener instead.
        binding.fromLang.setOnClickListener(new MainClickListener(this, 9));
        binding.toLang.setOnClickListener(new MainClickListener(this, 0));
        binding.switchLang.setOnClickListener(new MainClickListener(this, 1));
        binding.inputText.setOnClickListener(new MainClickListener(this, 2));
        binding.extentFeatures.setVisibility(View.VISIBLE);
        binding.magicTranslator.setOnClickListener(new MainClickListener(this, 3));
        binding.assistantGpt.setOnClickListener(new MainClickListener(this, 4));
        binding.voiceTranslator.setOnClickListener(new MainClickListener(this, 5));
        binding.paste.setOnClickListener(new MainClickListener(this, 6));
        binding.camera.setOnClickListener(new MainClickListener(this, 7));
        binding.setting.setOnClickListener(new MainClickListener(this, 8));
        binding.seeAll.setOnClickListener(new MainClickListener(this, 10));
        binding.conversation.setOnClickListener(new DebouncedActionClickListener(this, 2));
        binding.favorite.setOnClickListener(new MainClickListener(this, 11));
        binding.seeAll.setOnClickListener(new MainClickListener(this, 12));
        Context context = getApplicationContext();
        // Each onCreate stores getOpenAppTimes plus one under open_app_times. apply writes to disk
        // later, but SharedPreferences updates its in-memory values at once, so reads after this
        // line see the new count.
        SharedPreferences preferences = context.getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("open_app_times", AppUtils.getOpenAppTimes(context) + 1);
        editor.apply();
        // Show the upgrade screen once per run on selected launch counts
        if (!AppUtils.isPurchased(getApplicationContext())) {
            // AppUtils.upgradeShown is a static flag and is set before starting the activity. Once
            // set, another onCreate in the same process skips the upgrade screen even on a
            // matching count.
            if (!AppUtils.upgradeShown && (AppUtils.getOpenAppTimes(getApplicationContext()) == 1
                    || AppUtils.getOpenAppTimes(getApplicationContext()) == 2
                    || AppUtils.getOpenAppTimes(getApplicationContext()) == 4
                    || AppUtils.getOpenAppTimes(getApplicationContext()) == 5
                    || AppUtils.getOpenAppTimes(getApplicationContext()) == 8
                    || AppUtils.getOpenAppTimes(getApplicationContext()) == 10
                    || AppUtils.getOpenAppTimes(getApplicationContext()) == 11
                    || AppUtils.getOpenAppTimes(getApplicationContext()) == 14)) {
                AppUtils.upgradeShown = true;
                startActivity(new Intent(this, UpgradeView.class));
            }
        }
        long versionCode = 18L;

        // TaggedHolder is built only when App.latestVersionCode is greater than the local value,
        // and the instance is not kept.
        if (versionCode < App.latestVersionCode) {
            new TaggedHolder(this);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This applies only on API 33 and above. The prompt is skipped while the launch count
            // is 1 or less and when permission is already granted, and the result callback does
            // nothing.
            if (AppUtils.getOpenAppTimes(getApplicationContext()) > 1
                    && ContextCompat.checkSelfPermission(
                    getApplicationContext(),
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                PermissionRequester.with(this).permissions(Manifest.permission.POST_NOTIFICATIONS)
                        .request(granted -> {
                        });
            }
        }
        if (AppUtils.isPurchased(getApplicationContext())) {
            binding.premium.setVisibility(View.GONE);
        }
        // The premium listener is attached even when the view was hidden for purchasers.
        binding.premium.setOnClickListener(new MainClickListener(this, 13));
        if (!AppUtils.isPurchased(getApplicationContext())) {
            Context appContext = getApplicationContext();
            // ConsentManager.instance is created lazily with the application context and then
            // reused. Only non-purchasers reach the consent request.
            if (ConsentManager.instance == null) {
                ConsentManager.instance = new ConsentManager(appContext);
            }
            consentManager = ConsentManager.instance;
            consentManager.requestConsent(this, new MainViewListener(this, 10));
        }
        historyStore = new HistoryDatabase(this);
        historyList = new ArrayList<>();
        binding.itemList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        adapter = new HistoryAdapter(historyList, this, 1);
        binding.itemList.setAdapter(adapter);
        // The AppOpenManager is constructed with the App instance and no reference is kept here.
        new AppOpenManager(App.instance);
        // This is registered without a lifecycle owner, so the callback stays in the dispatcher
        // until it is removed explicitly.
        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(this, 10));
        new Thread(new MainDataTask(this, 2)).start();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The native ad reloads on every resume, not just once in onCreate.
        loadNativeAd(binding.contentFrame, getString(R.string.default_ad));

        // Below Android 10 the clipboard is checked here. From Android 10 on, clipboard reads need
        // window focus, so onWindowFocusChanged does the check instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            checkClipboard();
        }

        // The stored left speak code selects auto-detect directly. Otherwise the first supported
        // language matching MainLangPredicate code 0 is used, and if none matches the fallback is
        // a new LangPojo("en").
        if (LanguageUtils.autoLanguage.getCode().equalsIgnoreCase(AppUtils.getSpeakLanguageLeft(getApplicationContext()))) {
            sourceLang = LanguageUtils.autoLanguage;
        } else {
            sourceLang = LanguageUtils.supportedLanguages
                    .stream()
                    .filter(new MainLangPredicate(this, 0))
                    .findFirst().orElse(new LangPojo("en"));
        }

        // The target uses predicate code 1 and falls back to "es".
        targetLang = LanguageUtils.supportedLanguages
                .stream()
                .filter(new MainLangPredicate(this, 1))
                .findFirst()
                .orElse(new LangPojo("es"));

        binding.langLeft.setText(sourceLang.getShortName());
        binding.langRight.setText(targetLang.getShortName());

        if (sourceLang.getCode().equalsIgnoreCase(LanguageUtils.autoLanguage.getCode())) {
            binding.voiceTranslator.setCardBackgroundColor(Color.parseColor("#FFA8A8A8"));
            binding.voiceTranslator.setClickable(false);
            binding.conversation.setClickable(false);
        } else {
            binding.voiceTranslator.setCardBackgroundColor(getResources().getColor(R.color.green));
            binding.voiceTranslator.setClickable(true);
            binding.conversation.setClickable(true);
        }
        // With no network the voice card is greyed and disabled even when the language check above
        // just enabled it.
        if (!AppUtils.isNetworkConnected(getApplicationContext())) {
            binding.voiceTranslator.setCardBackgroundColor(Color.parseColor("#FFA8A8A8"));
            binding.voiceTranslator.setClickable(false);
            binding.conversation.setClickable(false);
        }
        new Thread(new MainDataTask(this, 0)).start();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // This runs on every focus change, gaining or losing focus, from Android 10 upward.
            checkClipboard();
            super.onWindowFocusChanged(hasFocus);
        }
    }

    // Shows the paste action only when the clipboard holds non-blank text
    public void checkClipboard() {
        // Any exception is passed to ErrorReporter, and the paste button keeps its previous
        // visibility.
        try {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Only the first clip item is checked, and text made only of whitespace hides the
                // paste action.
                if (clip.getItemAt(0).getText() != null
                        && !clip.getItemAt(0).getText().toString().trim().isEmpty()) {
                    binding.paste.setVisibility(View.VISIBLE);
                } else {
                    binding.paste.setVisibility(View.GONE);
                }
            } else {
                binding.paste.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
        }
    }
}
