/*
 * Setter contract for building an Entry; Entry.newBuilder returns one, and EntryBuilder implements
 * it with build checking that the required fields were set.
 */
package com.google.android.libraries.navigation.internal.reroute;

public abstract class EntryBuilderBase {
    public abstract void setName(String name);
    public abstract void setThreshold(int threshold);
    public abstract void setLowerBound(int lowerBound);
    public abstract void setAutoTrigger(boolean autoTrigger);
    public abstract void setManual(boolean manual);
    public abstract void setUpperBound(KeyBase upperBound);
    public abstract Entry build();
}
