/*
 * Static helpers for text detection. They cache a yes/no availability lookup per reference, reduce
 * point lists to an axis-aligned box, compute the corners of a rotated box, pick the Feature array
 * for the options, and map an option code to a script type for logging.
 */
package text.detect;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import app.schema.xe_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kf.h_2;
import kf.m_2;

import tf.g_2;

public abstract class DetectorUtils {
    public static final ae.a_2 sharedInstance = new ae.a_2(11);

    // Caches in the reference whether the lookup for the name reports a positive value.
    public static boolean isAvailable(AtomicReference<Boolean> atomicReference, String str) {
        // Once a value is stored, it is returned without another lookup. An availability check is
        // positive only when o9.c_2.a returns more than 0.
        if (atomicReference.get() != null) {
            return atomicReference.get().booleanValue();
        }
        boolean z = o9.c_2.a(h_2.c().b(), str) > 0;
        atomicReference.set(Boolean.valueOf(z));
        return z;
    }

    /**
     * Takes the minimum and maximum of x and of y. For the points (1,5) and (4,2) the result is
     * Rect(1, 2, 4, 5). An empty list leaves the starting values, giving Rect(MAX_VALUE,
     * MAX_VALUE, MIN_VALUE, MIN_VALUE).
     */
    public static Rect boundingBox(List<Point> list) {
        Iterator<Point> it = list.iterator();
        int i = Integer.MIN_VALUE;
        int i2 = Integer.MIN_VALUE;
        int i3 = Integer.MAX_VALUE;
        int i4 = Integer.MAX_VALUE;
        while (it.hasNext()) {
            Point next = it.next();
            i3 = Math.min(i3, next.x);
            i = Math.max(i, next.x);
            i4 = Math.min(i4, next.y);
            i2 = Math.max(i2, next.y);
        }
        return new Rect(i3, i4, i, i2);
    }

    // Corners of a rectangle rotated by box.e degrees around its first corner.
    public static List<Point> cornerPoints(zzf box) {
        // Corner 1 lies c along the angle from corner 0, and corner 2 lies d from corner 1,
        // perpendicular to it. Corner 3 closes the shape as corner0 + corner2 − corner1. The int
        // casts truncate toward zero. With a=0, b=0, c=10, d=5 and e=0 the corners are (0,0),
        // (10,0), (10,5) and (0,5). With e=90 they become (0,0), (0,10), (−5,10) and (−5,0).
        Point[] pointArr = new Point[4];
        double dSin = Math.sin(Math.toRadians(box.e));
        double dCos = Math.cos(Math.toRadians(box.e));
        pointArr[0] = new Point(box.a, box.b);
        pointArr[1] = new Point((int) (box.a + (box.c * dCos)), (int) (box.b + (box.c * dSin)));
        pointArr[2] = new Point((int) (pointArr[1].x - (box.d * dSin)), (int) (pointArr[1].y + (box.d * dCos)));
        pointArr[3] = new Point((pointArr[0].x + pointArr[2].x) - pointArr[1].x, (pointArr[0].y + pointArr[2].y) - pointArr[1].y);
        return Arrays.asList(pointArr);
    }

    public static Feature[] getFeatures(g_2 options) {
        // When d() is true the whole m_2.a array is returned as is. Every other case builds a new
        // one-element array.
        if (options.d()) {
            return m_2.a;
        }
        switch (options.h()) {
            case 2:
                return new Feature[]{m_2.c};
            case 3:
                return new Feature[]{m_2.e};
            case 4:
                return new Feature[]{m_2.f};
            case 5:
                return new Feature[]{m_2.g};
            // Codes 6, 7 and 8 share the m_2.d feature. Any code not listed, including 1, falls to
            // m_2.b.
            case 6:
            case 7:
            case 8:
                return new Feature[]{m_2.d};
            default:
                return new Feature[]{m_2.b};
        }
    }

    /**
     * Codes 1 to 8 map to their script types, and any other value maps to TYPE_UNKNOWN.
     */
    public static xe_2 toScriptType(int languageTag) {
        switch (languageTag) {
            case 1:
                return xe_2.LATIN;
            case 2:
                return xe_2.LATIN_AND_CHINESE;
            case 3:
                return xe_2.LATIN_AND_DEVANAGARI;
            case 4:
                return xe_2.LATIN_AND_JAPANESE;
            case 5:
                return xe_2.LATIN_AND_KOREAN;
            case 6:
                return xe_2.CREDIT_CARD;
            case 7:
                return xe_2.DOCUMENT;
            case 8:
                return xe_2.PIXEL_AI;
            default:
                return xe_2.TYPE_UNKNOWN;
        }
    }
}
