/*
 * Runs the settings screen for floating screen translation. It binds its layout by hand, lets the
 * user pick source and target languages saved through AppUtils, plays a tutorial video and asks
 * for screen-capture permission. onCreate checks that every required view exists, builds the
 * binding and registers the screen-capture launcher that requestScreenCapture depends on. Each
 * time the screen comes back, onResume recolors the power card from
 * FloatingViewTranslateService.isRunning, shows an ad and reloads both languages and their click
 * listeners. FloatingPermissionCallback receives the screen-capture result.
 */
package go.translate.free.language.translate.camera.translator.view;

import common.FloatingBinding;

import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;

import app.translate.AppUtils;
import app.translate.LanguageUtils;
import app.translate.NativeAdHelper;

import app.listeners.LanguageMatchPredicate;
import app.listeners.FloatingViewClickListener;
import app.listeners.FloatingPermissionCallback;

import video.VideoPreparedListener;

public class FloatingTranslationView extends AbsChangeLanguageTranslator {
public FloatingBinding binding;
/**
 * Assigned in onCreate and null until then, so requestScreenCapture must not run earlier.
 */
public ActivityResultLauncher projectionLauncher;
public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 3);

@Override
public final boolean isOfflineMode() {
  return true;
}

@Override
public final void onLanguageSelected(LangPojo language) {
  // Mode 1 changes the source side, and any other value changes the target side.
  if (mode == 1) {
    binding.sourceLangText.setText(language.getShortName());
    sourceLang = language;
    String sourceCode = language.getCode();
    AppUtils.setMagicLeftConversation(getApplicationContext(), sourceCode);
  }
  else {
    binding.targetLangText.setText(language.getShortName());
    targetLang = language;
    String targetCode = language.getCode();
    AppUtils.setMagicRightConversation(getApplicationContext(), targetCode);
  }
  languageDialog.dismiss();
}

@Override
public final void onAdReady() {
  binding.adContainer.setVisibility(View.GONE);
}

@Override
public final void onPauseHook() {
  if (!AppUtils.isPurchased(this)) {
    binding.adContainer.setVisibility(View.VISIBLE);
  }
}

@Override
public final void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Inflated without a parent so it can become the content view once all its views are found.
  View view = getLayoutInflater().inflate(R.layout.floating_translate, null, false);
  // Each required view is looked up in turn; i holds the id of the one being checked
  int i = R.id.add;
  // The nested checks stop at the first missing view, leaving i set to that view's id for the
  // error at the end.
  ImageView add = view.findViewById(R.id.add);
  if (add != null) {
    i = R.id.floating;
    ConstraintLayout floating = view.findViewById(R.id.floating);
    if (floating != null) {
      i = R.id.gone;
      RelativeLayout gone = view.findViewById(R.id.gone);
      if (gone != null) {
        i = R.id.left_lang;
        TextView leftLang = view.findViewById(R.id.left_lang);
        if (leftLang != null) {
          i = R.id.right_lang;
          TextView rightLang = view.findViewById(R.id.right_lang);
          if (rightLang != null) {
            i = R.id.toggle;
            FrameLayout native_ad_container = view.findViewById(R.id.toggle);
            if (native_ad_container != null) {
              i = R.id.liner;
              LinearLayout liner = view.findViewById(R.id.liner);
              if (liner != null) {
                i = R.id.pic_to_pic;
                LinearLayout pic = view.findViewById(R.id.pic_to_pic);
                if (pic != null) {
                  i = R.id.pic_translation;
                  CardView pic_translation = view.findViewById(R.id.pic_translation);
                  if (pic_translation != null) {
                    i = R.id.powerBtn;
                    ImageView powerBtn = view.findViewById(R.id.powerBtn);
                    if (powerBtn != null) {
                      i = R.id.powerImg;
                      ImageView powerImg = view.findViewById(R.id.powerImg);
                      if (powerImg != null) {
                        i = R.id.powerIcon;
                        ImageView powerIcon = view.findViewById(R.id.powerIcon);
                        if (powerIcon != null) {
                          i = R.id.powerlayout;
                          ConstraintLayout powerlayout = view.findViewById(R.id.powerlayout);
                          if (powerlayout != null) {
                            i = R.id.power_text;
                            ConstraintLayout power_text = view.findViewById(R.id.power_text);
                            if (power_text != null) {
                              i = R.id.power_txt;
                              TextView power_txt = view.findViewById(R.id.power_txt);
                              if (power_txt != null) {
                                i = R.id.pro;
                                TextView pro = view.findViewById(R.id.pro);
                                if (pro != null) {
                                  i = R.id.red_slide;
                                  TextView red_slide = view.findViewById(R.id.red_slide);
                                  if (red_slide != null) {
                                    i = R.id.translation;
                                    VideoView translation = view.findViewById(R.id.translation);
                                    if (translation != null) {
                                      i = R.id.translation_to_translation;
                                      LinearLayout translation_to_translation = view.findViewById(R.id.translation_to_translation);
                                      if (translation_to_translation != null) {
                                        // Reached only when all nineteen looked-up views exist,
                                        // and the root must be a ConstraintLayout for this cast.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // Only eleven of the checked views are kept, and ids and
                                        // fields differ: for example, toggle becomes adContainer,
                                        // powerBtn becomes closeButton and translation becomes
                                        // tutorialVideo.
                                        FloatingBinding floatingBinding = new FloatingBinding();
                                        floatingBinding.addButton = add;
                                        floatingBinding.sourceLangLayout = floating;
                                        floatingBinding.premiumLayout = gone;
                                        floatingBinding.sourceLangText = leftLang;
                                        floatingBinding.targetLangText = rightLang;
                                        floatingBinding.adContainer = native_ad_container;
                                        floatingBinding.premiumBanner = pic;
                                        floatingBinding.powerCard = pic_translation;
                                        floatingBinding.closeButton = powerBtn;
                                        floatingBinding.targetLangLayout = powerlayout;
                                        floatingBinding.tutorialVideo = translation;
                                        binding = floatingBinding;

                                        // The content view is set only after the binding is
                                        // complete.
                                        setContentView(root);

                                        // These predicates (2 and 3) and listeners (5 and 6) last
                                        // only until onResume, which runs next and replaces them
                                        // with predicates 0 and 1 and listeners 3 and 4.
                                        targetLang = (LangPojo) LanguageUtils.supportedLanguages.stream().filter(new LanguageMatchPredicate(this, 2)).findFirst().orElse(new LangPojo("es"));
                                        sourceLang = (LangPojo) LanguageUtils.supportedLanguages.stream().filter(new LanguageMatchPredicate(this, 3)).findFirst().orElse(new LangPojo("en"));
                                        binding.sourceLangLayout.setOnClickListener(new FloatingViewClickListener(this, 5));
                                        binding.sourceLangText.setText(sourceLang.getShortName());
                                        binding.targetLangLayout.setOnClickListener(new FloatingViewClickListener(this, 6));
                                        binding.targetLangText.setText(targetLang.getShortName());
                                        try {
                                          // The video plays from a raw resource addressed by an
                                          // android.resource URI built from the package name. Any
                                          // failure is printed so that setup continues.
                                          binding.tutorialVideo.setVideoURI(Uri.parse(("android.resource://" + getPackageName() + "/" + R.raw.hand)));
                                          binding.tutorialVideo.start();
                                          binding.tutorialVideo.setOnPreparedListener(new VideoPreparedListener(2));
                                        }
                                        catch (Exception e) {
                                          e.printStackTrace();
                                        }
                                        binding.closeButton.setOnClickListener(new FloatingViewClickListener(this, 7));
                                        binding.addButton.setOnClickListener(new FloatingViewClickListener(this, 0));
                                        binding.powerCard.setOnClickListener(new FloatingViewClickListener(this, 1));
                                        // Purchased users never see the premium banner, and
                                        // everyone else gets a click handler on the premium
                                        // layout.
                                        if (AppUtils.isPurchased(getApplicationContext())) {
                                          binding.premiumBanner.setVisibility(View.GONE);
                                        }
                                        else {
                                          binding.premiumLayout.setOnClickListener(new FloatingViewClickListener(this, 2));
                                        }
                                        // Registering in onCreate still comes before the started
                                        // state, which registerForActivityResult requires.
                                        projectionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FloatingPermissionCallback(this));
                                        getOnBackPressedDispatcher().addCallback(this, backCallback);
                                        return;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  // i names the first missing view; for example, if gone is absent, the message ends with the
  // resource name of R.id.gone.
  String resourceName = view.getResources().getResourceName(i);
  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

@Override
public final void onResume() {
  // The card is red when the floating service reports it is running and green otherwise, and this
  // check repeats on every resume.
  if (FloatingViewTranslateService.isRunning) {
    binding.powerCard.getBackground().setTint(getResources().getColor(R.color.red));
  }
  else {
    binding.powerCard.getBackground().setTint(getResources().getColor(R.color.green));
  }

  NativeAdHelper.showAdInCard(this);

  // Languages and their click listeners are rebuilt on every resume, so the labels show the
  // currently matching languages each time.
  targetLang = (LangPojo) LanguageUtils.supportedLanguages.stream().filter(new LanguageMatchPredicate(this, 0)).findFirst().orElse(new LangPojo("es"));
  sourceLang = (LangPojo) LanguageUtils.supportedLanguages.stream().filter(new LanguageMatchPredicate(this, 1)).findFirst().orElse(new LangPojo("en"));
  binding.sourceLangLayout.setOnClickListener(new FloatingViewClickListener(this, 3));
  binding.sourceLangText.setText(sourceLang.getShortName());
  binding.targetLangLayout.setOnClickListener(new FloatingViewClickListener(this, 4));
  binding.targetLangText.setText(targetLang.getShortName());
  // The superclass onResume runs after this screen's refresh.
  super.onResume();
}

public final void requestScreenCapture() {
  MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
  // From API 34 the intent carries a config for the default display; older versions use the plain
  // intent. Both results go to projectionLauncher.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    projectionLauncher.launch(manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()));
  }
  else {
    projectionLauncher.launch(manager.createScreenCaptureIntent());
  }
}
}
