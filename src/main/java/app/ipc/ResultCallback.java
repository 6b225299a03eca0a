/*
 * Carries a one-way callback of an int code and an optional Bundle across Binder. Stub receives
 * incoming transactions in onTransact and hands them to deliver, and Proxy writes outgoing ones.
 * asInterface picks between the two. Proxy.deliver and onTransact must use the same field order:
 * interface token, code, a presence flag, then the bundle.
 */
package app.ipc;

/**
 * Binder interface behind ParcelCallback, written out the way the AIDL tool would generate it for
 * {@code oneway interface ResultCallback { void deliver(int code, in Bundle data); }}.
 */
public interface ResultCallback extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements ResultCallback {
        /**
         * Proxy writes this token into each call and onTransact checks it with enforceInterface,
         * so both ends must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "app.ipc.ResultCallback";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it to
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a ResultCallback interface, generating a proxy if needed.
         */
        public static ResultCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface is non-null only for a binder attached in this process, so those
            // calls skip parceling and run deliver directly.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ResultCallback))) {
                return ((ResultCallback) iin);
            }
            return new ResultCallback.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_deliver: {
                    // The reads mirror Proxy.deliver; a presence flag of 0 yields a null bundle.
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.os.Bundle _arg1;
                    if ((0 != data.readInt())) {
                        _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    // Nothing is written to reply, since the call is one-way.
                    this.deliver(_arg0, _arg1);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ResultCallback {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void deliver(int code, android.os.Bundle data) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    if ((data != null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting for the remote deliver, so
                    // reply is null.
                    mRemote.transact(Stub.TRANSACTION_deliver, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    // The finally block recycles the parcel even when a write or transact throws.
                    _data.recycle();
                }
            }
        }

        /**
         * This is the first call code above the reserved ones, and onTransact switches on it.
         */
        static final int TRANSACTION_deliver = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    public void deliver(int code, android.os.Bundle data) throws android.os.RemoteException;
}
