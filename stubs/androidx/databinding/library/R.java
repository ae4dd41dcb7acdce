// Stand-in for the Data Binding library's R: its id is the app's merged id.
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = go.translate.free.language.translate.camera.translator.R.id.dataBinding;
    }
}
