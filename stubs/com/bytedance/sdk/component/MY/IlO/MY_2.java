// Stand-in for Pangle SDK download internals (R8-named call/response types): a declaration only, run by no job.
package com.bytedance.sdk.component.MY.IlO;

public class MY_2 {
}
