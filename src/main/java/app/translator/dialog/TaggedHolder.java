/*
 * Pairs an int tag with an untyped value and serves many unrelated callback interfaces from that
 * one pair. Each constructor fixes the tag and what value holds, and each method casts value to
 * the type it needs, so most methods work only on a holder whose value has the right type and
 * otherwise throw ClassCastException. Methods such as apply, build(MultiLoaderFactory), onFailure
 * and toString switch on tag to choose behaviour. The constructors here use tag 0 for a settings
 * file, 2 for content info, 9 for a consent map, 19 for an update dialog, 20 for a vector of event
 * nodes and 24 for a loader config.
 */
package app.translator.dialog;

import android.app.Dialog;
import android.app.UiModeManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.adregistry.SessionRegistry;

import app.analytics.EventListener;

import app.camera.internal.CameraSession;
import app.camera.internal.EventNode;

import app.collection.ItemVector;

import app.component.Component;

import app.config.Settings;

import app.core.DeviceInfo;
import app.core.DeviceTypes;
import app.core.ErrorLog;
import app.core.CameraLogger;

import app.crash.CrashEvent;

import app.dispatch2.CaptureSession;
import app.dispatch2.SessionBase;
import app.dispatch2.SessionImpl;
import app.dispatch2.SessionRepository;
import app.dispatch2.UrlBuilder;

import app.encode.Encoder;
import app.encode.Options;

import app.entry.EntryValue;

import app.futures.ResultCallback;

import app.graph.ComponentArgs;

import app.graphics.InsetValues;

import app.jsonenc.EncoderConfig;
import app.jsonenc.JsonObjectWriter;

import app.keyed.KeyedEntry;

import app.layout.LayoutPosition;

import app.loader.AssetFetcherFactory;
import app.loader.AssetLoader;
import app.loader.ConfiguredLoader;
import app.loader.LoaderConfig;
import app.loader.LoaderFactory;
import app.loader.ModelLoader;
import app.loader.MultiLoaderFactory;
import app.loader.UriFetcherFactory;
import app.loader.UriLoader;

import app.logsource.LogProvider;

import app.media.ConsentSource;
import app.media.ConsentType;
import app.media.LogChannel;
import app.media.LogLevelSwitch;
import app.media.MeasurementService;

import app.modifier.ModifierNode;

import app.node.NodeHolder;

import app.pool.ArrayPool;

import app.provide.Provider;

import app.rxbridge.ObserverPair;

import app.rxcheck.Checks;

import io.reactivex.disposables.Disposable;

import app.rxfunc.Function;

import app.rxhelper.DisposableSlot;

import io.reactivex.CompletableObserver;

import app.rxzip.ZipSource;

import app.session.Cleanable;

import app.source.DataSource;

import app.streams.StreamUtils;

import app.surface.DeferrableSurface;

import app.tasks.TaskListener;

import app.translator.ui.DialogClickListener;

import app.treewalk.TreeWalker;

import app.ui.binding.TextPairBaseBinding;

import app.view.ContentInfoBuilder;
import app.view.ContentInfoWrapper;
import app.view.WindowInsetsWrapper;

import app.viewjson.DeviceTypeSwitch;
import app.viewjson.ViewJson;

import app.viewtrack.ViewTraversalCallback;
import app.viewtrack.ViewInfoProvider;

import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.material.datepicker.ScreenClickListener;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.f0_2;
import com.google.android.material.internal.g0_2;
import com.google.android.material.internal.i0_2;
import com.google.android.material.internal.j0_2;
import com.google.android.material.navigationrail.NavigationRailView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

import go.translate.free.language.translate.camera.translator.R;

/** Shared holder whose behaviour for each callback is chosen by {@code tag}. */
public class TaggedHolder implements ContentInfoBuilder, ViewInfoProvider, Function, TaskListener, Provider, CompletableObserver, i0_2, LoaderFactory, AssetFetcherFactory, Encoder, UriFetcherFactory, ResultCallback {

    /**
     * Chooses the branch in every method that switches on it; it is fixed at construction, while
     * value stays public and can be replaced.
     */
    public final int tag;
    /**
     * Holds whatever the constructor stored; nothing checks its type until a method casts it.
     */
    public Object value;

    /**
     * Stores both as given, so the caller must pair the tag with a value of the type that tag's
     * methods cast to.
     */
    public TaggedHolder(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public JSONObject buildJson(View view) {
        // Stays false unless the device type lookup below selects case 1.
        boolean noOutputDevice = false;
        JSONObject data = ViewJson.create(0, 0, 0, 0);
        UiModeManager uiModeManager = DeviceInfo.uiModeManager;
        // Starts at 2 and changes only when a UI mode manager exists and reports television mode;
        // normal mode, any other mode, or a missing manager all keep 2.
        int inputDeviceType = 2;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType != Configuration.UI_MODE_TYPE_NORMAL) {
                if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                    inputDeviceType = DeviceTypes.television;
                }
            }
        }

        // The device type is turned into a case number through UrlBuilder.ordinal and the
        // DeviceTypeSwitch table; only case 1 sets the flag.
        switch (DeviceTypeSwitch.values[UrlBuilder.ordinal(inputDeviceType)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }

        try {
            // If put fails, the error is reported and the JSON is returned without the key.
            data.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            ErrorLog.report("Error with setting output device status", e);
        }
        return data;
    }

    /**
     * Builds tag 19: value becomes a bottom-sheet dialog showing the update_modal layout, and its
     * close and update buttons get listeners that hold this holder, through which they can reach
     * the dialog.
     */
    public TaggedHolder(final Context context) {
        this.tag = 19;
        Dialog dialog = new Dialog(context, R.style.CustomBottomSheetStyle);
        this.value = dialog;
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TextPairBaseBinding textPairBaseBinding = (TextPairBaseBinding)
                androidx.databinding.c_2.a.b(R.layout.update_modal,
                        layoutInflater.inflate(R.layout.update_modal, null, false));
        // The back key cannot cancel the dialog, so only code can dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(textPairBaseBinding.c);
        try {
            // A failure to show is only printed; construction continues and the buttons are still
            // wired on a dialog that may not be visible.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        textPairBaseBinding.btnClose.setOnClickListener(new ScreenClickListener(this, 4));
        // The update listener also receives the context passed to this constructor.
        textPairBaseBinding.btnUpdate.setOnClickListener(new DialogClickListener(this, 2, context));
    }

    /**
     * Value must be an ObserverPair; the disposable goes into its DisposableSlot, while onComplete
     * and onError forward to the pair's observer.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        ((DisposableSlot) ((ObserverPair) this.value).slot).set(disposable);
    }

    /**
     * Builds tag 9 by copying the given map into a fresh EnumMap, so later consent updates change
     * only this copy and not the caller's map.
     */
    public TaggedHolder(final EnumMap consentStatusMap) {
        this.tag = 9;
        EnumMap<ConsentType, ConsentSource> enumMap = new EnumMap<>(ConsentType.class);
        this.value = enumMap;
        enumMap.putAll(consentStatusMap);
    }

    /**
     * Builds tag 0 with the settings cache file inside the crash event's directory, which
     * readCachedSettings later reads.
     */
    public TaggedHolder(final CrashEvent crashEvent) {
        this.tag = 0;
        this.value = new File((File) crashEvent.directory, "com.crashlytics.settings.json");
    }

    /**
     * Only tags 9, 20 and 24 get a value; any other tag leaves value null, and methods that cast
     * and use it fail until value is set.
     */
    public TaggedHolder(final int tag) {
        this.tag = tag;
        switch (tag) {
            case 9:
                this.value = new EnumMap<>(ConsentType.class);
                break;
            case 20:
                // Tag 20 starts an empty vector with room for 16 nodes.
                EventNode[] nodes = new EventNode[16];
                ItemVector vector = new ItemVector();
                vector.items = nodes;
                vector.size = 0;
                this.value = vector;
                break;
            case 24:
                this.value = new LoaderConfig(7);
                break;
        }
    }

    /**
     * Needs value to be a ContentResolver; UriLoader instances created by
     * build(MultiLoaderFactory) receive this holder as their fetcher factory.
     */
    @Override
    public com.bumptech.glide.load.data.e buildUriFetcher(final Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    /**
     * Builds tag 2; the ContentInfo methods below cast value to ContentInfo.Builder, so the
     * helper's result must be one.
     */
    public TaggedHolder(final ClipData clipData, final int flags) {
        this.tag = 2;
        this.value = com.google.android.gms.internal.ads.d_2.o(clipData, flags);
    }

    @Override
    public Object apply(final Object obj) {
        // Tag 8 sorts with the Comparator in value, tag 7 builds a KeyedEntry, and every other tag
        // runs the zipper in value.
        switch (this.tag) {
            case 8:
                List list = (List) obj;
                // Sorts the given list in place and returns that same list, so the caller's list
                // is changed; a list that cannot be modified makes sort throw.
                Collections.sort(list, (Comparator) this.value);
                return list;
            case 7:
                Object[] pair = (Object[]) obj;
                // For example ["k", v] gives KeyedEntry("k", v), while a three-element array
                // throws with "Array of size 2 expected but got 3"; the first element must be a
                // String and the second an EntryValue.
                if (pair.length == 2) {
                    Object key = pair[0];
                    Object entry = pair[1];
                    return new KeyedEntry((String) key, (EntryValue) entry);
                }
                throw new IllegalArgumentException(
                        "Array of size 2 expected but got " + pair.length
                );
        }

        // Wraps the single input in a one-element array for the zipper; a null result is rejected
        // by Checks.requireNonNull rather than returned.
        Object zipped = ((Function) ((ZipSource) this.value).zipper).apply(new Object[]{obj});
        Checks.requireNonNull(
                zipped, "The zipper returned a null value"
        );
        return zipped;
    }

    @Override
    public Object get() {
        // Value must be ComponentArgs; each call builds a new Component from its source and
        // settings, so results are not shared between calls.
        ComponentArgs args = (ComponentArgs) this.value;
        return new Component((DataSource) args.source, (Settings) args.settings);
    }

    @Override
    public ContentInfoWrapper build() {
        // Value must be a ContentInfo.Builder; each call builds a ContentInfo and wraps it in g0_2
        // and then ContentInfoWrapper.
        return new ContentInfoWrapper(new g0_2(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public void onComplete() {
        ((CompletableObserver) ((ObserverPair) this.value).observer).onComplete();
    }

    @Override
    public WindowInsetsWrapper d(View view, WindowInsetsWrapper insetsWrapper, j0_2 relativePadding) {
        // Adds window insets to the padding in relativePadding, which is changed in place, then
        // applies it to the view and returns the insets unchanged. Example: top padding b=8, a top
        // inset of 24 and fitting enabled give b=32. The end padding c is never changed.
        InsetValues insets = insetsWrapper.impl.getInsets(7);
        NavigationRailView navigationRailView = (NavigationRailView) this.value;
        // All three sides read the same fitsSystemWindows value, so they are padded together or
        // not at all.
        Boolean bool = navigationRailView.getFitsSystemWindows();
        boolean fitTop;
        if (bool != null) {
            fitTop = bool;
        } else {
            fitTop = navigationRailView.getFitsSystemWindows();
        }
        if (fitTop) {
            relativePadding.b += insets.top;
        }
        Boolean bool2 = navigationRailView.getFitsSystemWindows();
        boolean fitBottom;
        if (bool2 != null) {
            fitBottom = bool2;
        } else {
            fitBottom = navigationRailView.getFitsSystemWindows();
        }
        if (fitBottom) {
            relativePadding.d += insets.bottom;
        }
        Boolean bool3 = navigationRailView.getFitsSystemWindows();
        boolean fitStart;
        if (bool3 != null) {
            fitStart = bool3;
        } else {
            fitStart = navigationRailView.getFitsSystemWindows();
        }
        if (fitStart) {
            // The start side takes the right inset when f0_2.j(view) is true and the left inset
            // otherwise.
            relativePadding.a += f0_2.j(view) ? insets.right : insets.left;
        }
        view.setPaddingRelative(relativePadding.a, relativePadding.b, relativePadding.c, relativePadding.d);
        return insetsWrapper;
    }

    @Override
    public boolean encode(final Object data, final File file, final Options options) {
        // Copies the whole input stream into the file and returns true only when every write and
        // the close succeed; an IOException is logged at debug level and gives false. The input
        // stream is not closed here.
        final InputStream inputStream = (InputStream) data;
        boolean success = false;
        OutputStream outputStream = null;
        ArrayPool arrayPool = (ArrayPool) this.value;
        // Borrows a 65536-byte buffer from the pool; the finally block returns it on every path,
        // including when an exception other than IOException escapes.
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        try {
            try {
                outputStream = new FileOutputStream(file);
                // Writes only the bytes each read returned, stopping when read reports -1 at end
                // of stream.
                for (int read; (read = inputStream.read(buffer)) != -1; ) {
                    outputStream.write(buffer, 0, read);
                }
                // Closing inside the try makes a failed close count as a failed encode.
                outputStream.close();
                success = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            }
            return success;
        } finally {
            if (outputStream != null) {
                // Closes the stream on the failure path; after a successful close this second call
                // has no effect.
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(buffer);
        }
    }

    @Override
    public void setLinkUri(Uri uri) {
        // Forwards to a helper with the builder held in value; setExtras and setFlags work the
        // same way, so all three need a holder whose value is a ContentInfo.Builder.
        com.google.android.gms.internal.ads.d_2.x((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public com.bumptech.glide.load.data.e buildAssetFetcher(final AssetManager assetManager, final String path) {
        // Ignores value and returns a new k_2 fetcher for the asset path on each call.
        return new k_2(assetManager, path, 0);
    }

    @Override
    public ModelLoader build(MultiLoaderFactory multiFactory) {
        // Tag 24 wraps the LoaderConfig in value, tag 23 needs an AssetManager in value and passes
        // this holder as the asset fetcher factory, and any other tag passes this holder as the
        // URI fetcher factory.
        switch (this.tag) {
            case 24:
                return new ConfiguredLoader((LoaderConfig) this.value, 1);
            case 23:
                return new AssetLoader((AssetManager) this.value, 0, this);
            default:
                return new UriLoader(this);
        }
    }

    public void focusFirstField() {
        // Value is a View; null does nothing.
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        View findViewById;
        // A view in edit mode, or one that is a text editor, takes focus itself; otherwise the
        // target is whatever currently has focus under its root view.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            findViewById = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            findViewById = view;
        }
        // Falls back to the root's content view when nothing has focus.
        if (findViewById == null)
            findViewById = view.getRootView().findViewById(android.R.id.content);
        // The b_2 runnable is posted only when the target's window has focus, so a window without
        // focus gets nothing.
        if (findViewById != null && findViewById.hasWindowFocus())
            findViewById.post(new com.google.android.material.bottomappbar.b_2(2, findViewById));
    }

    @Override
    public void setExtras(Bundle bundle) {
        com.google.android.gms.internal.ads.d_2.y((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public void setFlags(int flags) {
        com.google.android.gms.internal.ads.d_2.w((ContentInfo.Builder) this.value, flags);
    }

    @Override
    public void onError(Throwable throwable) {
        ((CompletableObserver) ((ObserverPair) this.value).observer).onError(throwable);
    }

    @Override
    public void onSuccess(final Object obj) {
        // Both branches ignore the result; the cast lets only null or a Void reach return, and any
        // other object throws ClassCastException.
        switch (this.tag) {
            case 28:
                final Void result = (Void) obj;
                return;
            default:
                final Void ignored = (Void) obj;
                return;
        }
    }

    public void setConsentFromCode(final ConsentType purpose, final int status) {
        // Maps a numeric status to a source: -30 TCF, -20 and 0 API, -10 MANIFEST, 30
        // INITIALIZATION, and any other number, such as 10, UNSET. The result overwrites any
        // earlier source for the same purpose.
        ConsentSource consentStatus = ConsentSource.UNSET;
        switch (status) {
            case -30:
                consentStatus = ConsentSource.TCF;
                break;
            case -20:
                consentStatus = ConsentSource.API;
                break;
            case -10:
                consentStatus = ConsentSource.MANIFEST;
                break;
            case 0:
                consentStatus = ConsentSource.API;
                break;
            case 30:
                consentStatus = ConsentSource.INITIALIZATION;
                break;
        }
        ((EnumMap) this.value).put(purpose, consentStatus);
    }

    public boolean propagateOnChildren(
            LinkedHashMap childAlignmentLines,
            LayoutPosition parentCoordinates,
            CameraSession cameraSession,
            boolean isInBounds
    ) {
        // Sends the event to every node in vector order and returns true if any node reported
        // dispatch. The call sits left of ||, so later nodes still get the event after one returns
        // true: results false, true, false give true with all three called. An empty vector
        // returns false.
        ItemVector vector = (ItemVector) this.value;
        int size = vector.size;
        boolean dispatched = false;
        if (size > 0) {
            Object[] items = vector.items;
            int index = 0;
            do {
                dispatched = ((EventNode) items[index]).propagateEvent(
                        childAlignmentLines,
                        parentCoordinates,
                        cameraSession,
                        isInBounds
                ) || dispatched;
                index++;
            } while (index < size);
        }
        return dispatched;
    }

    public void removeDetached(final CameraSession cameraSession) {
        ItemVector vector = (ItemVector) this.value;
        // Walks from the end so removeAt shifting later items never skips one: with size 3,
        // removing index 2 then 1 leaves index 0 still pointing at the right node. Nodes whose
        // tracked count is 0 are removed.
        for (int index = vector.size - 1; -1 < index; index--) {
            EventNode node = (EventNode) vector.items[index];
            if (node.tracked.count == 0) {
                vector.removeAt(index);
            }
        }
    }

    public String serializeToString(final Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // Value must be an EncoderConfig; its encoders and null-value setting configure the
            // writer.
            EncoderConfig config = (EncoderConfig) this.value;
            JsonObjectWriter writer = new JsonObjectWriter(
                    stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues
            );
            writer.add(obj);
            writer.finish();
            // Flushes the underlying JSON writer so its buffered text reaches the StringWriter
            // before it is read.
            writer.jsonWriter.flush();
        } catch (IOException e) {
        }
        // An IOException is dropped above, so this may return partial or empty text instead of
        // failing.
        return stringWriter.toString();
    }

    @Override
    public void collect(
            View view,
            JSONObject jSONObject,
            ViewTraversalCallback childVisitor,
            boolean isRoot,
            boolean trackChildren
    ) {
        // Gathers the distinct root views of registered sessions whose view is attached, shown and
        // has no fully transparent ancestor, sorted by Z ascending, then walks each root. With no
        // registry nothing is walked.
        ArrayList arrayList = new ArrayList();
        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            Collection sessions = Collections.unmodifiableCollection(registry.sessions);
            // Identity-keyed, so the same root object is added once even when many sessions share
            // it.
            IdentityHashMap identityHashMap = new IdentityHashMap(sessions.size() * 2 + 3);
            loop1:
            for (Cleanable cleanable : (Collection<Cleanable>) sessions) {
                View view2 = (View) cleanable.viewRef.get();
                if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                    // Skip views that are hidden by a fully transparent ancestor.
                    View view3 = view2;
                    while (view3 != null) {
                        if (view3.getAlpha() == 0.0f) {
                            continue loop1;
                        }
                        // The ancestor walk stops at the first parent that is not a View.
                        ViewParent parent = view3.getParent();
                        view3 = parent instanceof View ? (View) parent : null;
                    }
                    View rootView = view2.getRootView();
                    if (rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        float rootZ = rootView.getZ();
                        int insertAt = arrayList.size();
                        // Keeps the list sorted by Z: with roots at Z 0 and 4 and a new root at Z
                        // 2, insertAt moves from 2 to 1, giving 0, 2, 4. Equal Z values keep their
                        // arrival order because only strictly greater values are passed.
                        while (insertAt > 0 && ((View) arrayList.get(insertAt - 1)).getZ() > rootZ) {
                            insertAt--;
                        }
                        arrayList.add(insertAt, rootView);
                    }
                }
            }
        }
        for (View rootView : (ArrayList<View>) arrayList) {
            // childVisitor must be a TreeWalker and value a ViewInfoProvider; every root is walked
            // into the same JSON object.
            ViewInfoProvider provider = (ViewInfoProvider) this.value;
            ((TreeWalker) childVisitor).walk(rootView, provider, jSONObject, trackChildren);
        }
    }

    @Override
    public int getWidth() {
        // Width and height both report the button's measured height, so the size given is a square
        // with that side.
        return ((ExtendedFloatingActionButton) this.value).getMeasuredHeight();
    }

    @Override
    public int getPaddingEnd() {
        // Both padding sides report the start padding, so start and end are always equal here.
        return ((ExtendedFloatingActionButton) this.value).getPaddingStart();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.value).getPaddingStart();
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.value).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Square params whose width and height are both the measured height, matching getWidth and
        // getHeight.
        ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) this.value;
        return new ViewGroup.LayoutParams(
                extendedFab.getMeasuredHeight(),
                extendedFab.getMeasuredHeight()
        );
    }

    public void hideKeyboard() {
        // Value is a View; null does nothing, otherwise the keyboard is hidden for that view's
        // window with no flags.
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                                      .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public JSONObject readCachedSettings() {
        // Returns the JSON parsed from the file in value, or null when the file is missing, cannot
        // be read or is not valid JSON; each failure is logged, not thrown.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream stream = null;
        try {
            File settingsFile = (File) this.value;
            if (settingsFile.exists()) {
                stream = new FileInputStream(settingsFile);
                settings = new JSONObject(StreamUtils.readFully(stream));
            } else if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path; stream is still null when no file was opened.
            StreamUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return settings;
    }

    public void dispatchCancel() {
        int index = 0;
        ItemVector vector;
        EventNode node;
        // Cancels nodes front to back. A node whose modifier node is not attached is removed and
        // detached, and the scan goes on with the node that moves into its index.
        while (true) {
            // Re-reads value on each pass, so the loop sees the current size after removals.
            // Example: with nodes A (not attached), B and C, A is removed and detached, B moves to
            // index 0 and is cancelled, then C is cancelled.
            vector = (ItemVector) this.value;
            if (index >= vector.size) {
                return;
            }
            node = (EventNode) vector.items[index];
            ModifierNode modifierNode = node.modifier;
            if (!((NodeHolder) modifierNode).node.attached) {
                vector.removeAt(index);
                node.detach();
                continue;
            }
            // Advances past the node before cancelling it.
            index++;
            node.cancel();
        }
    }

    public void logWithLevel(int level, String message, List args, boolean fromService, boolean monitored) {
        // The level is turned into a case: 1 verbose, 2 error, 3 warn, 4 debug, and anything else
        // info. For error and warn, fromService wins over monitored, and monitored picks the
        // monitor channel only when fromService is false.
        int levelCase = LogLevelSwitch.values[UrlBuilder.ordinal(level)];
        LogProvider provider = (MeasurementService) this.value;
        LogChannel channel;
        switch (levelCase) {
            case 1:
                channel = provider.getLogger().verbose;
                break;
            case 2:
                if (fromService) {
                    channel = provider.getLogger().errorService;
                    break;
                }
                if (!monitored) {
                    channel = provider.getLogger().error;
                    break;
                }
                channel = provider.getLogger().errorMonitor;
                break;
            case 3:
                if (fromService) {
                    channel = provider.getLogger().warnService;
                    break;
                }
                if (!monitored) {
                    channel = provider.getLogger().warn;
                    break;
                }
                channel = provider.getLogger().warnMonitor;
                break;
            case 4:
                channel = provider.getLogger().debug;
                break;
            default:
                channel = provider.getLogger().info;
                break;
        }
        // Only one to three args are passed on; with none or more than three, for example four,
        // the message is logged alone and the args are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.logThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.logTwoArgs(message, args.get(0), args.get(1));
            return;
        }
        // The one-arg call takes the arg before the message.
        channel.logOneArg(args.get(0), message);
    }

    @Override
    public String toString() {
        // Tag 9 returns "1" followed by one code for each ConsentType in enum order, using the
        // UNSET code for types with no entry; every other tag uses Object's toString.
        switch (this.tag) {
            case 9:
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    builder.append(source.code);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Overwrites any earlier source stored for the same purpose.
     */
    public void setConsentStatus(final ConsentType purpose, final ConsentSource consentStatus) {
        ((EnumMap) this.value).put(purpose, consentStatus);
    }

    public void registerEventListener(final EventListener eventListener) {
        // Value is a k1_2 client; the listener is recorded once in its e list, checked by equals
        // under that list's lock, and a duplicate only logs a warning.
        k1_2 measurementClient = (k1_2) this.value;
        com.google.android.gms.internal.measurement.i1_2 listenerWrapper;
        synchronized (measurementClient.e) {
            for (int i = 0; i < measurementClient.e.size(); i++) {
                if (eventListener.equals(((Pair) measurementClient.e.get(i)).first)) {
                    Log.w(measurementClient.a, "OnEventListener already registered.");
                    return;
                }
            }
            listenerWrapper = new com.google.android.gms.internal.measurement.i1_2(eventListener);
            measurementClient.e.add(new Pair(eventListener, listenerWrapper));
        }
        // Registration through h happens outside the lock. When h is null, or one of the listed
        // exceptions is thrown, the wrapper is handed to the client's e method inside an l1_2 task
        // instead.
        if (measurementClient.h != null) {
            try {
                measurementClient.h.registerOnMeasurementEventListener(listenerWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException |
                     IllegalStateException | NetworkOnMainThreadException |
                     NullPointerException | SecurityException |
                     UnsupportedOperationException e) {
                Log.w(
                        measurementClient.a, "Failed to register event listener on " +
                                             "calling thread. Trying again on the dynamite thread."
                );
            }
        }
        measurementClient.e(new l1_2(measurementClient, listenerWrapper, 2));
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Tag 28 handles a CaptureSession failure; every other tag releases the surfaces of a
        // SessionImpl and of the sessions before it.
        switch (this.tag) {
            case 28:
                // Under the session lock pending work is cleared; the session is logged and
                // aborted only when its state ordinal is 3, 5 or 6 and the failure is not a
                // cancellation, so a cancellation only clears pending work.
                synchronized (((CaptureSession) this.value).lock) {
                    ((CaptureSession) this.value).pending.clear();
                    int stateIndex = UrlBuilder.ordinal(((CaptureSession) this.value).state);
                    if ((stateIndex == 3 || stateIndex == 5 || stateIndex == 6) && !(throwable instanceof CancellationException)) {
                        CameraLogger.error("CaptureSession",
                                "Opening session with fail ".concat(UrlBuilder.nameOf(((CaptureSession) this.value).state)),
                                throwable
                        );
                        ((CaptureSession) this.value).abort();
                    }
                }
                return;
            default:
                SessionBase session = (SessionBase) this.value;
                SessionImpl sessionImpl = (SessionImpl) session;
                synchronized (sessionImpl.lock) {
                    // Releases this session's surfaces once; setting the list to null makes any
                    // later call skip the release.
                    List surfaces = sessionImpl.surfaces;
                    if (surfaces != null) {
                        for (DeferrableSurface surface : (List<DeferrableSurface>) surfaces) {
                            surface.release();
                        }
                        sessionImpl.surfaces = null;
                    }
                }
                // Runs outside the lock and even when the surfaces were already released.
                sessionImpl.closeTracker.finish();
                SessionRepository repository = session.repository;
                // Also release every session that was opened before this one.
                for (SessionBase other : (ArrayList<SessionBase>) repository.snapshot()) {
                    // Stops at this session by identity; if it is not in the snapshot, every
                    // session in the snapshot is released.
                    if (other == session)
                        break;
                    SessionImpl otherImpl = (SessionImpl) other;
                    synchronized (otherImpl.lock) {
                        List otherSurfaces = otherImpl.surfaces;
                        if (otherSurfaces != null) {
                            for (DeferrableSurface surface : (List<DeferrableSurface>) otherSurfaces) {
                                surface.release();
                            }
                            otherImpl.surfaces = null;
                        }
                    }
                    otherImpl.closeTracker.finish();
                }
                // Removal happens last, after all releases.
                synchronized (repository.lock) {
                    ((LinkedHashSet) repository.closingSessions).remove(session);
                }
                return;
        }
    }
}
