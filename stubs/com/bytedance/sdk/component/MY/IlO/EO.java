// Stand-in for Pangle SDK download internals (R8-named call/response types): a declaration only.
package com.bytedance.sdk.component.MY.IlO;

import java.io.IOException;

public interface EO {
    void IlO(MY_2 call, IOException error);

    void IlO(MY_2 call, bWL response);
}
