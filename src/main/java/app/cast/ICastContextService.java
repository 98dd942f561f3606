/*
 * Declares a Binder-style remote interface (it extends IInterface) whose five methods each build
 * one cast-framework object from options, wrapped objects and listeners: a cast context, a session
 * manager, a media router, a channel or a discovery manager. Every call declares RemoteException,
 * so callers must handle a failed cross-process call.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.Map;

import dynamic.WrappedObject;
import framework.CastContext;
import framework.CastContextListener;
import framework.Channel;
import framework.ChannelListener;
import framework.DiscoveryManager;
import framework.SessionManager;
import media.MediaRouter;
import media.MediaRouterOptions;

public interface ICastContextService extends IInterface {
    CastContext newCastContext(CastOptions castOptions, WrappedObject context, CastContextListener listener) throws RemoteException;

    SessionManager newSessionManager(WrappedObject context, CastOptions castOptions, CastServiceInterface service, Map map) throws RemoteException;

    MediaRouter newMediaRouter(WrappedObject context, MediaRouterOptions options, int first, int second) throws RemoteException;

    Channel newChannel(String first, String second, ChannelListener channelListener) throws RemoteException;

    DiscoveryManager newDiscovery(WrappedObject first, WrappedObject second, WrappedObject third) throws RemoteException;
}
