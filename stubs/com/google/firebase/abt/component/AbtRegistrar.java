// Stand-in for Firebase A/B Testing internals (component registrar): a declaration only.
package com.google.firebase.abt.component;

import app.dispatch2.m1_2;

public final class AbtRegistrar {
    public static Object a(m1_2 container) {
        return null;
    }
}
