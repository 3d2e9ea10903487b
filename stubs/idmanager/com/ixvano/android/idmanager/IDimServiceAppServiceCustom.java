// Stand-in for the carrier ID SDK's AIDL interface (com.ixvano.android.idmanager), a device
// service that no registry serves. Only an in-process binder resolves; the ID app itself is never
// present, so binding to it fails and no call reaches this interface.
package com.ixvano.android.idmanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDimServiceAppServiceCustom extends IInterface {

    int registerService(int requestId, String serviceKey, String authenticatedReceiver, String removedReceiver,
                        String invalidateReceiver, String setDefaultReceiver, IDimServiceAppCallbacks callbacks) throws RemoteException;

    abstract class Stub extends Binder implements IDimServiceAppServiceCustom {
        private static final String DESCRIPTOR = "com.ixvano.android.idmanager.IDimServiceAppServiceCustom";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDimServiceAppServiceCustom asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDimServiceAppServiceCustom ? (IDimServiceAppServiceCustom) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
