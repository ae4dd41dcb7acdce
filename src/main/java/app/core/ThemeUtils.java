/*
 * Reads values from a Context's theme and derives colors from them. Each getter obtains a
 * one-attribute TypedArray, reads index 0 and recycles it in finally, so it is released even on an
 * early return or an exception. The color helpers scale alpha, build enabled and disabled state
 * lists, and judge darkness.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import layout.Alignment;

public abstract class ThemeUtils {
    /**
     * Scales only the alpha channel and rounds; for example, alpha 255 times 0.4 gives 102, with
     * RGB unchanged.
     */
    public static int withAlpha(float alpha, int color) {
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static ColorStateList getDefaultColorStateList(Context context, int color) {
        int themeColor = getThemeColor(context, android.R.attr.textColorPrimary, 0);
        // A color of 0 is replaced by textColorPrimary (0 if unset), so transparent black cannot
        // be requested directly.
        if (color == 0) {
            color = themeColor;
        }
        // The disabled set is listed first because the first matching set wins; the empty set then
        // catches every other state with the full color.
        return new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[0]}, new int[]{withAlpha(0.4f, color), color});
    }

    // Weighted perceived luminance; true when the color is at most half bright.
    public static boolean isColorDark(int color) {
        // For example, grey 127 gives 1 - 0.498 = 0.502, which is dark; grey 128 gives 0.498, not
        // dark; white gives 0.
        return 1.0d - ((((((double) Color.green(color)) * 0.587d) + (((double) Color.red(color)) * 0.299d)) + (((double) Color.blue(color)) * 0.114d)) / 255.0d) >= 0.5d;
    }

    /**
     * Returns the fallback when the attribute is absent. Color types use data as a plain color;
     * other types resolve a list and fall back if that is null.
     */
    public static ColorStateList getThemeColorStateList(Context context, int attr, ColorStateList colorStateList) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            TypedValue peekValue = obtainStyledAttributes.peekValue(0);
            if (peekValue == null) {
                return colorStateList;
            }
            if (peekValue.type < TypedValue.TYPE_FIRST_COLOR_INT || peekValue.type > TypedValue.TYPE_LAST_COLOR_INT) {
                ColorStateList themeList = obtainStyledAttributes.getColorStateList(0);
                if (themeList != null) {
                    return themeList;
                }
            } else {
                // Here data is the ARGB value, so a theme color of 0 also falls back to
                // textColorPrimary.
                colorStateList = getDefaultColorStateList(context, peekValue.data);
                return colorStateList;
            }
            return colorStateList;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return obtainStyledAttributes.getBoolean(0, defaultValue);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getThemeColor(Context context, int attr, int defaultColor) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return obtainStyledAttributes.getColor(0, defaultColor);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Returns null when the attribute is not defined in the theme.
     */
    public static Drawable getThemeDrawable(Context context, int attr) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return obtainStyledAttributes.getDrawable(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static Alignment getThemeAlignment(Context context, int attr, Alignment defaultAlignment) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            int ordinal = defaultAlignment.ordinal();
            // The default is passed as its stored int: ordinal 1 gives 1, ordinal 2 gives 2, and
            // any other ordinal gives 0; defaultAlignment must not be null.
            int value = obtainStyledAttributes.getInt(0, ordinal != 1 ? ordinal != 2 ? 0 : 2 : 1);
            // Read values map back as 1 to CENTER, 2 to END and anything else to START.
            if (value == 1) {
                return Alignment.CENTER;
            }
            return value != 2 ? Alignment.START : Alignment.END;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
