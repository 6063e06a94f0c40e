/*
 * A Binder contract with two one-way calls: a command of two ints and a string, and a touch event
 * aimed at a display id. The caller uses asInterface to get either the in-process stub or a Proxy.
 * The Proxy writes the interface token and the arguments into a Parcel and makes a blocking
 * transact. onTransact on the service side checks the token and reads the arguments back in the
 * same order before calling the implementation.
 */
package app.text;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;

/** The privileged helper service that injects commands and touches for the launcher (AIDL-style). */
public interface IInputService extends IInterface {
    /**
     * The proxy writes this token and onTransact enforces it, so both sides must use the same
     * value.
     */
    String DESCRIPTOR = "app.text.IInputService";

    void sendCommand(int what, int arg1, String data) throws RemoteException;

    void dispatchTouch(int displayId, MotionEvent event) throws RemoteException;

    /** The service side; {@link #asInterface} gives callers a local object or a proxy for a remote one. */
    abstract class InputServiceStub extends Binder implements IInputService {
        /**
         * Transaction codes must match on both sides; a new method takes the next offset from
         * FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_SEND_COMMAND = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_DISPATCH_TOUCH = IBinder.FIRST_CALL_TRANSACTION + 1;

        public InputServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder in the same process returns the stub itself with no
         * parceling; any other binder is wrapped in a Proxy.
         */
        public static IInputService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInputService) {
                return (IInputService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_SEND_COMMAND:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads must follow the Proxy's write order exactly: what, then arg1, then the
                    // string.
                    sendCommand(data.readInt(), data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_DISPATCH_TOUCH:
                    data.enforceInterface(DESCRIPTOR);
                    int displayId = data.readInt();
                    // The display id is read before the event because dispatchTouch in Proxy
                    // writes it first.
                    dispatchTouch(displayId, MotionEvent.CREATOR.createFromParcel(data));
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes, including Binder's built-in ones, are passed to the base
                    // class.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IInputService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void sendCommand(int what, int arg1, String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(what);
                    data.writeInt(arg1);
                    data.writeString(value);
                    // Flags 0 make the call synchronous. readException then rethrows any exception
                    // the service reported, and finally returns both parcels to the pool even when
                    // the call fails.
                    remote.transact(TRANSACTION_SEND_COMMAND, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void dispatchTouch(int displayId, MotionEvent event) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(displayId);
                    event.writeToParcel(data, 0);
                    remote.transact(TRANSACTION_DISPATCH_TOUCH, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
