/*
 * Runs the camera translation screen. It restores the photo source and target languages and wires
 * the language, swap, flash, gallery, back and capture controls. It then binds a camera preview
 * and an image-capture use case to the activity lifecycle. onCreate asks for the camera permission
 * only when it is missing, then posts camera setup onto the preview view's queue so it runs once
 * the view is attached. bindCameraUseCases must run on the main thread: it unbinds everything
 * first, builds both use cases and a viewport sized from the preview view, and only then binds
 * them as one group. Chosen languages are written back through AppUtils.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Trace;
import android.provider.MediaStore;
import android.util.Rational;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import app.core.PermissionRequester;

import com.google.common.util.concurrent.ListenableFuture;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import databinding.CameraBinding;

import androidx.activity.result.ActivityResultLauncher;

import app.translate.AppUtils;
import app.translate.LanguageUtils;
import app.translate.NativeAdHelper;

import app.listeners.CameraClickListener;
import app.listeners.CameraInitTask;
import app.listeners.CameraViewFilter;
import app.listeners.CameraViewListener;

import androidx.core.content.ContextCompat;

import androidx.core.util.Preconditions;

import camera.CameraSetup;
import camera.CaptureUseCase;
import camera.LensSelector;
import camera.PreviewUseCase;
import camera.UseCaseBase;
import camera.UseCaseGroupBuilder;
import camera.ViewportSpec;

import camerabuilder.UseCaseBuilder;

import cameraconfig.CaptureConfig;
import cameraconfig.ConfigOption;
import cameraconfig.ImmutableOptions;
import cameraconfig.LensFacingFilter;
import cameraconfig.MutableOptions;
import cameraconfig.OutputConfig;
import cameraconfig.PreviewSettings;

import cameraprovider.CameraProvider;

import internal.CameraBackend;

import reporting.ErrorReporter;

public class CameraView extends AbsChangeLanguageTranslator {
public CameraBinding binding;
/**
 * Replaced on every bindCameraUseCases call, and the capture button listener is attached only
 * after it has been set.
 */
public CaptureUseCase imageCapture;
public boolean flashOn;
public ListenableFuture cameraProviderFuture;
/**
 * Registered with the back-press dispatcher at the end of onCreate, so it follows this activity's
 * lifecycle.
 */
public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 1);
/**
 * Registered as a field initializer because AndroidX requires registerForActivityResult to be
 * called before the activity is started. openGallery launches it, and CameraViewListener with 3
 * receives the result.
 */
public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CameraViewListener(this, 3));

@Override
public final void onLanguageSelected(LangPojo language) {
  // Mode 1 updates the source side, and every other mode value falls through to the target side,
  // so each selection changes exactly one side.
  if (mode == 1) {
    binding.sourceLangText.setText(language.getShortName());
    sourceLang = language;
    String sourceCode = language.getCode();
    AppUtils.setPhotoLanguageLeft(getApplicationContext(), sourceCode);
  }
  else {
    binding.targetLangText.setText(language.getShortName());
    targetLang = language;
    String targetCode = language.getCode();
    AppUtils.setPhotoLanguageRight(getApplicationContext(), targetCode);
  }
  // Dismissed in both branches, after the new language has been saved.
  languageDialog.dismiss();
}

@Override
public final boolean isOfflineMode() {
  return true;
}

@Override
public final void onAdReady() {
  // Hides the ad container; onPauseHook shows it again unless the user has purchased.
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
  binding = DataBindingUtil.setContentView(this, R.layout.camera);

  // Takes the first supported language accepted by the filter and falls back to a new LangPojo for
  // "es" when none matches. The source below does the same with "en".
  targetLang = (LangPojo) LanguageUtils.supportedLanguages.stream()
      .filter(new CameraViewFilter(this, 0))
      .findFirst()
      .orElse(new LangPojo("es"));
  sourceLang = (LangPojo) LanguageUtils.supportedLanguages.stream()
      .filter(new CameraViewFilter(this, 1))
      .findFirst()
      .orElse(new LangPojo("en"));
  binding.sourceLangLayout.setOnClickListener(new CameraClickListener(this, 1));
  binding.sourceLangText.setText(sourceLang.getShortName());
  binding.targetLangLayout.setOnClickListener(new CameraClickListener(this, 2));
  binding.targetLangText.setText(targetLang.getShortName());

  binding.swapButton.setOnClickListener(new CameraClickListener(this, 3));
  binding.flashButton.setOnClickListener(new CameraClickListener(this, 4));
  binding.galleryButton.setOnClickListener(new CameraClickListener(this, 5));
  // The permission request is made only when the permission is missing, but the camera init task
  // below is posted either way.
  if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
    PermissionRequester.with(this).permissions(Manifest.permission.CAMERA).request(new CameraViewListener(this, 1));
  }
  // View.post defers setup until the preview view is attached, so bindCameraUseCases later sees
  // its laid-out width and height.
  binding.previewView.post(new CameraInitTask(this, 1));
  binding.backButton.setOnClickListener(new CameraClickListener(this, 6));
  getOnBackPressedDispatcher().addCallback(this, backCallback);
}

@Override
public final void onResume() {
  super.onResume();
  // Ad failures are printed and swallowed so onResume still completes.
  try {
    NativeAdHelper.showNativeAd(this, null);
  }
  catch (Exception e) {
    e.printStackTrace();
  }
}

public final void openGallery() {
  // A failure to start the picker is recorded with ErrorReporter, printed and shown as a short
  // toast instead of propagating.
  try {
    pickImageLauncher.launch(new Intent(Intent.ACTION_PICK,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
  }
  catch (Exception ex) {
    ErrorReporter.getInstance().record(ex);
    ex.printStackTrace();
    Toast.makeText(App.context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
  }
}

/**
 * Rebinds the camera from scratch. Its precondition is the main thread; otherwise checkState
 * throws IllegalStateException before anything is unbound.
 */
public final void bindCameraUseCases(@NonNull CameraProvider cameraProvider) {
  Trace.beginSection("CX:unbindAll");
  try {
    Preconditions.checkState(Looper.getMainLooper().isCurrentThread(), "Not in application's main thread");
    // The operating mode is reset to 0 before unbindAll and is set to 1 only after the mode check
    // further down succeeds.
    CameraProvider.setOperatingMode(cameraProvider, 0);
    cameraProvider.repository.unbindAll();
  }
  finally {
    Trace.endSection();
  }
  final LinkedHashSet cameraFilterSet = new LinkedHashSet<>();
  // The selector keeps the cameras accepted by this single lens-facing filter.
  cameraFilterSet.add(new LensFacingFilter(1));
  LensSelector cameraSelector = new LensSelector(cameraFilterSet);

  // Preview configuration
  UseCaseBuilder previewConfigBuilder = new UseCaseBuilder(3);
  ConfigOption previewConfigOption = OutputConfig.OPTION_ASPECT_RATIO;
  Integer previewConfigValue = 0;
  MutableOptions previewConfig = previewConfigBuilder.options;
  previewConfig.insert(previewConfigOption, previewConfigValue);
  // The mutable options are frozen into an immutable copy and validated before the preview use
  // case is created from them.
  PreviewSettings previewSettings = new PreviewSettings(ImmutableOptions.from(previewConfig));
  OutputConfig.validateConfig(previewSettings);
  PreviewUseCase preview = new PreviewUseCase(previewSettings);

  // Set the surface provider (the source of the preview)
  preview.surfaceExecutor = PreviewUseCase.DEFAULT_EXECUTOR;
  preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

  // Image capture configuration
  UseCaseBuilder imageCaptureConfigBuilder = new UseCaseBuilder(2);
  ConfigOption imageCaptureConfigOption = CaptureConfig.OPTION_CAPTURE_MODE;
  MutableOptions imageCaptureConfig = imageCaptureConfigBuilder.options;
  // Capture mode and aspect ratio go into the same builder options that buildImageCapture reads.
  imageCaptureConfig.insert(imageCaptureConfigOption, 1);
  imageCaptureConfig.insert(OutputConfig.OPTION_ASPECT_RATIO, 0);
  imageCapture = imageCaptureConfigBuilder.buildImageCapture();

  // The viewport ratio comes from the preview view's current size; for example, 1080 by 1920
  // pixels gives 1080/1920. This is why setup waits for layout.
  Rational rational = new Rational(binding.previewView.getWidth(), binding.previewView.getHeight());
  // Reusing the preview's target rotation keeps the viewport aligned with what the preview shows.
  int targetRotation = ((OutputConfig) preview.currentConfig).getTargetRotation();

  ViewportSpec viewPort = new ViewportSpec();
  viewPort.scaleType = 1;
  viewPort.aspectRatio = rational;
  viewPort.rotation = targetRotation;
  viewPort.layoutDirection = 0;
  UseCaseGroupBuilder useCaseGroupBuilder = new UseCaseGroupBuilder();
  useCaseGroupBuilder.viewport = viewPort;
  ArrayList useCases = useCaseGroupBuilder.useCases;
  useCases.add(preview);
  useCases.add(imageCapture);
  // Two use cases were just added, so this check passes here.
  Preconditions.checkArgument(!useCases.isEmpty(), "UseCase must not be empty.");
  ArrayList effects = useCaseGroupBuilder.effects;
  // Any effect in the group is rejected
  for (Object effect : effects) {
    throw null;
  }
  ViewportSpec groupViewport = useCaseGroupBuilder.viewport;

  // The capture listener is attached after imageCapture has been assigned for this binding.
  binding.captureButton.setOnClickListener(new CameraClickListener(this, 0));

  // Bind the use case group to this activity's lifecycle
  Trace.beginSection("CX:bindToLifecycle-UseCaseGroup");
  try {
    CameraSetup cameraSetup = cameraProvider.cameraSetup;
    int operatingMode;
    // Without a camera setup the mode counts as 0 and binding goes ahead. With a setup but no
    // factory, initialization has not finished and an exception is thrown.
    if (cameraSetup == null) {
      operatingMode = 0;
    }
    else {
      CameraBackend cameraFactory = cameraSetup.cameraFactory;
      if (cameraFactory == null) {
        throw new IllegalStateException("CameraX not initialized yet.");
      }
      operatingMode = cameraFactory.coordinator.operatingMode;
    }

    // Mode 2 is the concurrent camera mode
    if (operatingMode == 2) {
      throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first.");
    }

    // Single-camera mode is recorded before the null checks and the bind call.
    CameraProvider.setOperatingMode(cameraProvider, 1);
    Preconditions.checkNotNull(effects, "useCaseGroup.effects");
    Preconditions.checkNotNull(useCases, "useCaseGroup.useCases");
    // The list is turned into an array, and a copy of that array is passed as the use-case
    // varargs.
    UseCaseBase[] useCasesArray = (UseCaseBase[]) useCases.toArray(new UseCaseBase[0]);
    cameraProvider.bindToLifecycle(
        this,
        cameraSelector,
        groupViewport,
        effects,
        Arrays.copyOf(useCasesArray, useCasesArray.length)
    );
  }
  finally {
    Trace.endSection();
  }
}
}
