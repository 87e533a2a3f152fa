/*
 * Minimal remote-capable handle with an id, a title, removal, and its own hash and equality calls,
 * each of which can throw RemoteException.
 */
package com.google.android.libraries.navigation.internal.model2;

import android.os.RemoteException;

public interface InfoWindowDelegate {
    int getHashCodeRemote() throws RemoteException;

    String getId() throws RemoteException;

    String getTitle() throws RemoteException;

    boolean isEqual(InfoWindowDelegate infoWindowDelegate) throws RemoteException;

    void remove() throws RemoteException;
}
