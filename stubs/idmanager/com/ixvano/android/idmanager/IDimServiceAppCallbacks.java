// Stand-in for the carrier ID SDK's AIDL interface (com.ixvano.android.idmanager), a device
// service that no registry serves: the callbacks that the ID app's service answers through.
package com.ixvano.android.idmanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDimServiceAppCallbacks extends IInterface {

    void onCompleteCheckService(int requestId, int result, String serviceKey, String auth) throws RemoteException;

    void onCompleteGetAuthCode(int requestId, int result, String authCode, boolean bil, boolean noDocomoId, boolean updateInfo) throws RemoteException;

    void onCompleteRegistService(int requestId, int result) throws RemoteException;

    void onCompleteGetServiceInfo(int requestId, int result, String serviceKey, String no, String authMode) throws RemoteException;

    void onCompleteGetAccountInfo(int requestId, int result, String serviceKey, String value, String extra) throws RemoteException;

    abstract class Stub extends Binder implements IDimServiceAppCallbacks {
        private static final String DESCRIPTOR = "com.ixvano.android.idmanager.IDimServiceAppCallbacks";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDimServiceAppCallbacks asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here, unlike AIDL-generated code, which
            // wraps it in a proxy. This Stub also leaves onTransact as Binder's, so incoming calls
            // are not dispatched to the interface methods.
            return local instanceof IDimServiceAppCallbacks ? (IDimServiceAppCallbacks) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
