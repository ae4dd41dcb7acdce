/*
 * Confirms a photo before translating it. An "image" extra starts a TaskRunnable thread with a
 * progress indicator, and buttons let the user crop, swap, close or pick languages. Language
 * choices are saved as the photo left and right codes. A successful UCrop result passes the
 * cropped image's URI string to TranslateImageView.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import bindings.PhotoConfirmBinding;

import com.yalantis.ucrop.UCrop;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import app.listeners.PhotoConfirmClickListener;
import app.listeners.PhotoCropClickListener;
import app.listeners.PhotoLanguageMatchPredicate;
import app.listeners.TaskRunnable;

import app.translate.AppUtils;
import app.translate.LanguageUtils;
import app.translate.NativeAdHelper;

public class PhotoConfirmTranslateView extends AbsChangeLanguageTranslator {

    public PhotoConfirmBinding binding;
    public String outputPath;

    @Override
    public void onAdReady() {
        binding.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onPauseHook() {
        if (!AppUtils.isPurchased(this)) {
            binding.adContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isOfflineMode() {
        return true;
    }

    @Override
    public void onLanguageSelected(LangPojo language) {
        if (mode == 1) {
            binding.sourceLangText.setText(language.getShortName());
            this.sourceLang = language;
            AppUtils.setPhotoLanguageLeft(getApplicationContext(), sourceLang.getCode());
        } else {
            binding.targetLangText.setText(language.getShortName());
            this.targetLang = language;
            AppUtils.setPhotoLanguageRight(getApplicationContext(), targetLang.getCode());
        }
        languageDialog.dismiss();
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful UCrop result continues. The cropped output URI is stored in outputPath
        // as a string and sent under the same "image" key this screen reads.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            outputPath = UCrop.getOutput(intent).toString();
            Intent translateIntent = new Intent(PhotoConfirmTranslateView.this, TranslateImageView.class);
            translateIntent.putExtra("image", outputPath);
            translateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(translateIntent);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.confirm_translate_image);
        Bundle extras = getIntent().getExtras();
        // Without extras no loading starts and no progress is shown, but the buttons and languages
        // are still set up.
        if (extras != null) {
            String image = extras.getString("image");
            showProgress(getString(R.string.loading), false);
            new Thread(new TaskRunnable(this,1,image)).start();
        }
        binding.cropButton.setOnClickListener(new PhotoCropClickListener(this));
        binding.translateButton.setOnClickListener(new PhotoConfirmClickListener(this, 0));
        // Here predicate code 0 selects the target, with "es" as fallback, and code 1 selects the
        // source, with "en" as fallback.
        targetLang = (LangPojo) LanguageUtils.supportedLanguages
                .stream()
                .filter(new PhotoLanguageMatchPredicate(this,0))
                .findFirst()
                .orElse(new LangPojo("es"));
        sourceLang = (LangPojo) LanguageUtils.supportedLanguages
                .stream()
                .filter(new PhotoLanguageMatchPredicate(this,1))
                .findFirst().orElse(new LangPojo("en"));
        binding.sourceLangButton.setOnClickListener(new PhotoConfirmClickListener(this, 1));
        binding.sourceLangText.setText(sourceLang.getShortName());
        binding.targetLangButton.setOnClickListener(new PhotoConfirmClickListener(this, 2));
        binding.targetLangText.setText(targetLang.getShortName());
        binding.swapButton.setOnClickListener(new PhotoConfirmClickListener(this, 3));
        binding.closeButton.setOnClickListener(new PhotoConfirmClickListener(this, 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The native ad reloads on each resume.
        NativeAdHelper.showNativeAd(this, null);
    }
}
