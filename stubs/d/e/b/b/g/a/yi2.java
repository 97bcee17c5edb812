// Stand-in for a minified Google Mobile Ads interface, not the real SDK: the ads service that
// MainActivity's start-up block calls. There is no service here: each call does nothing. They
// declare RemoteException as calls to a remote service do.
package d.e.b.b.g.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class yi2 {

    public void g4(MobileAdsSettingManager.ListenerWrapper listener) throws RemoteException {
    }

    public void p4(sa adapters) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void R6(String unused, ObjectWrapper<?> callback) throws RemoteException {
    }

    public void q3(zk2 configuration) throws RemoteException {
    }
}
