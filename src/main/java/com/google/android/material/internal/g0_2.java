/*
 * Adapter whose kind code a, fixed by the constructor, decides what the single field b holds, and
 * so which of its many interface methods apply. B may hold a view overlay, a ContentInfo, an
 * insets controller, a PreviewView, a billing helper, a measurement session manager, a
 * profile-install receiver and more. Each method casts b to the type it needs, so calling a method
 * on an instance built for another kind fails at that cast once b holds a different type. The
 * session methods are linked: t and u each decide whether a session is due, and both start it
 * through w.
 */
package com.google.android.material.internal;

import actions.RequestTask;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.camera.view.PreviewView;
import androidx.profileinstaller.ProfileInstallReceiver;

import backend.Service;
import backend.ServiceConfig;
import backend.ServiceOptions;

import app.billing.BillingHelper;

import callbacks.AcknowledgeListener;

import camera.SurfaceRequest;
import camera.SurfaceProvider;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.b0_2;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import compat.ContentInfoSource;
import compat.InsetsControllerImpl;

import db.SizeSource;

import defaults.FallbackTransform;

import deps.Dependency;

import drawing.EmptyCanvas;
import drawing.DrawDefaults;
import drawing.DrawSettings;

import executors.ContextExecutors;

import geometry.Sizes;

import graphics.CanvasState;
import graphics.Canvases;

import hardware.CameraHandle;

import app.history.HistoryDao;

import inject.ValueFactory;

import ipc.Parcels;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.core.CameraLogger;

import measurement.EventInfo;
import measurement.MeasurementCallback;
import measurement.MeasurementContext;
import measurement.MeasurementCore;
import measurement.MeasurementLog;
import measurement.MeasurementPreferences;
import measurement.Route;
import measurement.SessionManager;
import measurement.StatusCodes;
import measurement.StatusValue;
import measurement.UploadService;

import moduleinstall.InstallCallback;
import moduleinstall.InstallClient;
import moduleinstall.InstallServiceProxy;

import org.json.JSONException;
import org.json.JSONObject;

import platform.ContextHolder;

import preview.AlternateImplementation;
import preview.DefaultImplementation;
import preview.Implementation;
import preview.MeteringFactory;
import preview.Mode;

import profiles.DiagnosticsListener;

import quirks.KnownQuirks;

import remote.ClientCall;

import runtime.Environment;

import support.SettingsData;
import support.SettingsTransform;
import app.translator.dialog.TaggedHolder;

import tasks.ResultSink;

import telemetry.TelemetryClient;
import telemetry.TelemetryServiceProxy;

import app.viewtrack.ViewTraversalCallback;
import app.viewtrack.ViewInfoProvider;

import transforms.SettingsV3Transform;

import traversal.ViewTreeWalker;

import units.Direction;
import units.FixedDensity;
import units.ScreenDensity;

import util.HandlerFactory;
import util.Threads;
import util.TokenParams;

import viewstate.ViewStateJson;

import vm.ServiceDependencies;

import widgets.OverlayAccess;
import widgets.StreamStateObserver;

public final class g0_2 implements MenuBuilder.Callback, OverlayAccess, SizeSource, ContentInfoSource,
        ViewInfoProvider, ScreenDensity, com.android.billingclient.api.m_2, MeasurementCallback, Route,
        ClientCall, DiagnosticsListener, ValueFactory, SurfaceProvider {
    /**
     * Kind code set by each constructor; accept and toString branch on it, and it records what b
     * was built to hold.
     */
    public final int a;
    /**
     * Backing object whose type follows the kind. It is left null only by the (int, boolean)
     * constructor.
     */
    public Object b;

    /**
     * Kind 29: wraps the context in a ContextHolder that also receives the kind number.
     */
    public g0_2(Context context) {
        this.a = 29;
        ContextHolder helper = new ContextHolder(context, this.a);
        this.b = helper;
    }

    /**
     * Kind 0: holds the overlay of the given ViewGroup.
     */
    public g0_2(ViewGroup viewGroup) {
        this.a = 0;
        ViewOverlay overlay = viewGroup.getOverlay();
        this.b = overlay;
    }

    /**
     * Kind 11: the getClass call throws NullPointerException on a null argument, so b is never
     * null for this kind.
     */
    public g0_2(ContentInfo contentInfo) {
        this.a = 11;
        contentInfo.getClass();
        this.b = contentInfo;
    }

    /**
     * Stores only the kind and leaves b null.
     */
    public g0_2(int kind, boolean flag) {
        this.a = kind;
    }

    /**
     * Builds the default backing object for a kind: 7 looks up the registered LargeJpegImageQuirk
     * used by n, 10 a CanvasState on the default canvas returned by f, 13 the int[2] buffer that
     * buildJson fills, and 14 DrawSettings with default density, left-to-right direction, an empty
     * canvas and default size, read by getDensity and q. Any other kind gets a handler on the main
     * looper.
     */
    public g0_2(int kind) {
        this.a = kind;
        switch (kind) {
            case 7:
                this.b = (LargeJpegImageQuirk) KnownQuirks.all.get(LargeJpegImageQuirk.class);
                return;
            case 10: {
                CanvasState state = new CanvasState();
                state.canvas = Canvases.DEFAULT;
                new Rect();
                new Rect();
                this.b = state;
                return;
            }
            case 13:
                this.b = new int[2];
                return;
            case 14:
                FixedDensity source = DrawDefaults.DENSITY;
                Direction direction = Direction.Ltr;
                EmptyCanvas canvas = new EmptyCanvas();
                long size = Sizes.DEFAULT;
                DrawSettings mutable = new DrawSettings();
                mutable.density = source;
                mutable.direction = direction;
                mutable.canvas = canvas;
                mutable.size = size;
                this.b = mutable;
                return;
            default:
                this.b = HandlerFactory.create(Looper.getMainLooper());
        }
    }

    /**
     * General form in which the caller supplies both the backing object and its kind; r uses it
     * with kind 16.
     */
    public g0_2(Object value, int kind) {
        this.a = kind;
        this.b = value;
    }

    /**
     * Reports the view's top-left corner on screen and its size; a null view gives all-zero
     * bounds. The location is written into the int[2] held in b (kind 13), so one buffer is reused
     * across calls.
     */
    @Override
    public final JSONObject buildJson(View view) {
        if (view == null) {
            return ViewStateJson.fromBounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        int[] location = (int[]) this.b;
        view.getLocationOnScreen(location);
        return ViewStateJson.fromBounds(location[0], location[1], width, height);
    }


    /**
     * Accepts only an empty or null source, which is recorded as an "_err" event with origin
     * "auto", the given bundle and the current wall-clock time. Any non-empty source throws
     * IllegalStateException.
     */
    @Override
    public final void a(String source, String name, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(source);
        EventInfo eventInfo = (EventInfo) this.b;
        if (!isEmpty) {
            ((MeasurementCore) eventInfo.service).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            MeasurementCore core = (MeasurementCore) eventInfo.service;
            core.clock.getClass();
            eventInfo.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
        }
    }

    /**
     * Kind 17: the context is passed through b0_2.i before being stored.
     */
    public g0_2(MeasurementContext measurementContext) {
        this.a = 17;
        b0_2.i(measurementContext);
        this.b = measurementContext;
    }

    /**
     * The first argument is not kept; only the kind and the value are stored.
     */
    public g0_2(Object owner, int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    /**
     * Kind 12: on API 30 and later the view is wrapped in an InsetsControllerImpl, and on earlier
     * levels in a TaggedHolder, so the type of b for this kind depends on the running API level.
     */
    public g0_2(View view) {
        this.a = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl controllerImpl = new InsetsControllerImpl(view, 3);
            controllerImpl.view = view;
            this.b = controllerImpl;
        } else {
            this.b = new TaggedHolder(view, 3);
        }
    }

    /**
     * Kind 12 built from a platform controller: the impl has no view, only the controller.
     */
    public g0_2(WindowInsetsController windowInsetsController) {
        this.a = 12;
        InsetsControllerImpl controllerImpl = new InsetsControllerImpl(null, 3);
        controllerImpl.controller = windowInsetsController;
        this.b = controllerImpl;
    }

    /**
     * Kind 26: a non-null argument that is not an InputContentInfo fails at this cast.
     */
    public g0_2(Object inputContentInfo) {
        this.a = 26;
        this.b = (InputContentInfo) inputContentInfo;
    }

    /**
     * Parses a status from a one-character string. Exactly one character is mapped through
     * StatusCodes.fromChar, while null, empty or longer strings keep UNINITIALIZED; for example
     * "ab" gives UNINITIALIZED. The result is a kind-16 instance holding the status.
     */
    public static g0_2 r(String str) {
        StatusValue status = StatusValue.UNINITIALIZED;
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            status = StatusCodes.fromChar(str.charAt(0));
        }
        return new g0_2(status, 16);
    }

    /**
     * Issues a remote call on the connected client's service and reports back through the
     * ResultSink. Any throwable raised on the way is rethrown unchanged.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            int i = this.a;
            switch (i) {
                // Kind 3 sends the TelemetryData in b as transaction 1 with flag value 1 and no
                // reply parcel. The sink is completed with null right after sending, without
                // waiting for any answer.
                case 3: {
                    f_2 client = (TelemetryClient) obj;
                    ResultSink resultSink = (ResultSink) obj2;
                    TelemetryServiceProxy service = (TelemetryServiceProxy) client.getService();
                    service.getClass();
                    // The pooled parcel is handed back in the finally block even when the
                    // transaction throws.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.c);
                    Parcels.writeTypedObject(parcel, (TelemetryData) this.b);
                    try {
                        service.b.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    resultSink.setResult(null);
                    return;
                }
                // Every other kind sends the ApiFeatureRequest in b as call 2, together with an
                // InstallCallback that wraps the sink, so the result arrives later through that
                // callback rather than being set here.
                default: {
                    f_2 client = (InstallClient) obj;
                    ResultSink resultSink = (ResultSink) obj2;
                    InstallCallback callback = new InstallCallback(resultSink);
                    InstallServiceProxy service = (InstallServiceProxy) client.getService();
                    service.getClass();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.c);
                    Parcels.writeStrongInterface(parcel, callback);
                    Parcels.writeTypedObject(parcel, (ApiFeatureRequest) this.b);
                    parcel.writeStrongBinder(null);
                    service.y(2, parcel);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new Service on every call from the four dependencies, config, options and history
     * DAO carried by the ServiceDependencies in b.
     */
    @Override
    public Object b() {
        ServiceDependencies event = (ServiceDependencies) this.b;
        return new Service(
                (Dependency) event.firstDependency,
                (Dependency) event.secondDependency,
                (Dependency) event.thirdDependency,
                (Dependency) event.fourthDependency,
                (ServiceConfig) event.config,
                (ServiceOptions) event.options,
                (HistoryDao) event.historyDao);
    }

    /**
     * Maps a profile-install result code to its name, logs it, then stores the code on the
     * receiver in b. Codes 6, 7 and 8 are logged as errors with serializable cast to Throwable, so
     * for those codes it must be a Throwable or null; the other codes go to the debug log. Codes
     * outside the table, such as 9, log an empty message.
     */
    @Override
    public final void c(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.b).setResultCode(i);
    }

    /**
     * Forwards an upload response unchanged to the UploadService in b.
     */
    @Override
    public final void d(String requestName, int status, IOException error, byte[] body, Map headers) {
        ((UploadService) this.b).onResponse(requestName, status, error, body, headers);
    }

    /**
     * Acts only when the billing result code is 0; otherwise the list is ignored. A purchase
     * already acknowledged is published, and a missing flag counts as acknowledged. An
     * unacknowledged purchase is acknowledged unless its purchaseState is 4; a missing state reads
     * as 1 and so is acknowledged.
     */
    @Override
    public final void e(BillingResult billingResult, List list) {
        if (billingResult.a == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                JSONObject json = purchase.c;
                if (json.optBoolean("acknowledged", true)) {
                    BillingHelper.acknowledgedPurchases.publish(purchase);
                } else if (json.optInt("purchaseState", 1) != 4) {
                    List singletonList = Collections.singletonList(purchase);
                    BillingHelper helper = (BillingHelper) this.b;
                    helper.getClass();
                    Iterator it2 = singletonList.iterator();
                    while (it2.hasNext()) {
                        Purchase purchase2 = (Purchase) it2.next();
                        JSONObject json2 = purchase2.c;
                        // The token is read from "token", falling back to "purchaseToken". The
                        // acknowledge request carries it along with a callback bound to this
                        // purchase.
                        String token = json2.optString("token", json2.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        TokenParams params = new TokenParams(5);
                        params.token = token;
                        helper.client.acknowledgePurchase(params, new app.animation.SwitchingCallback(purchase2, 17));
                    }
                }
            }
        }
    }


    /**
     * Returns the CanvasState built by the kind-10 constructor.
     */
    public CanvasState f() {
        return (CanvasState) this.b;
    }

    /**
     * Serves a Preview surface request for the PreviewView in b. A call from any other thread is
     * reposted to the main executor and returns at once, so everything below runs on the main
     * thread.
     */
    @Override
    public final void g(SurfaceRequest surfaceRequest) {
        if (!Threads.isMainThread()) {
            ContextExecutors.mainExecutor(((PreviewView) this.b).getContext()).execute(new androidx.appcompat.app.q_2(this, 10, surfaceRequest));
            return;
        }
        CameraLogger.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = surfaceRequest.camera;
        ((PreviewView) this.b).i = camera.getCameraInfo();
        MeteringFactory previewViewMeteringPointFactory = ((PreviewView) this.b).h;
        Rect rect = camera.getControl().getRect();
        previewViewMeteringPointFactory.getClass();
        new Rational(rect.width(), rect.height());
        synchronized (previewViewMeteringPointFactory) {
            previewViewMeteringPointFactory.rect = rect;
        }
        surfaceRequest.addListener(ContextExecutors.mainExecutor(((PreviewView) this.b).getContext()), new RequestTask(this, camera, surfaceRequest, 11));
        Implementation previewViewImplementation = ((PreviewView) this.b).b;
        Mode implMode = ((PreviewView) this.b).a;
        // The implementation is kept only when it is already a DefaultImplementation and
        // PreviewView.b returns false for this request and mode. Otherwise it is rebuilt: an
        // AlternateImplementation, inactive with an empty pending reference, when PreviewView.b
        // returns true, else a DefaultImplementation.
        if (!(previewViewImplementation instanceof DefaultImplementation) || PreviewView.b(surfaceRequest, implMode)) {
            PreviewView previewView = (PreviewView) this.b;
            Implementation previewViewImplementation2;
            if (PreviewView.b(surfaceRequest, previewView.a)) {
                AlternateImplementation alternateImplementation = new AlternateImplementation(previewView, previewView.d);
                previewViewImplementation2 = alternateImplementation;
                alternateImplementation.active = false;
                alternateImplementation.pending = new AtomicReference();
            } else {
                previewViewImplementation2 = new DefaultImplementation(previewView, previewView.d);
            }
            previewView.b = previewViewImplementation2;
        }
        PreviewView previewView2 = (PreviewView) this.b;
        // The new observer is built from the current implementation, so it must come after the
        // choice above. It is stored in the view's g reference and subscribed to camera state on
        // the main executor before the surface is attached.
        StreamStateObserver surfaceOutput = new StreamStateObserver(camera.getCameraInfo(), previewView2.f, previewView2.b);
        ((PreviewView) this.b).g.set(surfaceOutput);
        camera.getStateSource().observe(ContextExecutors.mainExecutor(((PreviewView) this.b).getContext()), surfaceOutput);
        ((PreviewView) this.b).b.attach(surfaceRequest, new RequestTask(this, surfaceOutput, camera, 12));
        // The view c is added only when it is not already a child, so repeated requests never add
        // it twice.
        if (((PreviewView) this.b).indexOfChild(((PreviewView) this.b).c) == -1) {
            ((PreviewView) this.b).addView(((PreviewView) this.b).c);
        }
        ((PreviewView) this.b).getClass();
    }


    @Override
    public float getDensity() {
        // Density, like q below, comes from the density source of the DrawSettings built for kind
        // 14.
        return ((DrawSettings) this.b).density.getDensity();
    }

    @Override
    public int getFlags() {
        // Flags, source (k) and clip (l) are read straight from the wrapped kind-11 ContentInfo,
        // which h returns as is.
        return ((ContentInfo) this.b).getFlags();
    }

    @Override
    public int getHeight() {
        // Height and paddings come from the ExtendedFloatingActionButton in b, using its last
        // measurement.
        return ((ExtendedFloatingActionButton) this.b).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Always wrap_content in both directions, whatever b holds.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.b).getPaddingEnd();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.b).getPaddingStart();
    }

    @Override
    public int getWidth() {
        // Measured width minus twice the start padding, plus both paddings. For example, measured
        // 200 with start 16 and end 24 gives 200 - 32 + 16 + 24 = 208; with equal paddings it
        // equals the measured width.
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.b;
        int measuredWidth = extendedFloatingActionButton.getMeasuredWidth();
        int collapsedPadding = extendedFloatingActionButton.getPaddingStart();
        return (measuredWidth - (collapsedPadding * 2)) + extendedFloatingActionButton.getPaddingStart() + extendedFloatingActionButton.getPaddingEnd();
    }

    @Override
    public ContentInfo h() {
        return (ContentInfo) this.b;
    }

    @Override
    public final void j() {
        // This diagnostic only logs that the profile is compressed.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public int k() {
        return ((ContentInfo) this.b).getSource();
    }

    @Override
    public ClipData l() {
        return ((ContentInfo) this.b).getClip();
    }

    /**
     * Visits the direct children of a ViewGroup through the ViewTreeWalker, passing this instance,
     * the json and option; a view that is not a group produces no visits. With sortByZ the
     * children are grouped by getZ and visited in ascending z, keeping child order within a group.
     * For example, z values 2, 0, 2 visit child 1, then child 0, then child 2.
     */
    @Override
    public final void collect(View view, JSONObject json, ViewTraversalCallback callback, boolean sortByZ, boolean option) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (sortByZ) {
            HashMap map = new HashMap();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                ArrayList arrayList = (ArrayList) map.get(Float.valueOf(childAt.getZ()));
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    map.put(Float.valueOf(childAt.getZ()), arrayList);
                }
                arrayList.add(childAt);
            }
            ArrayList arrayList2 = new ArrayList(map.keySet());
            Collections.sort(arrayList2);
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Iterator it2 = ((ArrayList) map.get((Float) it.next())).iterator();
                while (it2.hasNext()) {
                    ((ViewTreeWalker) callback).visit((View) it2.next(), this, json, option);
                }
            }
            return;
        }
        for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
            ((ViewTreeWalker) callback).visit(viewGroup.getChildAt(i2), this, json, option);
        }
    }


    /**
     * Returns how many leading bytes of a JPEG to keep. Trimming is tried only when the quirk in b
     * is non-null and one of three holds: the device is a listed Samsung model,
     * LargeJpegImageQuirk.b() returns true, or the data exceed 10,000,000 bytes. In every other
     * case the full length is returned.
     */
    public int n(byte[] bytes) {
        if (this.b != null && ("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.b() || bytes.length > 10000000)) {
            int end = -1;
            // Scanning starts at index 2, just past the two-byte start-of-image marker. The walk
            // stops at a position that holds no 0xFF byte, or when fewer than four bytes remain.
            int markPosition = 2;
            // Walk the JPEG segments up to the start-of-scan marker, then search for the end-of-image marker.
            while (markPosition + 4 <= bytes.length && bytes[markPosition] == (byte) 0xFF) {
                // The big-endian length counts its own two bytes but not the two marker bytes,
                // hence the jump by length + 2. For example, bytes FF E1 00 10 at position 2 move
                // the walk to 20.
                int segmentLength = ((bytes[markPosition + 2] & 0xFF) << 8) | (bytes[markPosition + 3] & 0xFF);
                if (bytes[markPosition + 1] == (byte) 0xDA) {
                    // The cut falls just past the first FF D9 pair. If no such pair exists, or no
                    // scan marker is ever reached, end stays -1 and the whole length is kept.
                    int eoiPosition = markPosition + 2;
                    while (eoiPosition + 2 <= bytes.length) {
                        if (bytes[eoiPosition] == (byte) 0xFF && bytes[eoiPosition + 1] == (byte) 0xD9) {
                            end = eoiPosition + 2;
                            break;
                        }
                        eoiPosition++;
                    }
                    break;
                }
                markPosition += segmentLength + 2;
            }
            return end == -1 ? bytes.length : end;
        }
        return bytes.length;
    }


    /**
     * Chooses a parser by "settings_version": 3 uses SettingsV3Transform, and any other value logs
     * an error and falls back to FallbackTransform. A missing or non-integer version makes getInt
     * throw JSONException before any parser is chosen. The Environment in b is passed to the
     * chosen parser.
     */
    public SettingsData o(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform = null;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new FallbackTransform(16);
        } else {
            transform = new SettingsV3Transform(17);
        }
        return transform.parse((Environment) this.b, json);
    }

    /**
     * Navigation menu selections are never consumed here; every item returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((NavigationView) this.b).getClass();
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    /**
     * Asks the system for read permission on the content of the kind-26 InputContentInfo.
     */
    public void p() {
        ((InputContentInfo) this.b).requestPermission();
    }

    @Override
    public float q() {
        return ((DrawSettings) this.b).density.q();
    }


    /**
     * Must run on the worker thread, which is checked first. When the session has expired as of
     * the current wall-clock time, a new session is marked pending.
     */
    public void t() {
        SessionManager sessionManager = (SessionManager) this.b;
        sessionManager.checkOnWorkerThread();
        MeasurementCore core = (MeasurementCore) sessionManager.service;
        MeasurementPreferences preferences = sessionManager.getPreferences();
        core.clock.getClass();
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            sessionManager.getPreferences().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // A new session starts here only while
            // the process is in the foreground, and otherwise stays pending.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                sessionManager.getLog().debug.log("Detected application was in foreground");
                core.clock.getClass();
                w(System.currentTimeMillis());
            }
        }
    }

    @Override
    public String toString() {
        // Kind 11 prints as ContentInfoCompat around the wrapped object's own text; every other
        // kind uses the default Object form.
        switch (this.a) {
            case 11:
                return "ContentInfoCompat{" + ((ContentInfo) this.b) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Records activity at time, and also requires the manager to be initialized. An expired
     * session is marked pending and the session tracker is told of the timeout before lastActivity
     * becomes time. Any pending session, whether new or left over from t, then starts at once
     * through w.
     */
    public void u(long time, boolean flag) {
        SessionManager sessionManager = (SessionManager) this.b;
        sessionManager.checkOnWorkerThread();
        sessionManager.checkInitialized();
        if (sessionManager.getPreferences().isSessionExpired(time)) {
            sessionManager.getPreferences().sessionPending.set(true);
            ((MeasurementCore) sessionManager.service).getSessionTracker().onSessionTimeout();
        }
        sessionManager.getPreferences().lastActivity.set(time);
        if (sessionManager.getPreferences().sessionPending.get()) {
            w(time);
        }
    }

    /**
     * Starts a session at time. When measurement is disabled nothing changes, so a pending flag
     * stays set. The id is time in whole seconds, for example 5,250 ms gives 5; it is set as the
     * "_sid" property, stored, and sent in an "_s" event, and pending is cleared. The
     * elapsed-realtime reading only feeds the debug log. A stored non-empty referrer is also sent
     * in an "_ssr" event.
     */
    public void w(long time) {
        SessionManager sessionManager = (SessionManager) this.b;
        sessionManager.checkOnWorkerThread();
        MeasurementCore core = (MeasurementCore) sessionManager.service;
        if (!core.isEnabled()) {
            return;
        }
        sessionManager.getPreferences().lastActivity.set(time);
        core.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = sessionManager.getLog();
        log.debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        long sessionId = time / 1000;
        sessionManager.getEventLogger().setProperty(time, Long.valueOf(sessionId), "auto", "_sid");
        sessionManager.getPreferences().sessionId.set(sessionId);
        sessionManager.getPreferences().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        sessionManager.getEventLogger().recordEvent(time, bundle, "auto", "_s");
        String referrer = sessionManager.getPreferences().referrer.get();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            sessionManager.getEventLogger().recordEvent(time, bundle2, "auto", "_ssr");
        }
    }

    // Rethrows checked exceptions from the binder calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
