// Stand-in for Pangle SDK download internals (R8-named call/response types): a declaration only.
package com.bytedance.sdk.component.MY.IlO;

public class MY_2 {
}
