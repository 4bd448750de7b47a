/*
 * Defines a seven-call Binder interface for a remote service, together with both ends of its
 * transport. LicensingFactory is the receiving side: onTransact checks the interface token, reads
 * the arguments in order, calls the matching abstract method, and writes the no-exception marker
 * plus the result. Its nested class values is the calling side: each method writes the token and
 * arguments into a fresh parcel, transacts with the matching code, and reads back the exception
 * marker and result. LicensingFactory.values(IBinder) chooses between the two. It returns a
 * same-process implementation directly and wraps a remote binder in the proxy.
 */
package welvavex.licensing.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface for the "com.welvavex.timservice.ITimService" service. Proxy and stub must agree
 * on every transaction code and on the order in which each argument and result is written to the
 * parcel.
 */
public interface getDefaultLicense extends IInterface
{
    /**
     * Receiving side, to be extended by the service. The constructor registers this object under
     * the descriptor, so queryLocalInterface on it returns the object itself.
     */
    abstract class LicensingFactory extends Binder implements getDefaultLicense
    {
        /**
         * A null binder gives null. A binder whose local interface is a getDefaultLicense is
         * returned as is, and calls on it skip parceling. Any other binder is wrapped in a new
         * proxy.
         */
        public static getDefaultLicense values( IBinder obj )
        {
            if ( obj == null )
                return null;
            IInterface iin = obj.queryLocalInterface( "com.welvavex.timservice.ITimService" );
            if ( iin != null && iin instanceof getDefaultLicense )
                return ( getDefaultLicense ) iin;
            return new values( obj );
        }

        public LicensingFactory()
        {
            this.attachInterface( this, "com.welvavex.timservice.ITimService" );
        }

        @Override
        public boolean onTransact( int code, Parcel data, Parcel reply, int flags )
            throws RemoteException
        {
            // Every proxy call writes this same token first. enforceInterface rejects a parcel
            // whose token differs, throwing SecurityException.
            String descriptor = "com.welvavex.timservice.ITimService";
            switch (code)
            {
                // Interface queries are answered with the descriptor alone, without any token
                // check.
                case INTERFACE_TRANSACTION:
                    reply.writeString( descriptor );
                    return true;
                case TRANSACTION_values:
                {
                    data.enforceInterface( descriptor );
                    String _result = this.values();
                    reply.writeNoException();
                    reply.writeString( _result );
                    return true;
                }
                case TRANSACTION_valueOf:
                {
                    data.enforceInterface( descriptor );
                    String _result = this.valueOf();
                    reply.writeNoException();
                    reply.writeString( _result );
                    return true;
                }
                // The single string argument is read back in the position the proxy wrote it,
                // right after the token.
                case TRANSACTION_valueOfApp:
                {
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    String _result = this.valueOf(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // A getLicense result is sent as the flag 1 followed by its own fields, or as a
                // lone 0 for null. The proxy reads the flag first to know which case it has.
                case TRANSACTION_valuesApp:
                {
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    getLicense _result = this.values(_arg0);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // The two strings are read in the order the proxy writes them: appIdentifier
                // first, then serialNumber.
                case TRANSACTION_valueOfAppSerial:
                {
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    getLicense _result = this.valueOf(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_LicensingFactory:
                {
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    String _result = this.LicensingFactory(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_createV1Licensing:
                {
                    data.enforceInterface(descriptor);
                    String _arg0 = data.readString();
                    String _result = this.createV1Licensing(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default:
                {
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }

            }
        }

        /**
         * Calling side, used for binders living in another process. It holds only the remote
         * binder.
         */
        private static final class values implements getDefaultLicense
        {
            private IBinder mRemote;

            /**
             * Fallback implementation. When transact returns false and this field is set, each
             * call is forwarded to it with the same arguments instead of reading the reply.
             */
            private static getDefaultLicense sDefaultImpl;

            values( IBinder obj )
            {
                mRemote = obj;
            }

            @Override
            public final IBinder asBinder()
            {
                return mRemote;
            }

            @Override
            public final String values()
                throws RemoteException
            {
                // Both parcels come from the pool and are returned in finally. That includes when
                // readException rethrows a remote failure and when the call goes to the fallback.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try
                {
                    _data.writeInterfaceToken( "com.welvavex.timservice.ITimService" );
                    boolean _status = mRemote.transact( TRANSACTION_values, _data, _reply, 0 );
                    if ( !_status && values.sDefaultImpl != null )
                        return values.sDefaultImpl.values();
                    // readException must run before the result is read. It consumes the marker
                    // written by writeNoException and rethrows any exception the service reported.
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final String valueOf()
                throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try
                {
                    _data.writeInterfaceToken( "com.welvavex.timservice.ITimService" );
                    boolean _status = mRemote.transact( TRANSACTION_valueOf, _data, _reply, 0 );
                    if ( !_status && values.sDefaultImpl != null )
                        return values.sDefaultImpl.valueOf();
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final String valueOf( String serialNumber )
                throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try
                {
                    _data.writeInterfaceToken("com.welvavex.timservice.ITimService");
                    _data.writeString(serialNumber);
                    // Sent with TRANSACTION_valueOfApp, whose case in onTransact calls
                    // valueOf(String).
                    boolean _status = mRemote.transact(TRANSACTION_valueOfApp, _data, _reply, 0);
                    if (!_status && values.sDefaultImpl!=null) {
                        return values.sDefaultImpl.valueOf(serialNumber);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final getLicense values( String serialNumber )
                throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                getLicense _result;
                try
                {
                    _data.writeInterfaceToken("com.welvavex.timservice.ITimService");
                    _data.writeString(serialNumber);
                    // Sent with TRANSACTION_valuesApp, whose case in onTransact calls
                    // values(String) and writes the flagged getLicense.
                    boolean _status = mRemote.transact(TRANSACTION_valuesApp, _data, _reply, 0);
                    if (!_status && values.sDefaultImpl!=null) {
                        return values.sDefaultImpl.values(serialNumber);
                    }
                    _reply.readException();
                    // The flag written by the stub decides between rebuilding a getLicense through
                    // its CREATOR and returning null.
                    if ((0!=_reply.readInt())) {
                        _result = getLicense.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final getLicense valueOf( String appIdentifier, String serialNumber )
                throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                getLicense _result;
                try
                {
                    _data.writeInterfaceToken( "com.welvavex.timservice.ITimService" );
                    _data.writeString( appIdentifier );
                    _data.writeString( serialNumber );
                    boolean _status = mRemote.transact( TRANSACTION_valueOfAppSerial, _data, _reply, 0 );
                    if ( !_status && values.sDefaultImpl != null )
                        return values.sDefaultImpl.valueOf( appIdentifier, serialNumber );
                    _reply.readException();
                    if ( ( 0 != _reply.readInt() ) )
                        _result = getLicense.CREATOR.createFromParcel( _reply );
                    else
                        _result = null;
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final String LicensingFactory( String serialNumber )
                throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try
                {
                    _data.writeInterfaceToken( "com.welvavex.timservice.ITimService" );
                    _data.writeString( serialNumber );
                    boolean _status = mRemote.transact( TRANSACTION_LicensingFactory, _data, _reply, 0 );
                    if ( !_status && values.sDefaultImpl != null )
                        return values.sDefaultImpl.LicensingFactory( serialNumber );
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final String createV1Licensing( String serialNumber )
                throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try
                {
                    _data.writeInterfaceToken( "com.welvavex.timservice.ITimService" );
                    _data.writeString( serialNumber );
                    boolean _status = mRemote.transact( TRANSACTION_createV1Licensing, _data, _reply, 0 );
                    if ( !_status && values.sDefaultImpl != null )
                        return values.sDefaultImpl.createV1Licensing( serialNumber );
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION. Both the stub's switch and every
         * proxy method use these constants, so renumbering one changes the wire protocol for both
         * ends.
         */
        static final int TRANSACTION_values = ( IBinder.FIRST_CALL_TRANSACTION + 0 );
        static final int TRANSACTION_valueOf = ( IBinder.FIRST_CALL_TRANSACTION + 1 );
        static final int TRANSACTION_valueOfApp = ( IBinder.FIRST_CALL_TRANSACTION + 2 );
        static final int TRANSACTION_valuesApp = ( IBinder.FIRST_CALL_TRANSACTION + 3 );
        static final int TRANSACTION_valueOfAppSerial = ( IBinder.FIRST_CALL_TRANSACTION + 4 );
        static final int TRANSACTION_LicensingFactory = ( IBinder.FIRST_CALL_TRANSACTION + 5 );
        static final int TRANSACTION_createV1Licensing = ( IBinder.FIRST_CALL_TRANSACTION + 6 );
    }

    /**
     * Each method is carried by its own transaction code. The overloads values() and
     * values(String) use different codes and differ in return type, as do the valueOf overloads.
     */
    public String values() throws RemoteException;
    public String valueOf() throws RemoteException;
    public String valueOf( String appIdentifier ) throws RemoteException;
    public getLicense values( String appIdentifier ) throws RemoteException;
    public getLicense valueOf( String appIdentifier, String serialNumber ) throws RemoteException;
    public String LicensingFactory( String appIdentifier ) throws RemoteException;
    public String createV1Licensing( String appIdentifier ) throws RemoteException;
}
