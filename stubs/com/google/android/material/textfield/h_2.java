// Stand-in for a Material text-field end-icon delegate: a declaration only.
package com.google.android.material.textfield;

import android.animation.Animator;
import android.view.View;
import android.widget.EditText;

public class h_2 {
    public EditText h;
    public View d;
    public Animator r;

    public void q() {
    }
}
