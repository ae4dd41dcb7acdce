/*
 * Dispatches a single object to many unrelated callbacks. Each instance holds a kind code plus two
 * captured objects, primary and secondary. Each interface method casts those objects and runs one
 * callback, and kind picks the branch where a method serves several uses. The callbacks update
 * stored impression lists, fetch campaigns through a blocking RPC, bump a counter inside a map,
 * load queued events with their SQLite metadata and delete events by id. Others drive camera
 * capture, surface and initialization futures, consent forms, native ads and pending-task cleanup.
 * The kind 5 branch of apply_2 builds a kind 7 instance to perform the network fetch.
 */
package app.messaging;

import aa.g9;
import aa.s5_2;
import aa.w5_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.widget.FrameLayout;

import app.core.CameraLogger;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.EnhancedIntentService;

import gk.f1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.logging.Logger;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBooleanSupplier;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.FailableRunnable;
import org.apache.commons.lang3.function.FailableSupplier;
import org.apache.commons.lang3.function.TriFunction;

import th.c1_2;
import th.m1_2;

/**
 * The three fields are final and set only by the constructor, so an instance never changes. If
 * primary or secondary does not match the shape a branch expects, the cast in that branch throws
 * ClassCastException when the callback runs.
 */
public final class DispatchingTask implements hi.a_2, hi.c_2, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, x.u0_2, ConsentInformation.OnConsentInfoUpdateSuccessListener, IOSupplier, c0.a_2, FailableBooleanSupplier, FailableRunnable, FailableSupplier, TriFunction, p8.a_2, com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.OnCompleteListener, o8.h_2, NativeAd.OnNativeAdLoadedListener {

    /**
     * Selects the branch inside apply_2, execute, get, getAsBoolean, attachCompleter and run. A
     * value no branch names falls through to that method's default or last else path.
     */
    public final int kind;
    /**
     * Usually the receiver the branch acts on, such as a store, manager, view or functional
     * object.
     */
    public final Object  primary;
    /**
     * Usually the argument or captured value handed to primary, such as a key, an impression or a
     * list.
     */
    public final Object  secondary;

    public DispatchingTask(final Object  primary, final int kind, final Object  secondary) {
        this.kind      = kind;
        this.primary   = primary;
        this.secondary = secondary;
    }

    @Override
    public Object apply(final Object  o0, final Object  o1, final Object  o2) {
        // The three arguments go to primary, and its result is passed to the secondary Function,
        // whose result is returned.
        return ((TriFunction)primary).andThen((Function)secondary).apply(o0, o1, o2);
    }

    @Override
    public Object apply_2(final Object  o) {
        // Every branch sits inside this try, so any throwable, including a checked one, leaves
        // through rethrow unchanged and unwrapped.
        try {
            switch (kind) {
                case 3: {
                    // Copies the incoming impression list, appends the impression held in
                    // secondary, writes the new list through storage, then chains a follow-up
                    // built from the client and the updated list.
                    final gf.d_2   impressions    = (gf.d_2)o;
                    final v     storageClient     = (v)primary;
                    storageClient.getClass();
                    final com.google.protobuf.y_2 newBuilder = gf.d_2.u(impressions);
                    // c() is called before every write to a builder's b field throughout this
                    // class, and that order is kept each time.
                    newBuilder.c();
                    gf.d_2.q((gf.d_2)newBuilder.b, (gf.b_2)secondary);
                    final gf.d_2   updated = (gf.d_2)newBuilder.a();
                    final k0_2 storage = storageClient.a;
                    storage.getClass();
                    return new mi.b_2(new j0_2(storage, 1, updated), 2).b(new u_2(storageClient, updated, 0));
                }
                case 4: {
                    final gf.d_2   existing   = (gf.d_2)o;
                    final v     storageClient    = (v)primary;
                    storageClient.getClass();
                    w5_2.a("Existing impressions: " + existing.toString());
                    final com.google.protobuf.y_2 builder      = gf.d_2.t();
                    // Keeps only the impressions whose s() key is absent from the secondary set.
                    // For example, existing [A, B, C] with set {B} yields [A, C], and an empty set
                    // keeps every entry.
                    for (final gf.b_2 impression : (Iterable<gf.b_2>)existing.r()) {
                        final String s = impression.s();
                        if (!((HashSet)secondary).contains(s)) {
                            builder.c();
                            gf.d_2.q((gf.d_2)builder.b, impression);
                        }
                    }
                    final gf.d_2   cleared = (gf.d_2)builder.a();
                    w5_2.a("New cleared impression list: " + cleared.toString());
                    final k0_2 storage = storageClient.a;
                    storage.getClass();
                    return new mi.b_2(new j0_2(storage, 1, cleared), 2).b(new u_2(storageClient, cleared, 1));
                }
                case 5: {
                    final gf.d_2   impressions  = (gf.d_2)o;
                    final c0_2 manager = (c0_2)primary;
                    // When the manager's check reports collection off, no fetch is made and the
                    // result wraps a response whose only set field is 1.
                    if (!manager.n.a()) {
                        w5_2.b("Automatic data collection is disabled, not attempting campaign fetch from service.");
                        final com.google.protobuf.y_2 u = gf.j_2.u();
                        u.c();
                        gf.j_2.q((gf.j_2)u.b, 1L);
                        return di.g_2.a((gf.j_2)u.a());
                    }
                    final di.g_2 cachedCampaigns = (di.g_2)secondary;
                    cachedCampaigns.getClass();
                    // The cached campaigns go through one mapping step, then a kind 7 instance
                    // carrying the manager and these impressions maps the next value into a
                    // fetched response.
                    final di.g_2 fetched = new oi.k_2(new oi.g_2(cachedCampaigns, new bc.o_2(18), 0), new DispatchingTask(manager, 7, impressions), 1);
                    // Builds the same one-field response again and hands it to fetched.d before
                    // the chain of side steps is attached.
                    final com.google.protobuf.y_2 fallback = gf.j_2.u();
                    fallback.c();
                    gf.j_2.q((gf.j_2)fallback.b, 1L);
                    final ci.c_2 noOp = ji.b_2.d;
                    // Wraps the result in several oi.s_2 steps that use noOp in one slot, then a
                    // final oi.k_2 step. If manager.j or manager.k is null, requireNonNull throws
                    // while the chain is being built, before any step runs.
                    return new oi.k_2(new oi.s_2(new oi.s_2(new oi.s_2(new oi.s_2(new oi.s_2(fetched.d(di.g_2.a((gf.j_2)fallback.a())), new bc.o_2(19), noOp), new x_2(manager, 0), noOp), new ab.o_2(Objects.requireNonNull(manager.j), 1), noOp), new ab.o_2(Objects.requireNonNull(manager.k), 2), noOp), noOp, new bc.o_2(20)), new g9(oi.e.a, 8), 2);
                }
                case 7: {
                    final c0_2 manager = (c0_2)primary;
                    final gf.d_2 impressions = (gf.d_2)secondary;
                    // The incoming value carries the installation id in a and the token in b.a,
                    // and both go into the request below.
                    final d_2 installation = (d_2)o;
                    final c_2 apiClient = manager.e;
                    apiClient.getClass();
                    w5_2.b("Fetching campaigns from service.");
                    final l0_2 providerInstaller = apiClient.e;
                    providerInstaller.getClass();
                    try {
                        // Failures of this provider step are only printed, and the fetch goes
                        // ahead anyway.
                        ma.a_2.a(providerInstaller.a);
                    } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                        e.printStackTrace();
                    }
                    final r_2 stub = (r_2)apiClient.a.get();
                    // The request gathers the app identifier, the current impressions, and client
                    // info made of SDK level, locale, time zone and an optional version name. It
                    // also holds an app instance made of the app key, installation id and token.
                    final com.google.protobuf.y_2 requestBuilder = gf.h_2.v();
                    final kc.g_2 app = apiClient.b;
                    app.a();
                    final String appIdentifier = app.c.e;
                    requestBuilder.c();
                    gf.h_2.q((gf.h_2)requestBuilder.b, appIdentifier);
                    final com.google.protobuf.e0_2 impressionList = impressions.r();
                    requestBuilder.c();
                    gf.h_2.r((gf.h_2)requestBuilder.b, impressionList);
                    final com.google.protobuf.y_2 clientInfoBuilder = jc.b_2.u();
                    final String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                    clientInfoBuilder.c();
                    jc.b_2.s((jc.b_2)clientInfoBuilder.b, sdkVersion);
                    final String locale = Locale.getDefault().toString();
                    clientInfoBuilder.c();
                    jc.b_2.t((jc.b_2)clientInfoBuilder.b, locale);
                    final String timeZone = TimeZone.getDefault().getID();
                    clientInfoBuilder.c();
                    jc.b_2.r((jc.b_2)clientInfoBuilder.b, timeZone);
                    final Context context = apiClient.c;
                    String versionName;
                    try {
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("FIAM.Headless", "Error finding versionName : " + e.getMessage());
                        versionName = null;
                    }
                    // A missing package makes versionName null, and TextUtils.isEmpty treats null
                    // like an empty string, so the field is then left unset.
                    if (!TextUtils.isEmpty(versionName)) {
                        clientInfoBuilder.c();
                        jc.b_2.q((jc.b_2)clientInfoBuilder.b, versionName);
                    }
                    final jc.b_2 clientInfo = (jc.b_2)clientInfoBuilder.a();
                    requestBuilder.c();
                    gf.h_2.s((gf.h_2)requestBuilder.b, clientInfo);
                    final com.google.protobuf.y_2 appInstanceBuilder = gf.f_2.t();
                    final kc.g_2 app2 = apiClient.b;
                    app2.a();
                    final String appKey = app2.c.b;
                    appInstanceBuilder.c();
                    gf.f_2.q((gf.f_2)appInstanceBuilder.b, appKey);
                    final String installationId = installation.a;
                    appInstanceBuilder.c();
                    gf.f_2.r((gf.f_2)appInstanceBuilder.b, installationId);
                    final String installationToken = installation.b.a;
                    appInstanceBuilder.c();
                    gf.f_2.s((gf.f_2)appInstanceBuilder.b, installationToken);
                    final gf.f_2 appInstance = (gf.f_2)appInstanceBuilder.a();
                    requestBuilder.c();
                    gf.h_2.t((gf.h_2)requestBuilder.b, appInstance);
                    final gf.h_2 request = (gf.h_2)requestBuilder.a();
                    final ai.a_2 blockingStub = stub.a;
                    final TimeUnit unit = TimeUnit.MILLISECONDS;
                    final th.c_2 callOptions = (th.c_2)blockingStub.b;
                    callOptions.getClass();
                    if (unit == null) {
                        final m1_2 ticker = th.q_2.d;
                        throw new NullPointerException("units");
                    }
                    // The deadline is 30000 ms, passed on as 30,000,000,000 nanoseconds.
                    final th.q_2 deadline = new th.q_2(unit.toNanos(30000L));
                    final h8.h_2 optionsBuilder = th.c_2.b(callOptions);
                    optionsBuilder.e = deadline;
                    final th.c_2 withDeadline = new th.c_2(optionsBuilder);
                    final th.d_2 channel = (th.d_2)blockingStub.a;
                    s5_2.h(channel, "channel");
                    // The method descriptor is built lazily. The second read inside the
                    // synchronized block stops two racing threads from each building and storing
                    // their own descriptor.
                    c1_2 method = gf.l_2.a;
                    if (method == null) {
                        synchronized (gf.l_2.class) {
                            method = gf.l_2.a;
                            if (method == null) {
                                final String fullName = c1_2.a("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                        "FetchEligibleCampaigns");
                                final gf.h_2 requestDefault = gf.h_2.u();
                                final com.google.protobuf.r_2 registry = zh.c_2.a;
                                final zh.b_2 requestMarshaller = new zh.b_2(requestDefault);
                                final gf.j_2 responseDefault = gf.j_2.r();
                                final zh.b_2 responseMarshaller = new zh.b_2(responseDefault);
                                method = gf.l_2.a = new c1_2(fullName, requestMarshaller, responseMarshaller);
                            }
                        }
                    }
                    final Logger callsLogger = ai.f_2.a;
                    // The executor runs the call's callbacks on the calling thread, so the loop
                    // below must keep draining it for the response future to complete.
                    final ai.d_2 executor = new ai.d_2();
                    final h8.h_2 blockingOptions = th.c_2.b(withDeadline.c(ai.f_2.c, ai.c_2.BLOCKING));
                    blockingOptions.f = executor;
                    final th.w_2 call = channel.h(method, new th.c_2(blockingOptions));
                    boolean interrupted = false;
                    Object rawResponse;
                    try {
                        final ai.b_2 responseFuture;
                        try {
                            responseFuture = ai.f_2.b(call, request);
                        } catch (RuntimeException | Error e) {
                            ai.f_2.a(call, e);
                            throw null;
                        }
                        try {
                            // Wait for the response while running the call's callbacks on this thread.
                            while (!responseFuture.isDone()) {
                                try {
                                    // An interrupt cancels the call but does not end the loop,
                                    // which waits until the future is done. The interrupt flag is
                                    // set again in the finally block.
                                    executor.d();
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                    call.a("Thread interrupted", e);
                                }
                            }
                            executor.shutdown();
                            rawResponse = ai.f_2.c(responseFuture);
                        } catch (RuntimeException | Error e) {
                            ai.f_2.a(call, e);
                            throw null;
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    gf.j_2 response = (gf.j_2)rawResponse;
                    final long expiration = response.s();
                    apiClient.d.getClass();
                    final long now = System.currentTimeMillis();
                    // Keeps the server's expiration only if it falls between now plus one minute
                    // and now plus three days. With now = 0, an expiration of 30,000 ms fails the
                    // lower bound, while 172,800,000 ms (two days) is kept as is.
                    if (expiration >= TimeUnit.MINUTES.toMillis(1L) + now) {
                        final long expiration2 = response.s();
                        final long now2 = System.currentTimeMillis();
                        if (expiration2 <= TimeUnit.DAYS.toMillis(3L) + now2) {
                            return response;
                        }
                    }
                    // An out-of-range expiration is replaced. The response is copied into a
                    // builder unless the builder's a already equals it, so the other fields are
                    // kept.
                    final com.google.protobuf.y_2 responseBuilder = (com.google.protobuf.y_2)response.h(5);
                    if (!responseBuilder.a.equals(response)) {
                        responseBuilder.c();
                        com.google.protobuf.y_2.d(responseBuilder.b, response);
                    }
                    final com.google.protobuf.y_2 campaignsBuilder = (gf.i_2)responseBuilder;
                    final long now3 = System.currentTimeMillis();
                    // For example, with now = 1,000, the new expiration is 1,000 + 86,400,000 =
                    // 86,401,000.
                    final long defaultExpiration = TimeUnit.DAYS.toMillis(1L) + now3;
                    campaignsBuilder.c();
                    gf.j_2.q((gf.j_2)campaignsBuilder.b, defaultExpiration);
                    response = (gf.j_2)campaignsBuilder.a();
                    return response;
                }
                case 8: {
                    // Copies the counter, calls r() on the copy, then sets its count to v() + 1,
                    // so a count of 4 becomes 5.
                    final p0_2 counter = (p0_2)o;
                    final com.google.protobuf.y_2 builder = p0_2.x(counter);
                    builder.c();
                    p0_2.r((p0_2)builder.b);
                    builder.c();
                    p0_2.q((p0_2)builder.b, counter.v() + 1L);
                    final p0_2 updated = (p0_2)builder.a();
                    final com.google.protobuf.y_2 mapBuilder = s0_2.t((s0_2)primary);
                    // The key comes from secondary. key.getClass() throws NullPointerException for
                    // a null key before the map is touched, and putting the key replaces any
                    // earlier entry under it.
                    final String key = ((fe.b_2)secondary).a;
                    key.getClass();
                    mapBuilder.c();
                    s0_2.q((s0_2)mapBuilder.b).put(key, updated);
                    return (s0_2)mapBuilder.a();
                }
                default: {
                    // Loads up to config.b events for this transport context, then fills the
                    // leftover room from the other priorities.
                    final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
                    final o8.j_2 store = (o8.j_2)primary;
                    final o8.a_2 config = store.d;
                    final int limit = config.b;
                    final h8.j_2 transportContext = (h8.j_2)secondary;
                    final ArrayList events = store.i(sqLiteDatabase, transportContext, limit);
                    // Walks the priorities in enum order, skipping the context's own, and stops
                    // once no room is left. With a limit of 100 and 70 events from the first
                    // query, the next priority is asked for at most 30.
                    for (final e8.d_2 priority : e8.d_2.values()) {
                        if (priority != transportContext.c) {
                            final int size = events.size();
                            final int remaining = config.b - size;
                            if (remaining <= 0) {
                                break;
                            }
                            events.addAll(store.i(sqLiteDatabase, transportContext.b(priority), remaining));
                        }
                    }
                    final HashMap<Long, Set<o8.i_2>> hashMap = new HashMap<>();
                    // Joins the event ids with commas, so ids 5 and 9 give "event_id IN (5,9)".
                    final StringBuilder append = new StringBuilder("event_id IN (");
                    for (int index = 0; index < events.size(); index++) {
                        append.append(((o8.b_2)events.get(index)).a);
                        if (index < events.size() - 1) {
                            append.append(',');
                        }
                    }
                    // Groups metadata rows into a set per event id, creating each set the first
                    // time its id appears.
                    final Cursor query = sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, append.append(')').toString(), null, null, null, null);
                    try {
                        final Cursor cursor = query;
                        while (cursor.moveToNext()) {
                            final long eventId = cursor.getLong(0);
                            Set<o8.i_2> set = hashMap.get(eventId);
                            if (set == null) {
                                set = new HashSet<>();
                                hashMap.put(eventId, set);
                            }
                            set.add(new o8.i_2(cursor.getString(1), cursor.getString(2)));
                        }
                    }
                    finally {
                        // The cursor is closed in finally, so it is released even if reading a row
                        // throws.
                        query.close();
                    }
                    // Replaces in place each event that has metadata with a copy whose builder has
                    // every name and value pair added. Events without metadata stay unchanged, and
                    // the list order is kept.
                    final ListIterator listIterator = events.listIterator();
                    while (listIterator.hasNext()) {
                        final o8.b_2 event = (o8.b_2)listIterator.next();
                        if (!hashMap.containsKey(event.a)) {
                            continue;
                        }
                        final h8.h_2 builder = event.c.c();
                        final long eventId = event.a;
                        for (final o8.i_2 entry : hashMap.get(eventId)) {
                            builder.a(entry.a, entry.b);
                        }
                        final h8.i_2 withMetadata = builder.b();
                        listIterator.set(new o8.b_2(eventId, event.b, withMetadata));
                    }
                    return events;
                }
            }
        } catch (Throwable thrown) {
            // Uses rethrow so the caller receives the original throwable type, not a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public hc.m_2 apply(Object o) {
        final Void unused = (Void)o;
        final l0.i_2 captureNode = (l0.i_2)primary;
        captureNode.getClass();
        final List list = (List)secondary;
        final Integer n = (Integer)((z.g0_2)list.get(0)).b.b(z.g0_2.j, 100);
        Objects.requireNonNull(n);
        final int intValue = n;
        final Integer n2 = (Integer)((z.g0_2)list.get(0)).b.b(z.g0_2.i, 0);
        Objects.requireNonNull(n2);
        final int intValue2 = n2;
        final lh.e pipeline = ((l0.c_2)captureNode.c.b).s;
        hc.m_2 result;
        if (pipeline != null) {
            result = ((h0.p_2)pipeline.b).b(intValue, intValue2);
        }
        else {
            final Exception e = new Exception("Failed to take picture: pipeline is not ready.");
            result = new c0.o_2(e, 1);
        }
        return result;
    }

    @Override
    public void b(final x.j_2 info) {
        final h0.f_2 effect = (h0.f_2)primary;
        effect.getClass();
        j0.f_2 format = j0.f_2.DEFAULT;
        if (((x.v0_2)secondary).c.a() && info.d) {
            format = j0.f_2.YUV;
        }
        final h0.g_2 renderer = effect.a;
        j0.i_2.d(renderer.a, true);
        j0.i_2.c(renderer.c);
        if (renderer.l != format) {
            renderer.l = format;
            renderer.k(renderer.m);
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            default: {
                final n8.j_2 uploader = (n8.j_2)primary;
                uploader.getClass();
                for (final Map.Entry entry : (Set<Map.Entry>)((Map)secondary).entrySet()) {
                    final long count = ((Integer)entry.getValue()).intValue();
                    ((o8.j_2)uploader.i).k(count, k8.c_2.INVALID_PAYLOD, (String)entry.getKey());
                }
                return null;
            }
            case 22: {
                final o8.j_2 store = (o8.j_2)((n8.j_2)primary).c;
                store.getClass();
                final Iterable iterable = (Iterable)secondary;
                // An empty iterable skips the statement entirely. Otherwise m formats the ids into
                // the IN list of a single DELETE.
                if (iterable.iterator().hasNext()) {
                    final String s = "DELETE FROM events WHERE _id in " + o8.j_2.m(iterable);
                    store.d().compileStatement(s).execute();
                }
                return null;
            }
        }
    }

    @Override
    public Object get() throws java.io.IOException {
        final int kind = this.kind;
        if (kind == 14) {
            return ((IOFunction<Object, Object>)primary).compose((Supplier)secondary).get();
        }
        if (kind != 13) {
            return Failable.apply((FailableFunction)primary, secondary);
        }
        return ((IOFunction)primary).compose((IOSupplier)secondary).get();
    }

    @Override
    public boolean getAsBoolean() {
        if (kind != 16) {
            return Functions.test((Functions.FailablePredicate)primary, secondary);
        }
        return Failable.test((FailablePredicate)primary, secondary);
    }

    @Override
    public Object attachCompleter(final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        final int kind = this.kind;
        if (kind == 10) {
            final gk.c0_2 job = (gk.c0_2)primary;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(job, "$this_asListenableFuture");
            ((f1_2)job).M(false, true, new a2.f_2(completer, 2, job));
            return secondary;
        }
        if (kind != 20) {
            final n0.p_2 textureView = (n0.p_2)primary;
            textureView.getClass();
            CameraLogger.debug("TextureViewImpl", "Surface set on Preview.");
            final x.v0_2 request = textureView.h;
            final b0.a_2 executor = aa.j0_2.a();
            final h0.q_2 callback = new h0.q_2(completer, 2);
            final Surface surface = (Surface)secondary;
            // Hands the surface to the preview request, and the h0_2.q_2 callback wrapping the
            // completer completes it.
            request.a(surface, executor, callback);
            return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
        }
        final m0.e provider = (m0.e)primary;
        final x.q_2 cameraX = (x.q_2)secondary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraX, "$cameraX");
        // Under the provider's a lock, starts from c0.d_2 built on c0.o_2.c, maps it with an
        // initializer built from cameraX, and adds a listener whose callback forwards the result
        // to the completer.
        synchronized (provider.a) {
            final c0.d_2 initial = c0.d_2.b(c0.o_2.c);
            final m0.d_2 initializer = new m0.d_2(new a2.e(cameraX, 4));
            final b0.a_2 executor = aa.j0_2.a();
            initial.getClass();
            final c0.d_2 initFuture = c0.m_2.f(initial, initializer, executor);
            final m4_2 callback = new m4_2(25, completer, cameraX, false);
            initFuture.addListener(new c0.l_2(initFuture, 0, callback), aa.j0_2.a());
        }
        return "ProcessCameraProvider-initializeCameraX";
    }

    @Override
    public void onComplete(final com.google.android.gms.tasks.Task task) {
        final int f = EnhancedIntentService.f;
        ((EnhancedIntentService)primary).a((Intent)secondary);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity)primary, new app.ads.ConsentDismissListener((app.ads.ConsentResultCallback)secondary, 0));
    }

    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        final app.translate.ui.TranslateDialogFragment adManager = (app.translate.ui.TranslateDialogFragment)primary;
        adManager.nativeAd = nativeAd;
        adManager.populateNativeAdView((FrameLayout)secondary, nativeAd);
        adManager.nativeAd.setOnPaidEventListener(new o8.f_2(adManager, 1));
    }

    @Override
    public void run() {
        final int kind = this.kind;
        if (kind == 0) {
            ((h_2)primary).d = (gf.j_2)secondary;
        }
        else if (kind == 1) {
            final p_2 display = (p_2)primary;
            final h0_2 handler = (h0_2)display.g;
            handler.getClass();
            final fe.h_2 message = (fe.h_2)display.i;
            // The f0_2 task is posted only when message.b.b is false, and in that case no task is
            // queued.
            if (!message.b.b) {
                ((he.d_2)handler.c).c().e(handler.g, new f0_2(handler, message, (sd.r_2)secondary, 0));
            }
            final Iterator iterator = handler.f.d.values().iterator();
            if (iterator.hasNext()) {
                a0.g_2.v(iterator.next());
                throw null;
            }
        }
        else if (kind == 2) {
            final p_2 display = (p_2)primary;
            final h0_2 handler = (h0_2)display.g;
            handler.getClass();
            final fe.h_2 message = (fe.h_2)display.i;
            // The same guard as kind 1 applies here, but this path also calls c with
            // "fiam_dismiss" and false after posting.
            if (!message.b.b) {
                ((he.d_2)handler.c).c().e(handler.g, new f0_2(handler, message, (sd.q_2)secondary, 1));
                handler.c(message, "fiam_dismiss", false);
            }
            final Iterator iterator = handler.f.c.values().iterator();
            if (iterator.hasNext()) {
                a0.g_2.v(iterator.next());
                throw null;
            }
        }
        else if (kind != 9) {
            Failable.accept((FailableConsumer)primary, secondary);
        }
        else {
            final v0_2 cache = (v0_2)primary;
            cache.getClass();
            // The cache's c field is replaced with a value that wraps the map in secondary.
            cache.c = di.g_2.a((s0_2)secondary);
        }
    }

    @Override
    public Object then(final com.google.android.gms.tasks.Task task) {
        final ne.i_2 manager = (ne.i_2)primary;
        final String key = (String)secondary;
        synchronized (manager) {
            ((androidx.collection.ArrayMap) manager.b).remove(key);
            return task;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is. Declaring a RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
