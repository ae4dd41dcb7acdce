/*
 * One object serves as several callback types, and each interface method casts host and extra to
 * the types its index needs. The code that creates it must therefore pair the index with matching
 * host and extra objects, or a ClassCastException follows when the callback fires. Each method
 * reads only the fields it needs and keeps no state of its own between calls.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import app.ads.PendingAction;
import app.camera.CaptureResult;
import app.cameracore.ImageAvailableListener;
import app.listeners.BuyMoreDialogTask;
import app.listeners.PhotoCropClickListener;
import app.tasks.ResultHandler;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.yalantis.ucrop.UCrop;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.pojo.TextTranslatePojo;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;
import go.translate.free.language.translate.camera.translator.view.CameraView;
import go.translate.free.language.translate.camera.translator.view.GPTBuyMoreView;
import go.translate.free.language.translate.camera.translator.view.PhotoConfirmTranslateView;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

/**
 * Callbacks of the app chosen by index (host, index, extra). 8 keeps an offline overlay
 * translation, 13 ends a model download, 14 shows a loaded native ad, 15/16 open a picked or
 * captured photo, 17 shows the GPT credit packs, 18-21 and 23 start the intent in extra, 22 crops
 * the photo. 12 and 29 are library callbacks that do nothing here.
 */
public final class AppCallbacks implements PendingAction, NativeAd.OnNativeAdLoadedListener, OnCompleteListener<Object>,
        Continuation<Object, Object>, Consumer<Object>, ImageAvailableListener {
    public final Object host;
    public final int index;
    public final Object extra;

    public AppCallbacks(Object host, int index, Object extra) {
        this.host = host;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public void apply() {
        // Only 15, 16 and 22 have their own branch. Every other index assumes host is an Activity
        // and extra an Intent.
        switch (index) {
            case 15: {
                CameraView view = (CameraView) host;
                Intent intent = new Intent(view, PhotoConfirmTranslateView.class);
                // extra is the picker's ActivityResult, and the picked image's URI is passed on as
                // a string. A result with no data intent throws NullPointerException on this
                // chain.
                intent.putExtra("image", ((ActivityResult) extra).getData().getData().toString());
                view.startActivity(intent);
                return;
            }
            case 16: {
                // Here host is a ResultHandler whose payload holds the camera screen, and extra is
                // the capture result that carries the saved file's URI.
                CameraView view = (CameraView) ((ResultHandler) host).payload;
                Intent intent = new Intent(view, PhotoConfirmTranslateView.class);
                intent.putExtra("image", ((CaptureResult) extra).savedUri.toString());
                view.startActivity(intent);
                return;
            }
            case 22: {
                PhotoConfirmTranslateView view = ((PhotoCropClickListener) host).view;
                // The crop target is a new cache file named after the current millisecond, so
                // repeated crops do not overwrite each other; for example, a time of 123456 gives
                // 123456.jpeg.
                Uri target = Uri.fromFile(new File(view.getCacheDir(), System.currentTimeMillis() + ".jpeg"));
                // UCrop reads the source image from the screen's outputPath and delivers its
                // result to that activity.
                UCrop.of(Uri.parse(view.outputPath), target).withOptions((UCrop.Options) extra).start(view);
                return;
            }
            default:
                ((Activity) host).startActivity((Intent) extra);
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // This method does not check index: host must be the language screen and extra the
        // FrameLayout that receives the ad. The ad is stored on the screen before it is laid out.
        AbsChangeLanguageTranslator view = (AbsChangeLanguageTranslator) host;
        view.nativeAd = nativeAd;
        view.populateAdView((FrameLayout) extra, nativeAd);
    }

    @Override
    public void onComplete(Task<Object> task) {
        // Only index 13 reacts to completion; any other index returns without touching host or
        // extra.
        if (index != 13) {
            return;
        }
        AbsChangeLanguageTranslator view = (AbsChangeLanguageTranslator) host;
        // The progress dialog is dismissed on both outcomes, before either result is reported.
        view.dismissProgress();
        if (task.isSuccessful()) {
            ((LangPojo) extra).setDownloadedModel(true);
            // Both lists are redrawn so that any row bound to this LangPojo shows its new
            // downloaded state.
            view.recentAdapter.notifyDataSetChanged();
            view.allAdapter.notifyDataSetChanged();
            Toast.makeText(view, view.getString(R.string.download_success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(view, view.getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Object then(Task<Object> task) {
        // 8: the translated text of the overlay block is kept on the block.
        String text = (String) task.getResult();
        ((TextTranslatePojo) extra).setTranslatedText(text);
        // Returning the same text passes it on to whatever is chained after this continuation.
        return text;
    }

    @Override
    public void accept(Object products) {
        // 17: the loaded packs are kept by product id, then their prices are shown.
        GPTBuyMoreView view = (GPTBuyMoreView) host;
        // A product id that appears twice keeps its last details, because put replaces the earlier
        // entry.
        for (Object product : (List) products) {
            ProductDetails details = (ProductDetails) product;
            view.extras.put(details.getProductId(), details);
        }
        // The map is filled before the dialog task is posted, so that task sees every pack. The
        // progress dialog from extra goes with it to the UI thread.
        view.runOnUiThread(new BuyMoreDialogTask(view, (ProgressDialog) extra, 1));
    }
}
