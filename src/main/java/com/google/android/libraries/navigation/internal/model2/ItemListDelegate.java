/*
 * Remote-capable view of a list of items, with first and last indexes, an emptiness check, a raw
 * item list, and its own hash and equality calls.
 */
package com.google.android.libraries.navigation.internal.model2;

import android.os.RemoteException;

import java.util.List;

public interface ItemListDelegate {
    int getFirstIndex() throws RemoteException;

    int getHashCodeRemote() throws RemoteException;

    int getLastIndex() throws RemoteException;

    List getRemoteItems() throws RemoteException;

    boolean isEmpty() throws RemoteException;

    boolean isEqual(ItemListDelegate itemListDelegate) throws RemoteException;
}
