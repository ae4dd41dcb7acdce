// Stand-in for the Data Binding runtime (R8 name of DataBindingUtil's holder of the merged mapper).
package androidx.databinding;

/** Holds the generated binding mapper (the app's update dialog binds its layout through it). */
public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
