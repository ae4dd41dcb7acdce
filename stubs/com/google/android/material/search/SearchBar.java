// Stand-in for Material SearchBar (newer than material 1.4.0): a declaration only.
package com.google.android.material.search;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

public class SearchBar extends Toolbar {
    public SearchBar(Context context) {
        super(context);
    }
}
