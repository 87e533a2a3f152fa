/*
 * Carries a kind, a TriggerMode and a flags byte as public mutable fields.
 */
package com.google.android.libraries.navigation.internal.reroute;

public final class Settings2 extends SettingsBase {
    public int kind;
    public TriggerMode mode;
    public byte flags;

}
