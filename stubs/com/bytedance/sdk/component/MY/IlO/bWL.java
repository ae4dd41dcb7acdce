// Stand-in for Pangle SDK download internals (R8-named call/response types): a declaration only.
package com.bytedance.sdk.component.MY.IlO;

public class bWL {
    public boolean tV() {
        return false;
    }

    public int EO() {
        return 0;
    }

    public String Cc() {
        return null;
    }

    public ea_2 vCE() {
        return null;
    }

    public void close() {
    }
}
