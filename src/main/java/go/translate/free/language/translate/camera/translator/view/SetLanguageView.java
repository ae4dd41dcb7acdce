/*
 * Lets the user choose the app's interface language from the first 20 entries of
 * AppUtils.LANGUAGE_CODES, in sorted order, and marks the currently stored language. Picks are
 * exclusive, so one tap clears every other row. saveSelectedLanguage stores the choice, reloads
 * the language lists and continues through FollowUpCallback code 16.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.translator.ui.MultiTypeAdapter;

import app.ui.binding.RecyclerFrameBinding;

import callbacks.LanguagePickListener;

import com.google.android.material.datepicker.ScreenClickListener;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.listeners.FollowUpCallback;

import app.translate.AppUtils;
import app.translate.LanguageUtils;
import app.translate.NativeAdHelper;

public class SetLanguageView extends BaseView implements LanguagePickListener {

    public RecyclerFrameBinding binding;
    public MultiTypeAdapter adapter;
    public List<LangPojo> languages = new ArrayList<>();

    @Override
    public void onAdReady() {
        binding.container.setVisibility(View.GONE);
    }

    @Override
    public void onPauseHook() {
        if (!AppUtils.isPurchased(this)) {
            binding.container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLanguageSelected(LangPojo lang) {
        for (LangPojo l : languages) {
            if (l.getCode().equalsIgnoreCase(lang.getCode())) {
                l.setSelected(true);
            } else {
                l.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // While the launch count is below 1, back saves the current selection and continues
        // instead of leaving the screen.
        if (AppUtils.getOpenAppTimes(getApplicationContext()) < 1) {
            saveSelectedLanguage();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.recycler_frame);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        String[] codes = AppUtils.LANGUAGE_CODES;
        // LANGUAGE_CODES must hold at least 20 entries, or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 20; i++) {
            languages.add(new LangPojo(codes[i]));
        }
        // sorted() with no comparator needs LangPojo to be Comparable. It returns a new list, so
        // the adapter must be built after this line.
        languages = languages.stream().sorted().collect(Collectors.toList());
        String lang = AppUtils.getAppLanguage(getApplicationContext());
        // If the stored code matches no entry, nothing is selected and saving falls back to "en".
        for (LangPojo item : languages) {
            if (lang.equalsIgnoreCase(item.getCode())) {
                item.setSelected(true);
                break;
            }
        }
        adapter = new MultiTypeAdapter(getApplicationContext(),
                languages,
                this,
                3);
        binding.recyclerView.setAdapter(adapter);
        binding.saveSetting.setOnClickListener(new ScreenClickListener(this, 13));
        NativeAdHelper.showAdInCard(this);
    }

    // Falls back to English when nothing is selected
    public void saveSelectedLanguage() {
        String code = "en";
        for (LangPojo item : languages) {
            if (item.isSelected()) {
                code = item.getCode();
                break;
            }
        }
        AppUtils.setAppLanguage(getApplicationContext(), code);
        // Languages are reloaded right after saving, so later lists use the new app language.
        LanguageUtils.loadLanguages(getApplicationContext());
        App.instance.showInterstitialOrContinue(this, new FollowUpCallback(this, 16));
    }
}
