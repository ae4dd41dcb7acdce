// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.List;

public class k1_2 {
    public String a;
    public List e;
    public Service h;

    public void e(l1_2 task) {
    }

    public interface Service {
        void registerOnMeasurementEventListener(i1_2 listener) throws RemoteException;
    }
}
