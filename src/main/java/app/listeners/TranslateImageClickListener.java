/*
 * One click listener serves the image translation screen's buttons, with the button chosen by
 * mode. Some clicks act on the screen at once: they toggle the action icons or the overlay, swap
 * the languages, or run translation again by line or as a whole. Others go through App's
 * interstitial helpers first. They pass either an AppCallbacks that carries the intent for the
 * text screen, or a TranslateImageActions for the dialog, the screen modes or the return to
 * MainView. Sharing saves the zoomed layout as a JPEG and offers it through the system chooser.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import app.translate.AppUtils;
import app.translate.LanguageUtils;
import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.TextTranslatorView;
import go.translate.free.language.translate.camera.translator.view.TranslateImageView;
import org.apache.commons.lang3.AppCallbacks;
import recognition.TextBase;
import recognition.Text;

import java.util.Collections;
import java.util.Iterator;

final public class TranslateImageClickListener implements View.OnClickListener {

    public final TranslateImageView view;
    public final int mode;

    @Override
    public void onClick(final View v) {

        final TranslateImageView imageView = this.view;

        switch (mode) {
            case 0 : {
                // actionsShown records which icon state is on. Each click applies the other state and
                // flips the flag.
                if(!imageView.actionsShown) {

                    imageView.binding.detailTextFab.show();
                    imageView.binding.flCopy.show();
                    imageView.binding.flCompare.show();
                    imageView.binding.flShare.show();
                    imageView.binding.floatingButton.hide();

                    imageView.actionsShown = true;
                } else {

                    imageView.binding.detailTextFab.hide();
                    imageView.binding.flCompare.hide();
                    imageView.binding.flCopy.hide();
                    imageView.binding.flShare.hide();
                    imageView.binding.floatingButton.show();
                    imageView.actionsShown = false;

                }
                break;
            }
            case 1 : {
                // Each recognized block is followed by a newline, so blocks "a" and "b" give
                // "a\nb\n"; with no result the text is empty.
                final Intent intent = new Intent(imageView, TextTranslatorView.class);
                final StringBuilder stringBuilder = new StringBuilder();

                final Text translationResult = imageView.translationResult;
                if(translationResult != null) {

                    // The loop walks a read-only view of the result's items, so it cannot change
                    // them.
                    final Iterator iterator = Collections.unmodifiableList(translationResult.items).iterator();
                    while (iterator.hasNext()) {

                        TextBase clipItem = (TextBase) iterator.next();
                        stringBuilder.append(clipItem.getText())
                                .append("\n");
                    }
                }

                // The extras give the joined text as "value" and mark it with type "paste".
                intent.putExtra("value", stringBuilder.toString());
                intent.putExtra("type", "paste");
                // The intent is not started here; it goes to showInterstitialOrContinue inside an
                // AppCallbacks in its mode 23.
                App.instance.showInterstitialOrContinue(imageView, new AppCallbacks
                        (imageView, 23, intent));
                break;
            }
            case 2 : {
                // Mode 3 of TranslateImageActions falls to its dialog path and opens the
                // translations dialog.
                App.instance.showInterstitialOrContinue(imageView,
                        new TranslateImageActions(imageView, 3));
                break;
            }
            case 3 : {
                // Each click switches the overlay between visible and gone.
                if(imageView.binding.overlay.getVisibility() == View.VISIBLE) {
                    imageView.binding.overlay.setVisibility(View.GONE);
                } else {
                    imageView.binding.overlay.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 4 : {
                try {
                    // A null Uri and a thrown exception both end in the same failure toast.
                    final Uri saveViewAsJpeg = imageView.saveViewAsJpeg(imageView.binding.zoomLayout);
                    if(saveViewAsJpeg != null) {

                        final Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_STREAM, saveViewAsJpeg);
                        // With a null title, the system chooser uses its default heading.
                        imageView.startActivity(Intent.createChooser(intent, null));
                    } else {
                        Toast.makeText(imageView.getApplicationContext(),
                                R.string.reward_screen_fail_msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(imageView.getApplicationContext(),
                            R.string.reward_screen_fail_msg, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 5 : {
                // Screen modes 1 and 2 are set through the interstitial step rather than directly.
                App.instance.showInterstitialOrContinue(imageView,
                        new TranslateImageActions(imageView, 1));
                break;
            }
            case 6 : {
                App.instance.showInterstitialOrContinue(imageView,
                        new TranslateImageActions(imageView, 2));
                break;
            }
            case 7 : {
                final String sourceLanguageCode = imageView.sourceLang.getCode();
                // The swap happens only when the source is not the auto language; otherwise the
                // click does nothing.
                if (!sourceLanguageCode.equalsIgnoreCase(LanguageUtils.autoLanguage.getCode())) {

                    imageView.binding.switchLang.startAnimation(AnimationUtils.loadAnimation(
                            imageView.getApplicationContext(),R.anim.rotate_180));

                    // Swap source and target languages
                    final LangPojo tempSource = imageView.sourceLang;
                    imageView.sourceLang = imageView.targetLang;
                    imageView.targetLang = tempSource;

                    imageView.binding.tvLangLeft.setText(imageView.sourceLang.getShortName());
                    imageView.binding.tvLangRight.setText(imageView.targetLang.getShortName());

                    // Both codes are stored through AppUtils, so the swapped pair is kept after
                    // this screen closes.
                    AppUtils.setPhotoLanguageLeft(imageView.getApplicationContext(), imageView.sourceLang.getCode());
                    AppUtils.setPhotoLanguageRight(imageView.getApplicationContext(), imageView.targetLang.getCode());

                    // Translation runs again at once with the swapped pair.
                    imageView.translateSelectedImage();
                }
                break;
            }
            case 8 : {

                // Returning to MainView uses the timed interstitial helper instead of
                // showInterstitialOrContinue.
                App.instance.showInterstitialWithTimeout(imageView,
                        new TranslateImageActions(imageView, 0));
                break;
            }
            case 9: {
                // resultText gets the selected style and line the plain one.
                imageView.binding.resultText.setBackground(imageView.getDrawable(R.drawable.round_btn_first_selected));
                imageView.binding.resultText.setTextColor(imageView.getColor(R.color.login_background));
                imageView.binding.line.setBackground(imageView.getDrawable(R.drawable.round_btn_second));
                imageView.binding.line.setTextColor(imageView.getColor(R.color.primary_color));
                // The progress shows before processing; it is dismissed here only if process
                // throws.
                imageView.showProgress(imageView.getString(R.string.ui_initializing), true);

                try {
                    // Mode 9 runs with byLine false and the other modes with true. The button
                    // styles show which one is selected.
                    imageView.translationProcessor.byLine = false;
                    imageView.translationProcessor.process
                            (imageView.bitmap,imageView.binding.overlay, imageView.sourceLang, imageView.targetLang);
                }catch (Exception e) {
                    imageView.dismissProgress();
                }
                break;
            }
            default: {
                // Any mode not listed above lands here: line gets the selected style, resultText
                // the plain one, and processing runs with byLine true.
                imageView.binding.line.setBackground(imageView.getDrawable(R.drawable.round_btn_second_selected));
                imageView.binding.line.setTextColor(imageView.getColor(R.color.login_background));
                imageView.binding.resultText.setBackground(imageView.getDrawable(R.drawable.round_btn_first));
                imageView.binding.resultText.setTextColor(imageView.getColor(R.color.primary_color));

                imageView.showProgress(imageView.getString(R.string.ui_initializing), true);

                try {
                    imageView.translationProcessor.byLine = true;
                    imageView.translationProcessor.process(imageView.bitmap,
                            imageView.binding.overlay, imageView.sourceLang, imageView.targetLang);

                }catch (Exception e) {
                    imageView.dismissProgress();
                }
            }
        }
    }

    public TranslateImageClickListener(TranslateImageView translateImageView, int mode) {

        this.mode = mode;
        this.view = translateImageView;
    }
}
