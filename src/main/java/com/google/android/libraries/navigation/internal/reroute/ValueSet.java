/*
 * Abstract view of four ProtoEnum values read by position, implemented by ValueSetImpl with
 * non-null fields.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.proto.ProtoEnum;

public abstract class ValueSet {
    public abstract ProtoEnum getFirst();
    public abstract ProtoEnum getSecond();
    public abstract ProtoEnum getThird();
    public abstract ProtoEnum getFourth();
}
