/*
 * Keeps one untyped data field whose runtime class is set by the type code at construction, and
 * most methods cast data to the container they expect, so calling a method meant for another kind
 * fails with ClassCastException. The kinds shown are a shimmer config that applyAttributes fills
 * from a TypedArray and updateColors turns into gradient stops, a keyed cache filled through
 * create, a pool capped at 20, an identity set of callbacks that fires onActivated and
 * onDeactivated, a keyframe list, and a ServiceHub whose fields the accessors at the end return.
 * Subclasses supply build, create, the activation hooks, getTemplate and createRequest.
 * applyAttributes finishes by handing off to build, so a subclass's build sees the fully parsed
 * config.
 */
package app.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import com.facebook.shimmer.R;
import com.google.android.gms.common.internal.b0_2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import animation.AnimationState;

import app.callbacks.RolloutsStateSubscriptions;

import app.media.Logger;
import app.media.Options;
import app.media.Scheduler;
import app.media.ServiceAccess;
import app.media.ServiceHub;
import app.media.Session;
import app.media.Store;

import config.Settings;

import effect.ShimmerConfig;

import function.Producer;

import keyframe.Keyframe;

import loader.DelegatingLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.LoaderSource;

import pool.PooledItem;

import state.Binding;
import state.Route;
import state.StateHolder;
import state.StateScope;

import text.Messages;

import time.Clock;

import values.ValueSource;

public abstract class ValueHolder implements ServiceAccess,LoaderFactory,ValueSource {
    /**
     * Nothing checks that this matches type; each method casts it on trust, and a wrong pairing
     * shows up only at the cast or the first dereference.
     */
    public Object data;
    /**
     * Tells which casts of data are valid; toString switches on it directly.
     */
    public final int type;
    /**
     * Stores data exactly as given, without checking it against type.
     */
    public ValueHolder(Object data,int type) {this.data = data;this.type = type;}
    public ValueHolder(int type) {
        this.type = type;
        // the type decides which container backs this holder
        switch(this.type){
            // Capacity 20 matches the cap that recycle enforces.
            case 3
                -> this.data=new ArrayDeque(20);
            // Type 6 leaves data null, so any method that dereferences it throws
            // NullPointerException.
            case 6
                -> {}
            // Identity-based, so updateMember compares callbacks by reference rather than equals.
            case 7
                -> this.data=Collections.newSetFromMap(new IdentityHashMap());
            // The config that applyAttributes and updateColors read and write.
            case 9
                -> this.data = new ShimmerConfig();
            // Every other code gets a HashMap, the store that getOrCreate expects.
            default -> this.data=new HashMap();
        }
    }

    /**
     * Type is fixed at 1 and the hub itself becomes data, backing the service accessors below.
     */
    public ValueHolder(ServiceHub arg){
        this.type = 1;
        b0_2.i(arg);
        this.data = arg;
    }

    public ValueHolder(Producer reader){
        this.type=5;
        // Type 5 wraps the reader in a Route instead of storing it directly.
        this.data = new Route(reader);
    }

    @Override
    public List getValues(){
        // Hands back the stored list itself, so a caller's edits change this holder's values.
        return (List) this.data;
    }

    @Override
    public boolean isStatic(){
        final List<Keyframe> list = (List) this.data;
        // An empty list counts as static, a single keyframe defers to its own isStatic, and two or
        // more keyframes are never static.
        return list.isEmpty() || (list.size() == 1 && list.get(0).isStatic());
    }

    /* stores the template name in a bundle */
    public void saveToBundle(Bundle bundle){
        // Overwrites any earlier value under this key with whatever the subclass's getTemplate
        // returns.
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE",this.getTemplate());
    }

    public abstract void configure(RolloutsStateSubscriptions configurator);
    
    public ShimmerConfig updateColors(){
        ShimmerConfig xd = (ShimmerConfig) this.data;

        // Transform the given parameters into colors.
        if (xd.shape != 1) {
            // Base, highlight, highlight, base puts the highlight band in the middle of the
            // gradient.
            xd.colors[0] = xd.baseColor;
            xd.colors[2] = xd.colors[1] = xd.highlightColor;
            xd.colors[3] = xd.baseColor;
        }else{
            // Shape 1 puts the highlight in the first two stops and base in the last two, so the
            // highlight starts at position 0.
            xd.colors[1] = xd.colors[0] = xd.highlightColor;
            xd.colors[3] = xd.colors[2] = xd.baseColor;
        }

        // Transform the given parameters into Mask Positions.
        if(xd.shape != 1){
            // Symmetric around 0.5 and clamped to [0,1]; with intensity 0 and dropoff 0.5 the
            // stops become 0.25, 0.4995, 0.5005 and 0.75, and the 0.001 keeps the two inner stops
            // from landing on the same point.
            xd.positions[0] = Math.max((1.0f - xd.intensity - xd.dropoff) / 2.0f, 0.0f);
            xd.positions[1] = Math.max((1.0f - xd.intensity - 0.001f) / 2.0f, 0.0f);
            xd.positions[2] = Math.min((1.0f + xd.intensity + 0.001f) / 2.0f, 1.0f);
            xd.positions[3] = Math.min((1.0f + xd.intensity + xd.dropoff) / 2.0f, 1.0f);
        }else{
            // Measured outward from 0; intensity 0.2 and dropoff 0.5 give 0, 0.2, 0.7 and 1, and
            // the middle two are capped at 1.
            xd.positions[0] = 0.0f;
            xd.positions[1] = Math.min(xd.intensity, 1.0f);
            xd.positions[2] = Math.min(xd.intensity + xd.dropoff, 1.0f);
            xd.positions[3] = 1.0f;
        }

        // The same config object, changed in place, not a copy.
        return xd;
    }

    /**
     * Each attribute is read only when present, so absent ones keep the config's current values; a
     * failed check throws part-way through, leaving earlier fields already updated.
     */
    public ValueHolder applyAttributes(TypedArray arguments){
        ShimmerConfig xd = (ShimmerConfig) this.data;

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_clip_to_children)){
            xd.clipToChildren=arguments.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_clip_to_children,xd.clipToChildren);
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_auto_start)){
            xd.autoStart=arguments.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_auto_start,xd.autoStart);
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_base_alpha)){
            // The fraction is clamped to [0,1], scaled and truncated, so 0.3 gives (int)76.5 = 76;
            // only the top byte is replaced and the RGB bits stay.
            int alpha = (int) (Math.min(1.0f, Math.max(0.0f, arguments.getFloat(R.styleable.ShimmerFrameLayout_shimmer_base_alpha, 0.3f))) * 255.0f);
            xd.baseColor = alpha << 24 | xd.baseColor & 0x00FFFFFF;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha)){
            int alpha = (int) (Math.min(1.0f, Math.max(0.0f, arguments.getFloat(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha, 1.0f))) * 255.0f);
            xd.highlightColor = alpha << 24 | xd.highlightColor & 0x00FFFFFF;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_duration)){
            // Read as an int, with the current long duration narrowed to int as the fallback; zero
            // is allowed and negatives throw.
            long duration = arguments.getInt(R.styleable.ShimmerFrameLayout_shimmer_duration, (int) xd.animationDuration);
            if(duration < 0){ throw new IllegalArgumentException(Messages.withLong(duration, "Given a negative duration: ")); }
            xd.animationDuration = duration;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_count)){
            // Taken as given, with no range check.
            xd.repeatCount = arguments.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_count, xd.repeatCount);
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_delay)){
            long repeatDelay = arguments.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_delay, (int) xd.repeatDelay);
            if(repeatDelay < 0){ throw new IllegalArgumentException(Messages.withLong(repeatDelay, "Given a negative repeat delay: ")); }
            xd.repeatDelay = repeatDelay;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_repeat_mode)){
            xd.repeatMode = arguments.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_mode, xd.repeatMode);
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_direction)){
            final int index = arguments.getInt(R.styleable.ShimmerFrameLayout_shimmer_direction, xd.direction);
            // Only 1, 2 and 3 are kept; any other value, such as 7 or -1, becomes 0.
            switch(index){
                case 1 -> xd.direction = 1;
                case 2 -> xd.direction = 2;
                case 3 -> xd.direction = 3;
                default -> xd.direction = 0;
            }
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_shape)){
            final int index = arguments.getInt(R.styleable.ShimmerFrameLayout_shimmer_shape, xd.shape);
            // Any value other than 1 collapses to 0.
            xd.shape = index != 1 ? 0 : 1;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_dropoff)){
            float dropoff = arguments.getFloat(R.styleable.ShimmerFrameLayout_shimmer_dropoff, xd.dropoff);
            if(dropoff < 0) throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
            xd.dropoff = dropoff;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_fixed_width)){
            // getDimensionPixelSize converts the dimension to whole pixels before the negative
            // check runs.
            int fixedWidth = arguments.getDimensionPixelSize(R.styleable.ShimmerFrameLayout_shimmer_fixed_width, xd.fixedWidth);
            if(fixedWidth < 0) throw new IllegalArgumentException(Messages.withInt(fixedWidth, "Given invalid width: "));
            xd.fixedWidth = fixedWidth;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_fixed_height)){
            int fixedHeight = arguments.getDimensionPixelSize(R.styleable.ShimmerFrameLayout_shimmer_fixed_height, xd.fixedHeight);
            if(fixedHeight < 0) throw new IllegalArgumentException(Messages.withInt(fixedHeight, "Given invalid height: "));
            xd.fixedHeight = fixedHeight;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_intensity)){
            float intensity = arguments.getFloat(R.styleable.ShimmerFrameLayout_shimmer_intensity, xd.intensity);
            if(intensity < 0) throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
            xd.intensity = intensity;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_width_ratio)){
            float widthRatio = arguments.getFloat(R.styleable.ShimmerFrameLayout_shimmer_width_ratio, xd.widthRatio);
            if(widthRatio < 0) throw new IllegalArgumentException("Given invalid width ratio: " + widthRatio);
            xd.widthRatio = widthRatio;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_height_ratio)){
            float heightRatio = arguments.getFloat(R.styleable.ShimmerFrameLayout_shimmer_height_ratio, xd.heightRatio);
            if(heightRatio < 0) throw new IllegalArgumentException("Given invalid height ratio: " + heightRatio);
            xd.heightRatio = heightRatio;
        }

        if(arguments.hasValue(R.styleable.ShimmerFrameLayout_shimmer_tilt)){
            // Not range-checked, so negative tilts pass through.
            xd.tilt = arguments.getFloat(R.styleable.ShimmerFrameLayout_shimmer_tilt, xd.tilt);
        }

        // Returns the subclass's build result rather than this holder.
        return this.build();
    }

    public Object getOrCreate(Object key) {
        Object value;
        // Locks on the map itself, so every path that touches it must use the same lock for a key
        // to be created only once.
        synchronized ((HashMap) this.data) {
            // containsKey rather than a null test means a stored null is returned as is instead of
            // being created again.
            if (!((HashMap) this.data).containsKey(key)) {
                // create runs while the lock is held, so a slow create blocks every other lookup
                // on this holder.
                final Object o = this.create(key);
                ((HashMap) this.data).put(key, o);
                return o;
            }
            value = ((HashMap) this.data).get(key);
        }
        return value;
    }

    public abstract String getTemplate();

    /**
     * Calls produce on every call and does not cache the result.
     */
    public AnimationState getValue() {return (AnimationState) ((Producer) this.data).produce();}

    public abstract ValueHolder build();
    public abstract Object create(Object key);
    public abstract void onActivated();
    public abstract void onDeactivated();

    public void recycle(PooledItem t){
        final ArrayDeque queue = (ArrayDeque) this.data;
        // Items beyond 20 are silently dropped; ArrayDeque.offer throws NullPointerException for a
        // null item.
        if(queue.size() < 20) queue.offer(t);
    }

    public abstract StateHolder createRequest(Object url,StateScope headers);

    @Override
    public Loader createLoader(LoaderRegistry baseObj){
        // The registry argument is ignored, and every call returns a new loader over the same
        // data.
        return new DelegatingLoader((LoaderSource) this.data,2);
    }

    public Binding toObserver(Object listener){
        // Builds a new Binding on each call, tied to this holder.
        return new Binding(this,listener,true);
    }

    public void updateMember(Object callback, boolean add){
        Set callbacks = (Set) this.data;
        // The size is taken before the change so that only the empty-to-nonempty and
        // nonempty-to-empty transitions fire the hooks.
        int cbSize = callbacks.size();
        if(add){
            callbacks.add(callback);
            // Adding A to an empty set fires onActivated; adding B afterwards, or adding A again,
            // does not.
            if(cbSize == 0) onActivated();
        }else{
            // With only A stored, removing A fires onDeactivated; removing a callback that is not
            // in the set changes nothing and fires nothing.
            if(callbacks.remove(callback) && cbSize == 1) onDeactivated();
        }
    }

    @Override
    public String toString() {
        return switch (this.type) {
            // Type 0 expects data to be a String; any other object fails the cast.
            case 0 -> (String)this.data;
            case 8 -> {
                StringBuilder sb = new StringBuilder();
                List<?> c = (List) this.data;
                if (!c.isEmpty()) {
                    // Gives values=[a, b] for a two-item list and an empty string for an empty
                    // one.
                    sb.append("values=").append(Arrays.toString(c.toArray()));
                }
                yield sb.toString();
            }
            default -> super.toString();
        };
    }

    /**
     * Returned without the presence check that getSession and getStore apply.
     */
    public Options getOptions() {return ((ServiceHub) this.data).options;}

    public Session getSession() {
        final Session session = ((ServiceHub) this.data).session;
        // Passed through ServiceHub.checkPresent before it is returned.
        ServiceHub.checkPresent(session);
        return session;
    }

    @Override
    public Context getContext() {return ((ServiceHub) this.data).context;}

    @Override
    public Clock getClock() {return ((ServiceHub) this.data).clock;}

    @Override
    public Settings getSettings() {return ((ServiceHub) this.data).settings;}

    @Override
    public Logger getLogger() {
        final Logger c = ((ServiceHub) this.data).logger;
        // Goes through ServiceHub.checkReady, as getScheduler and close do for the scheduler.
        ServiceHub.checkReady(c);
        return c;
    }

    @Override
    public Scheduler getScheduler() {
        final Scheduler client = ((ServiceHub) this.data).scheduler;
        ServiceHub.checkReady(client);
        return client;
    }

    public Store getStore() {
        final Store store = ((ServiceHub) this.data).store;
        ServiceHub.checkPresent(store);
        return store;
    }

    /**
     * Does not release anything in the code shown; it fetches the scheduler under checkReady and
     * then calls its checkThread.
     */
    public void close() {
        final Scheduler request = ((ServiceHub) this.data).scheduler;
        ServiceHub.checkReady(request);
        request.checkThread();
    }
}
