// Stand-in for Pangle SDK download internals (R8-named call/response types): a declaration only.
package com.bytedance.sdk.component.MY.IlO;

import java.io.InputStream;

public class ea_2 {
    public long IlO() {
        return 0L;
    }

    public InputStream EO() {
        return null;
    }

    public void close() {
    }
}
