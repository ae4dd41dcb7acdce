/*
 * Packs many unrelated callbacks into one class implementing Commons Lang, Commons IO, Google
 * Tasks and several app interfaces, so one object can be handed to whichever of them a caller
 * expects. The kind given at construction selects the branch in each method that switches on it,
 * so one kind value can mean different things in apply, construct, t or then. The
 * primitive-function and ObjXxx consumer methods ignore kind and forward to the library's nop()
 * functions. Apart from the lazily created pe.c_2 singleton that t touches, an instance holds no
 * state beyond kind.
 */
package app.adapters;

import aa.m_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;

import androidx.camera.view.PreviewView;

import com.google.firebase.abt.component.AbtRegistrar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Set;

import app.dispatch2.l0_2;
import app.dispatch2.m1_2;
import app.dispatch2.s0_2;

import rc.c_2;

public final class FailableAdapter
        implements org.apache.commons.lang3.function.FailableLongToDoubleFunction,
        org.apache.commons.lang3.function.FailableLongToIntFunction,
        org.apache.commons.lang3.function.FailableObjDoubleConsumer,
        org.apache.commons.lang3.function.FailableObjIntConsumer,
        org.apache.commons.lang3.function.FailableObjLongConsumer,
        org.apache.commons.lang3.function.FailableToDoubleBiFunction,
        org.apache.commons.lang3.function.FailableToDoubleFunction,
        org.apache.commons.lang3.function.FailableToIntBiFunction,
        org.apache.commons.lang3.function.FailableToIntFunction,
        org.apache.commons.lang3.function.FailableToLongBiFunction,
        org.apache.commons.lang3.function.FailableToLongFunction, c_2, com.google.android.gms.tasks.Continuation, e8.e,
        o8.h_2, InputStreamConstructor,
        org.apache.commons.io.function.IOFunction, org.apache.commons.lang3.Functions.FailableConsumer,
        org.apache.commons.lang3.function.ToBooleanBiFunction,
        l.a_2, l0_2 {

    /**
     * Set once and read by every switch below. A value that matches no case sends each method to
     * its default branch.
     */
    public final int kind;

    public FailableAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the argument to Throwable and hands it to Functions.rethrow, which throws it back out.
     * A non-Throwable argument fails with ClassCastException before that.
     */
    @Override
    public void accept(Object throwable) {
        org.apache.commons.lang3.Functions.rethrow((Throwable) throwable);
    }

    /**
     * Like the other primitive-returning and Obj consumer methods here, this ignores kind and
     * delegates to the library nop() of the matching interface, which returns zero or does
     * nothing.
     */
    @Override
    public double applyAsDouble(long value) {
        return org.apache.commons.lang3.function.FailableLongToDoubleFunction.<RuntimeException>nop().applyAsDouble(value);
    }

    @Override
    public int applyAsInt(long value) {
        return org.apache.commons.lang3.function.FailableLongToIntFunction.<RuntimeException>nop().applyAsInt(value);
    }

    @Override
    public long applyAsLong(Object value) {
        return org.apache.commons.lang3.function.FailableToLongFunction.<Object, RuntimeException>nop().applyAsLong(value);
    }

    /**
     * Keeps no reference to the view. Such instances get kind 12, which matches no case in any
     * switch, so every method takes its default branch.
     */
    public FailableAdapter(PreviewView view) {
        this.kind = 12;
    }

    @Override
    public void accept(Object object, double value) {
        org.apache.commons.lang3.function.FailableObjDoubleConsumer.<Object, RuntimeException>nop().accept(object, value);
    }

    @Override
    public double applyAsDouble(Object value) {
        return org.apache.commons.lang3.function.FailableToDoubleFunction.<Object, RuntimeException>nop().applyAsDouble(value);
    }

    @Override
    public int applyAsInt(Object value) {
        return org.apache.commons.lang3.function.FailableToIntFunction.<Object, RuntimeException>nop().applyAsInt(value);
    }

    @Override
    public long applyAsLong(Object first, Object second) {
        return org.apache.commons.lang3.function.FailableToLongBiFunction.<Object, Object, RuntimeException>nop().applyAsLong(first, second);
    }

    @Override
    public void accept(Object object, int value) {
        org.apache.commons.lang3.function.FailableObjIntConsumer.<Object, RuntimeException>nop().accept(object, value);
    }

    @Override
    public double applyAsDouble(Object first, Object second) {
        return org.apache.commons.lang3.function.FailableToDoubleBiFunction.<Object, Object, RuntimeException>nop().applyAsDouble(first, second);
    }

    @Override
    public int applyAsInt(Object first, Object second) {
        return org.apache.commons.lang3.function.FailableToIntBiFunction.<Object, Object, RuntimeException>nop().applyAsInt(first, second);
    }

    @Override
    public void accept(Object object, long value) {
        org.apache.commons.lang3.function.FailableObjLongConsumer.<Object, RuntimeException>nop().accept(object, value);
    }

    @Override
    public Object apply(Object input) {
       switch (kind) {
            case 15: {
                // Serializes the message through the shared encoder into an in-memory buffer. An
                // IOException is swallowed, so the caller receives whatever bytes were written
                // before it.
                oe.e message = (oe.e) input;
                m_2 encoder = ne.r_2.a;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                try {
                    encoder.a(message, stream);
                } catch (IOException ignored) {
                }

                return stream.toByteArray();
            }
            case 16: {
                // Reads the transport contexts that still have stored events.
                String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                // DISTINCT keeps one row per context even when many events reference it. The empty
                // argument array matches the query having no placeholders.
                Cursor cursor = ((SQLiteDatabase) input).rawQuery(query, new String[0]);

                ArrayList<Object> contexts;
                try {
                    contexts = new ArrayList<>();

                    // Each row becomes one built context: column 1 is the backend name, column 2
                    // the priority mapped through r8.a_2.b, and column 3 the Base64 extras.
                    while (cursor.moveToNext()) {
                        s9.f_2 builder = h8.j_2.a();
                        builder.P(cursor.getString(1));
                        builder.d = r8.a_2.b(cursor.getInt(2));
                        byte[] extras;
                        String encodedExtras = cursor.getString(3);
                        // A NULL extras column stays null rather than becoming an empty array.
                        // Non-null text must be valid Base64, or decode throws
                        // IllegalArgumentException.
                        if (encodedExtras == null) {
                            extras = null;
                        } else {
                            extras = Base64.decode(encodedExtras, Base64.DEFAULT);
                        }

                        builder.c = extras;
                        contexts.add(builder.n());
                    }
                } finally {
                    // Closing in finally releases the cursor even when decoding or building
                    // throws, in which case no list is returned.
                    cursor.close();
                }

                return contexts;
            }
            case 17:
                // Returns true when the cursor holds at least one row.
                return ((Cursor) input).getCount() > 0;
            case 19:
                return org.apache.commons.io.output.NullOutputStream.INSTANCE;
            case 25:
                return Boolean.TRUE;
            case 26:
                return null;
        }
       
        // Default branch, used for kind 12 and any other unmatched kind: the input must be a List,
        // and the result reports whether it holds Boolean.TRUE.
        return ((java.util.List) input).contains(Boolean.TRUE);
    }

    /**
     * Kind 22 matches case-sensitively and any other kind ignores case. Both return false when
     * either argument is null; for example ("Abc", "ab") gives false for kind 22 and true
     * otherwise.
     */
    @Override
    public boolean applyAsBoolean(Object objOne, Object objTwo) {
        switch (kind) {
            case 22:
                return org.apache.commons.lang3.StringUtils.contains((CharSequence) objOne, (CharSequence) objTwo);
        }

        return org.apache.commons.lang3.StringUtils.containsIgnoreCase((CharSequence) objOne, (CharSequence) objTwo);
    }

    /**
     * Kind 18 returns the JDK ByteArrayInputStream and every other kind the unsynchronized Commons
     * IO variant. Both read the same offset-and-length window of the given array.
     */
    @Override
    public InputStream construct(byte[] bytes, int offset, int length) {
        switch (kind) {
            case 18:
                return new ByteArrayInputStream(bytes, offset, length);
        }

        return new org.apache.commons.io.input.UnsynchronizedByteArrayInputStream(bytes, offset, length);
    }

    /**
     * Both branches make the same call, so the result does not depend on kind.
     */
    @Override
    public boolean k(TotalCaptureResult totalCaptureResult) {
        switch (kind) {
            case 27:
                return s0_2.f(totalCaptureResult, false);
        }

        return s0_2.f(totalCaptureResult, false);
    }

    /**
     * Kind 11 defers entirely to AbtRegistrar.a. Other kinds build a pe.b_2 from the container's
     * set lookup and the process-wide pe.c_2 instance.
     */
    @Override
    public Object t(m1_2 container) {
        switch (kind) {
            case 11: {
                return AbtRegistrar.a(container);
            }
        }

        Set instances = container.b(rc.n_2.a(pe.a_2.class));
        // Lazily creates the shared instance with double-checked locking.
        pe.c_2 shared = pe.c_2.c;
        if (shared == null) {
            synchronized (pe.c_2.class) {
                // Re-reading inside the lock stops two threads that both saw null from each
                // creating and storing their own instance.
                shared = pe.c_2.c;
                if (shared == null) {
                    shared = new pe.c_2(0);
                    // Kept in the static field so that every later call, from any adapter
                    // instance, reuses this one object.
                    pe.c_2.c = shared;
                }
            }
        }
        return new pe.b_2(instances, shared);
    }

    /**
     * Ignores the task. Kind 13 yields 403 and every other kind yields -1, both boxed as Integer.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 13:
                return 403;
        }

        return -1;
    }
}
