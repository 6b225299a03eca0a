/*
 * Carries a result callback across a Parcel as a binder. The writing side makes a CallbackStub on
 * its first write and sends that binder. The reading side rebuilds a ResultCallback proxy and has
 * no handler. A call to deliver on the stub reaches onResult, either directly on the calling
 * thread or posted through handler as a ResultDelivery.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCallback implements Parcelable {
    // When set, results are posted to this handler instead of being delivered directly.
    public final Handler handler;
    /**
     * Stays null on the writing side until the first writeToParcel; on the reading side it holds
     * the proxy read from the parcel.
     */
    public ResultCallback callback;

    public static final Parcelable.Creator<ParcelCallback> CREATOR
            = new Parcelable.Creator<ParcelCallback>() {
        @Override
        public ParcelCallback createFromParcel(Parcel in) {
            return new ParcelCallback(in);
        }

        @Override
        public ParcelCallback[] newArray(int size) {
            return new ParcelCallback[size];
        }
    };

    /** The writing side: results reach onResult, through handler when it is not null. */
    public ParcelCallback(Handler handler) {
        this.handler = handler;
    }

    public ParcelCallback(Parcel in) {
        handler = null;
        callback = ResultCallback.Stub.asInterface(in.readStrongBinder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The lock stops two concurrent writes from each creating a stub, so every parcel written
        // from this object carries the same binder.
        synchronized (this) {
            if (callback == null) {
                callback = new CallbackStub();
            }
            out.writeStrongBinder(callback.asBinder());
        }
    }

    public class CallbackStub extends ResultCallback.Stub {
        @Override
        public void deliver(int code, Bundle data) {
            if (handler != null) {
                handler.post(new ResultDelivery(code, data));
            } else {
                onResult(code, data);
            }
        }
    }

    public class ResultDelivery implements Runnable {

        public final int code;
        public final Bundle data;

        public ResultDelivery(int code, Bundle data) {
            this.code = code;
            this.data = data;
        }

        @Override
        public void run() {
            onResult(code, data);
        }
    }

    /**
     * Does nothing by default; a subclass overrides this to receive each delivered code and
     * Bundle.
     */
    public void onResult(int code, Bundle data) {}
}
