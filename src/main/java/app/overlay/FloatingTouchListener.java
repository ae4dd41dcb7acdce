/*
 * Handles touches on the floating bubble. Touch-down records the start position and cancels the
 * pending hide and show tasks. Each move drags the bubble window and checks which recognized text
 * block lies under the icon. Lift-up either shows the mode dialog after a quick tap or snaps the
 * bubble to the nearer side edge. All state lives in fields on the service: isDragging,
 * displayMode, lastActionTime, onRightEdge, and textResults with their pointed flags. When the
 * icon reaches a new block, the block is outlined by the expanded layout and translated online
 * through the translate API, or offline when both language models are downloaded.
 */
package app.overlay;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.tasks.ResultHandler;
import app.translate.AppUtils;
import app.translate.LanguageUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.events.AdEventListener;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.pojo.TextTranslatePojo;
import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;

import java.util.List;
import java.util.Optional;

import core.TranslatorClients;

import motion.PositionUpdateListener;

import offline.OfflineTranslator;

import org.apache.commons.lang3.AppCallbacks;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import remotemodels.TranslationOptions;

public final class FloatingTouchListener implements View.OnTouchListener {

    public final FloatingViewTranslateService service;
    /**
     * The bubble window's own params. Moves write x and y here and push them with
     * updateViewLayout, and the edge-snap animator receives the same object.
     */
    public final WindowManager.LayoutParams layoutParams;
    /**
     * Window position at touch-down; each move adds the finger delta to it.
     */
    public int offsetX;
    public int offsetY;
    /**
     * Raw screen coordinates of the touch-down, subtracted from each move's raw coordinates to get
     * the drag distance.
     */
    public float touchDownX;
    public float touchDownY;

    public FloatingTouchListener(FloatingViewTranslateService service, WindowManager.LayoutParams layoutParams) {
        this.service = service;
        this.layoutParams = layoutParams;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // getAction is compared unmasked, so secondary-pointer events match no case and fall
        // through to return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                service.bubbleIcon.setAlpha(1.0f);
                service.isDragging = false;
                service.showBubbleWindow();
                // ACTION_UP measures from this time, and moves never reset it. A release under 300
                // ms after touch-down is therefore a tap, even if the finger moved.
                service.lastActionTime = System.currentTimeMillis();
                service.bubbleIcon.setImageResource(R.drawable.ic_floating_translate);

                offsetX = layoutParams.x;
                offsetY = layoutParams.y;


                // On the right half of the screen the start offset is pulled left by 30 dp, the
                // same inset the right-edge snap uses.
                if (offsetX > service.screenWidth / 2) {
                    offsetX -= AppUtils.dpToPx(service.getApplicationContext(), 30);
                }

                // An empty actionText tells a later drag release to hide and remove the expanded
                // panel. Only hitting a text block during the drag refills it.
                service.actionText.setText("");

                touchDownX = event.getRawX();
                touchDownY = event.getRawY();


                // Stops the bubble from hiding or fading mid-gesture; a drag release posts
                // hideTask again after 3000 ms.
                service.hideHandler.removeCallbacks(service.hideTask);
                service.fadeHandler.removeCallbacks(service.showTask);

                FrameLayout.LayoutParams params =
                        (FrameLayout.LayoutParams) service.bubbleIcon.getLayoutParams();
                params.width = AppUtils.dpToPx(service.getApplicationContext(), 50);
                service.bubbleIcon.setLayoutParams(params);

                return true;
            }
            case MotionEvent.ACTION_UP: {

                // A short tap opens the settings dialog
                if (System.currentTimeMillis() - service.lastActionTime < 300) {
                    service.displayMode = 4;

                    try {
                        service.windowManager.removeView(service.expandedView);
                    } catch (Exception e) {}

                    try {
                        service.windowManager.removeView(service.bubbleView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        service.hideHandler.removeCallbacks(service.hideTask);
                        service.fadeHandler.removeCallbacks(service.showTask);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Window window = service.modeDialog.getWindow();
                    WindowManager.LayoutParams windowParams = window.getAttributes();
                    // TYPE_APPLICATION_OVERLAY lets the service show the dialog above other apps.
                    // The gravity and slide animation follow the side the bubble last snapped to.
                    windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    if (service.onRightEdge) {
                        windowParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                        window.getAttributes().windowAnimations = R.style.GlobalDialogThemeRightLeft;
                    } else {
                        windowParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                        window.getAttributes().windowAnimations = R.style.GlobalDialogThemeLeftRight;
                    }

                    service.modeDialog.show();

                } else if (service.displayMode == 2) {
                    if (service.actionText.getText().length() == 0) {
                        service.expandedLayout.setVisibility(View.GONE);
                        try {
                            service.windowManager.removeView(service.expandedView);
                        } catch (Exception ignored) {
                        }
                    }

                    // Snap target: x left of the middle goes to 0, otherwise to screenWidth minus
                    // 30 dp. For example, with width 1080 and 30 dp equal to 90 px, x = 700 snaps
                    // to 990 and sets onRightEdge.
                    int middle = service.screenWidth / 2;
                    int newX;

                    if (this.layoutParams.x < middle) {
                        newX = 0;
                        service.onRightEdge = false;
                    } else {
                        newX = service.screenWidth - AppUtils.dpToPx(service.getApplicationContext(), 30);
                        service.onRightEdge = true;
                    }

                    // Create a ValueAnimator to animate the X-position
                    ValueAnimator animator = ValueAnimator.ofFloat(this.layoutParams.x, newX);
                    animator.setDuration(250);
                    animator.addUpdateListener(new PositionUpdateListener(this, 1, layoutParams));
                    animator.start();

                    // Start auto-hide timer
                    service.hideHandler.postDelayed(service.hideTask, 3000L);
                }
                return true;
            }

            case MotionEvent.ACTION_MOVE: {
                // Any move makes the following release take the snap branch, unless it comes
                // within 300 ms of touch-down.
                service.displayMode = 2;
                // The icon image changes only on the first move of a gesture.
                if (!service.isDragging) {
                    service.bubbleIcon.setImageResource(R.drawable.ic_search_2);
                }
                service.isDragging = true;
                int moveX = (int) (event.getRawX() - touchDownX);
                int moveY = (int) (event.getRawY() - touchDownY);

                // The new position is the start offset plus the delta, minus half the bubble size.
                // For example, offset 100, delta 40 and bubbleSize 60 give 110. The very first
                // move therefore shifts the window by half a bubble even with no finger travel.
                layoutParams.x = offsetX + moveX - service.bubbleSize / 2;
                layoutParams.y = offsetY + moveY - service.bubbleSize / 2;


                // Get bubbleIcon bounds
                int[] iconLocation = new int[2];
                service.bubbleIcon.getLocationOnScreen(iconLocation);
                int paddingIcon = service.iconPadding;
                RectF iconRect = new RectF(
                        iconLocation[0] + paddingIcon,
                        iconLocation[1] + paddingIcon,
                        iconLocation[0] + service.iconSize - paddingIcon,
                        iconLocation[1] + service.iconSize - paddingIcon);

                // Check intersection with text results
                if (!service.textResults.isEmpty()) {
                    // The first item TextFilter(1) accepts is taken as the focused one. While the
                    // icon still overlaps it, no other block is searched and no new request is
                    // sent.
                    Optional<TextTranslatePojo> focusedItem =
                            service.textResults.stream().filter(new TextFilter(1)).findFirst();

                    boolean isFocusedIntersect =
                            focusedItem.isPresent() && RectF.intersects(iconRect, focusedItem.get().getRect());

                    if (!isFocusedIntersect) {
                        // Takes the first overlapping block that is not already pointed, clears
                        // every flag, then marks only that block. The break ends the loop, so each
                        // move event starts at most one translation.
                        for (TextTranslatePojo item : service.textResults) {
                            if (RectF.intersects(iconRect, item.getRect())) {
                                if (item.isPointed()) continue;

                                // Found first intersect, deactivate all items
                                service.textResults.forEach(new PointedClearer(2));

                                item.setPointed(true);

                                // Update expanded view
                                int width = (int) item.getRect().width();
                                int height = (int) item.getRect().height();
                                FrameLayout.LayoutParams expandedParams = new FrameLayout.LayoutParams(width, height);

                                service.expandedLayout.setLayoutParams(expandedParams);

                                service.expandedLayout.animate()
                                        .x(item.getRect().left)
                                        .y(item.getRect().top)
                                        .setDuration(200)
                                        .start();

                                // The source text sits in actionText but is kept invisible while
                                // the spinner shows. Being non-empty, it also stops the release
                                // handler from removing the panel.
                                service.actionText.setText(item.getOriginalText());
                                service.actionText.setVisibility(View.INVISIBLE);
                                service.expandedSpinner.setVisibility(View.VISIBLE);
                                service.expandedLayout.setVisibility(View.VISIBLE);
                                service.expandedLayout.invalidate();
                                service.expandedSpinner.invalidate();

                                if (AppUtils.isNetworkConnected(service.getApplicationContext())) {
                                    String fromLang = AppUtils.getMagicLeftConversation(service.getApplicationContext());
                                    String toLang = AppUtils.getMagicRightConversation(service.getApplicationContext());
                                    String source = item.getOriginalText();

                                    // The translate client is built once, on first online use, and
                                    // cached in the static holder. Its base URL comes from the
                                    // translate.endpoint property or a fixed default.
                                    if (GoogleTranslateHolder.api == null) {
                                        // Off a device Retrofit answers on its own thread; the reply changes the panel.
                                        Retrofit retrofit =
                                                new Retrofit.Builder().baseUrl(System.getProperty("translate.endpoint", "https://translate.googleapis.com/")).addConverterFactory(GsonConverterFactory.create()).callbackExecutor(service.getMainExecutor()).build();
                                        GoogleTranslateHolder.api = retrofit.create(GoogleTranslateApi.class);
                                    }

                                    // The call runs asynchronously. Retrofit delivers the outcome
                                    // to ResultHandler(service, 5) through the service's main
                                    // executor, set as the callback executor above.
                                    GoogleTranslateHolder.api.translate(fromLang, toLang, source).enqueue(new ResultHandler(service, 5));
                                } else {
                                    // Language codes are matched case-insensitively. Because of
                                    // the else-if, equal source and target codes set only
                                    // fromLang, so no offline translation starts.
                                    String source = AppUtils.getMagicLeftConversation(service.getApplicationContext());
                                    String target = AppUtils.getMagicRightConversation(service.getApplicationContext());
                                    List<LangPojo> languages = LanguageUtils.supportedLanguages;
                                    LangPojo fromLang = null, toLang = null;
                                    for (LangPojo language : languages) {
                                        if (language.getCode().equalsIgnoreCase(source))
                                            fromLang = language;
                                        else if (language.getCode().equalsIgnoreCase(target))
                                            toLang = language;
                                    }

                                    // Offline translation only runs when both models are downloaded
                                    if (fromLang != null && toLang != null && fromLang.isDownloadedModel() && toLang.isDownloadedModel()) {
                                        String sourceCode = fromLang.getCode();
                                        String targetCode = toLang.getCode();
                                        // Throws NullPointerException if a matched language has a
                                        // null code.
                                        Preconditions.checkNotNull(sourceCode);
                                        Preconditions.checkNotNull(targetCode);
                                        // TranslatorClients supplies the offline translator for
                                        // this source and target pair.
                                        OfflineTranslator translatorPipeline = TranslatorClients.getClient(new TranslationOptions(sourceCode, targetCode));
                                        // Both models are on the device, so the block is translated at once.
                                        Task task = translatorPipeline.translate(item.getOriginalText());
                                        AppCallbacks continuation = new AppCallbacks(translatorPipeline, 8, item);
                                        // The continuation runs on the main thread, and
                                        // AdEventListener(service, 16) is called when it
                                        // completes. When models are missing, nothing here hides
                                        // the spinner shown above.
                                        task.continueWith(TaskExecutors.MAIN_THREAD, continuation)
                                                .addOnCompleteListener(new AdEventListener(service, 16));
                                    }
                                }

                                break;
                            }
                        }
                    }
                }

                // Update the view position
                service.windowManager.updateViewLayout(service.bubbleView, layoutParams);
                return true;
            }
        }
        // Other actions, such as ACTION_CANCEL, are not consumed.
        return false;
    }
}
