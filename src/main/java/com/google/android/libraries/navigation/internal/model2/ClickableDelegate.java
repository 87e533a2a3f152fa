/*
 * Contract for a clickable object that has an id and a title, accepts a click listener, and can
 * add or remove delegate listeners. Each call may throw RemoteException.
 */
package com.google.android.libraries.navigation.internal.model2;

import android.os.RemoteException;

public interface ClickableDelegate {
    void addListener(DelegateListener listener) throws RemoteException;

    String getId() throws RemoteException;

    String getTitle() throws RemoteException;

    boolean isClickable() throws RemoteException;

    void removeListener(DelegateListener listener) throws RemoteException;

    void setClickListener(ClickListener clickListener) throws RemoteException;
}
