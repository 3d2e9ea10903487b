// Stand-in for the carrier ID SDK's AIDL interface (com.ixvano.android.idmanager), a device
// service that no registry serves. Only an in-process binder resolves; the ID app itself is never
// present, so binding to it fails and no call reaches this interface.
package com.ixvano.android.idmanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDimServiceAppService extends IInterface {

    int checkService(int requestId, String serviceKey, IDimServiceAppCallbacks callbacks) throws RemoteException;

    abstract class Stub extends Binder implements IDimServiceAppService {
        private static final String DESCRIPTOR = "com.ixvano.android.idmanager.IDimServiceAppService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDimServiceAppService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDimServiceAppService ? (IDimServiceAppService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
