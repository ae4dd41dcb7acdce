// Stand-in for a native ad paid-event listener (R8 name): a declaration only.
package o8;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class f_2 implements OnPaidEventListener {
    public f_2(Object manager, int kind) {
    }

    @Override
    public void onPaidEvent(AdValue value) {
    }
}
