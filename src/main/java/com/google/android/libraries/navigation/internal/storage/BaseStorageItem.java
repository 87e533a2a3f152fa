/*
 * Empty base class that FreeNavStorageItemBuilder extends; it declares no state or behavior.
 */
package com.google.android.libraries.navigation.internal.storage;

public class BaseStorageItem {
}
