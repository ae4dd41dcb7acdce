/*
 * Implements several single-method callback interfaces in one class; each instance acts on one
 * target object, whose type and behaviour are picked by kind. Campaign fetch results drive trigger
 * registration and test-device detection, and a predicate matches campaigns against an event name.
 * Continuations finish intents, bindings or scheduled futures. Other methods run event-store
 * database work in transactions, attach future completers, report paid ad revenue to Adjust, and
 * turn registration responses into an id or an IOException. The target is cast without checks, so
 * pairing a kind with the wrong target type ends in ClassCastException.
 */
package app.animation;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import accessibility.ViewCommand;
import app.adapters.FailableAdapter;
import app.ads.AppOpenFetchCallback;
import app.ads.AppOpenLoadCallback;
import app.ads.ConsentResultCallback;
import app.ads.InterstitialLoadCallback;
import app.ads.InterstitialRetryCallback;
import app.billing.BillingHelper;
import app.callbacks.PendingBind;
import app.callbacks.WakefulIntents;
import app.campaigns.CampaignsResponse;
import app.camera.SettableSurfaceHolder;
import app.camera.SurfaceOutputHandle;
import app.content.CampaignContent;
import reporting.ErrorReporter;
import app.dispatch2.RegistrationRpc;
import app.emitters.CompletionSink;
import app.events.EventPayload;
import app.events.EventPriority;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.handlers.TransportScheduleCallback;
import app.inject.ValueHandler;
import app.inject.ValueSource;
import app.logging.InAppLogger;
import app.messaging.FetchCombineCallback;
import app.messaging.MessagingHost;
import app.messaging.PreferenceStore;
import app.messaging.ProviderHolder;
import app.messaging.TestDeviceTracker;
import app.messaging.TriggerManager;
import app.metrics.MetricsReport;
import app.preview.TexturePreview;
import app.scheduling.UploadRunner;
import app.scheduling.UploadScheduler;
import app.storage.AdEventListener;
import app.storage.EventStore;
import app.streams.EmitterSource;
import app.support.MetricsHelper;
import app.sync.GuardedWork;
import app.tasks.ResultContinuation;
import app.tasks.TaskContinuation;
import app.tasks.TaskHandle;
import app.transport.TransportChannel;
import app.transport.TransportSender;
import app.triggers.TriggerCondition;
import app.wrappers.FunctionWrapper;

import callbacks.AcknowledgeListener;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchBar;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import go.translate.free.language.translate.camera.translator.App;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

import org.apache.commons.lang3.function.FailableCallable;
import org.apache.commons.lang3.function.FailableSupplier;

// One callback object for many unrelated listeners; kind selects the behaviour and target the object it acts on.
public final class SwitchingCallback implements AcknowledgeListener, ViewCommand, Consumer, Predicate, ValueHandler, EmitterSource, CallbackToFutureAdapter.Resolver, OnPaidEventListener, ConsentInformation.OnConsentInfoUpdateFailureListener, FailableSupplier, GuardedWork, TaskContinuation, ResultContinuation {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second; both stay fixed for the life of the instance.
     */
    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses target as a TransportSender whatever kind holds, wrapping the bytes in an EventPayload
     * at DEFAULT priority with a null third argument.
     */
    public void submitPayload(byte[] payload) {
        EventPayload request = new EventPayload(payload, EventPriority.DEFAULT, null);
        TransportScheduleCallback callback = new TransportScheduleCallback(9);
        ((TransportSender) target).send(request, callback);
    }

    @Override
    public void accept(Object o) {
        // Both branches read the campaigns response, so the cast happens before kind is examined.
        CampaignsResponse snapshot = (CampaignsResponse) o;
        switch (kind) {
            case 1: {
                TriggerManager triggerManager = (TriggerManager) target;
                triggerManager.getClass();
                // The set collapses duplicates, so an event name used by several triggers or
                // campaigns is registered once; empty names are skipped.
                HashSet set = new HashSet<>();
                Iterator iterator = snapshot.messages().iterator();
                while (iterator.hasNext()) {
                    for (TriggerCondition trigger : (Iterable<TriggerCondition>) ((CampaignContent) iterator.next()).triggers()) {
                        if (!TextUtils.isEmpty(trigger.event().name())) {
                            set.add(trigger.event().name());
                        }
                    }
                }
                if (set.size() > 50) {
                    InAppLogger.info("Too many contextual triggers defined - limiting to 50");
                }
                InAppLogger.debug("Updating contextual triggers for the following analytics events: " + set);
                triggerManager.eventRegistrar.registerEvents(set);
                return;
            }
            default: {
                TestDeviceTracker tracker = (TestDeviceTracker) target;
                // Once a device is marked as a test device, later fetches change nothing,
                // including the fetch counter.
                if (!tracker.testDevice) {
                    boolean freshInstall = tracker.freshInstall;
                    PreferenceStore store = tracker.store;
                    // fetchCount advances only while freshInstall holds. The fetch that brings it
                    // from 4 to 5 clears the flag and persists fresh_install as false, so later
                    // fetches stop counting.
                    if (freshInstall && ++tracker.fetchCount >= 5) {
                        tracker.freshInstall = false;
                        store.putBoolean("fresh_install", false);
                    }
                    Iterator iterator = snapshot.messages().iterator();
                    // Scans for the first test campaign and returns if the list ends without one;
                    // a match marks the device and persists test_device.
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while (!((CampaignContent) iterator.next()).isTestCampaign());
                    tracker.testDevice = true;
                    store.putBoolean("test_device", true);
                    InAppLogger.info("Setting this device as a test device");
                }
                return;
            }
        }
    }

    /**
     * The body only dereferences the wrapped delegate through getClass, which throws
     * NullPointerException when the delegate is null; the sink is not used.
     */
    @Override
    public void subscribe(CompletionSink sink) {
        ((MessagingHost) ((FunctionWrapper) target).delegate).getClass();
    }

    @Override
    public void onBillingResult(com.android.billingclient.api.BillingResult result) {
        // Only a result whose field a equals 0 passes the purchase held as target to
        // BillingHelper; any other value does nothing.
        if (result.a == 0) {
            BillingHelper.instance.handlePurchase((Purchase) target);
        }
    }

    @Override
    public void setValueFromSupplier(ValueSource source) {
        ProviderHolder holder = (ProviderHolder) target;
        // getClass serves as a null check on the holder before the supplied value is stored in it.
        holder.getClass();
        holder.value = source.get();
    }

    public void applyFocusableState(boolean focusable) {
        Object view = target;
        switch (kind) {
            case 6: {
                ((SearchBar) view).setFocusableInTouchMode(focusable);
                return;
            }
            default: {
                com.google.android.material.textfield.h_2 textField = (com.google.android.material.textfield.h_2) view;
                TextView editText = textField.h;
                // Only acts when an edit text exists and takes no input.
                if (editText != null && editText.getInputType() == InputType.TYPE_NULL) {
                    // A focusable value of true gives d IMPORTANT_FOR_ACCESSIBILITY_NO, and false
                    // gives it YES.
                    int mode = focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
                    textField.d.setImportantForAccessibility(mode);
                }
                return;
            }
        }
    }

    /**
     * Each writing branch works inside one transaction. setTransactionSuccessful runs only if
     * every statement before it returned, so an exception leaves endTransaction in the finally
     * block to roll the work back.
     */
    @Override
    public Object execute() {
        Object holder = target;
        switch (kind) {
            case 22: {
                EventStore storage = (EventStore) holder;
                storage.getClass();
                MetricsHelper helper = new MetricsHelper(6);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = storage.database();
                database.beginTransaction();
                MetricsReport result;
                try {
                    // FetchCombineCallback builds the returned MetricsReport from the
                    // dropped-event rows, with the storage, map and MetricsHelper passed along to
                    // it.
                    result = (MetricsReport) EventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new FetchCombineCallback(storage, map, helper, 16));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            case 23: {
                EventStore storage = (EventStore) holder;
                // Rows older than maxAge count as expired: with now at 10,000 ms and maxAge at
                // 3,000 ms, the cutoff is 7,000, and rows stamped below 7,000 are removed.
                long cutoff = storage.clock.now() - storage.config.maxAge;
                SQLiteDatabase database = storage.database();
                database.beginTransaction();
                int delete;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Per-transport counts of the expired rows go to AdEventListener before the
                    // delete, using the same cutoff and the same transaction. The number of
                    // deleted rows is returned boxed.
                    EventStore.withCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new AdEventListener(storage, 0));
                    delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return delete;
            }
            case 24: {
                EventStore storage = (EventStore) ((UploadScheduler) holder).store;
                SQLiteDatabase database = storage.database();
                database.beginTransaction();
                try {
                    // Clearing the dropped-event counts and stamping the upload time share a
                    // transaction, so either both take effect or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + storage.clock.now()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                UploadRunner uploader = (UploadRunner) holder;
                // Hands every channel returned by loadChannels to the worker with 1 and false;
                // this branch, like kind 24, returns null.
                for (TransportChannel channel : (Iterable<TransportChannel>) ((EventStore) uploader.store).loadChannels(new FailableAdapter(16))) {
                    uploader.worker.upload(channel, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Exceptions from call propagate unchanged, since FailableSupplier allows any Throwable.
     */
    @Override // org.apache.commons.lang3.function.FailableSupplier
    public Object get() throws Throwable {
        return ((FailableCallable) target).call();
    }

    @Override
    public boolean perform(View view) {
        return ((BottomSheetDragHandleView) target).a();
    }

    /**
     * Keeps the completer on the target so the future can be completed later. The returned string
     * is only the label CallbackToFutureAdapter uses to describe the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer result) {
        switch (kind) {
            case 10: {
                SettableSurfaceHolder future = (SettableSurfaceHolder) target;
                future.completer = result;
                // Including hashCode lets the label tell one SettableSurfaceHolder's future apart
                // from another's.
                return "SettableFuture hashCode: " + future.hashCode();
            }
            case 11:
                ((SurfaceOutputHandle) target).closeCompleter = result;
                return "SurfaceOutputImpl close future complete";
            default:
                ((TexturePreview) target).nextFrameCompleter.set(result);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    /**
     * The task argument is never read, so each branch runs the same way whether the task succeeded
     * or failed.
     */
    @Override // app.tasks.TaskContinuation
    public void onComplete(TaskHandle task) {
        switch (kind) {
            case 27:
                WakefulIntents.complete((Intent) target);
                return;
            case 28:
                ((PendingBind) target).completion.setResult(null);
                return;
            default: {
                ((ScheduledFuture) target).cancel(false);
                return;
            }
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ConsentResultCallback) target).onResult(formError);
    }

    /**
     * Each branch reports to Adjust with source admob_sdk, revenue converted from micros
     * (2,500,000 micros becomes 2.5 in the given currency), and the network taken from the loaded
     * adapter's source name. Interstitial kinds 12 and 13 use the ad unit id as placement, while
     * the app-open kinds use Open_Ads.
     */
    @Override // com.google.android.gms.ads.OnPaidEventListener
    public void onPaidEvent(AdValue value) {
        switch (kind) {
            case 12: {
                App app = ((InterstitialRetryCallback) target).app;
                try {
                    AdapterResponseInfo loadedAdapterResponseInfo = app.interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
                    AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                    revenue.setRevenue(value.getValueMicros() / 1E6, value.getCurrencyCode());
                    revenue.setAdRevenueNetwork(loadedAdapterResponseInfo.getAdSourceName());
                    revenue.setAdRevenuePlacement(app.interstitialAd.getAdUnitId());
                    Adjust.trackAdRevenue(revenue);
                } catch (Exception e) {}
                return;
            }
            case 13: {
                // Reaches the same App interstitial as kind 12, but through the load callback's
                // owner.
                InterstitialRetryCallback retry = (InterstitialRetryCallback) ((InterstitialLoadCallback) target).owner;
                try {
                    AdapterResponseInfo loadedAdapterResponseInfo = retry.app.interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
                    AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                    revenue.setRevenue(value.getValueMicros() / 1E6, value.getCurrencyCode());
                    revenue.setAdRevenueNetwork(loadedAdapterResponseInfo.getAdSourceName());
                    revenue.setAdRevenuePlacement(retry.app.interstitialAd.getAdUnitId());
                    Adjust.trackAdRevenue(revenue);
                } catch (Exception e) {}
                return;
            }
            case 14: {
                AppOpenFetchCallback fetch = (AppOpenFetchCallback) target;
                fetch.getClass();
                try {
                    AdapterResponseInfo loadedAdapterResponseInfo = fetch.manager.appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo();
                    AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                    revenue.setRevenue(value.getValueMicros() / 1E6, value.getCurrencyCode());
                    revenue.setAdRevenueNetwork(loadedAdapterResponseInfo.getAdSourceName());
                    revenue.setAdRevenuePlacement("Open_Ads");
                    Adjust.trackAdRevenue(revenue);
                } catch (Exception e) {
                    Log.e("ERROR", e.getMessage());
                    e.printStackTrace();
                    ErrorReporter.getInstance().report(e);
                }
                return;
            }
            default: {
                AppOpenLoadCallback load = (AppOpenLoadCallback) target;
                load.getClass();
                try {
                    AdapterResponseInfo loadedAdapterResponseInfo = load.parent.manager.appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo();
                    AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                    revenue.setRevenue(value.getValueMicros() / 1E6, value.getCurrencyCode());
                    revenue.setAdRevenueNetwork(loadedAdapterResponseInfo.getAdSourceName());
                    revenue.setAdRevenuePlacement("Open_Ads");
                    Adjust.trackAdRevenue(revenue);
                } catch (Exception e) {
                    Log.e("ERROR", e.getMessage());
                    e.printStackTrace();
                    ErrorReporter.getInstance().report(e);
                }
                return;
            }
        }
    }

    /**
     * Returns true at once when target is ON_FOREGROUND and the campaign is a test campaign.
     * Otherwise true needs a trigger whose type text or event name equals target; for example,
     * target purchase matches a trigger with event name purchase. A campaign with no matching
     * trigger, or with no triggers, gives false.
     */
    @Override
    public boolean test(Object o) {
        CampaignContent event = (CampaignContent) o;
        String eventName = (String) target;
        boolean equals = eventName.equals("ON_FOREGROUND");
        boolean result = true;
        if (!equals || !event.isTestCampaign()) {
            for (TriggerCondition trigger : (Iterable<TriggerCondition>) event.triggers()) {
                if (!trigger.triggerType().toString().equals(eventName) && !trigger.event().name().equals(eventName)) {
                    continue;
                }
                InAppLogger.debug("The event " + eventName + " is contained in the list of triggers");
                return result;
            }
            result = false;
        }
        return result;
    }

    /**
     * Reads the registration bundle in order: a null bundle fails with SERVICE_NOT_AVAILABLE,
     * registration_id wins over unregistered, and error is read only when both are absent.
     * getClass is only a null check on the target.
     */
    @Override // app.tasks.ResultContinuation
    public Object then(TaskHandle task) throws IOException {
        ((RegistrationRpc) target).getClass();
        BaseBundle bundle = (Bundle) task.getResult();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String registrationId = bundle.getString("registration_id");
        if (registrationId == null) {
            registrationId = bundle.getString("unregistered");
            if (registrationId == null) {
                String error = bundle.getString("error");
                // RST becomes INSTANCE_ID_RESET, and any other error text becomes the exception
                // message. A bundle with none of these keys is logged with a stack trace before
                // failing as SERVICE_NOT_AVAILABLE.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return registrationId;
    }
}
