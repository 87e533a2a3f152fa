/*
 * Groups fifteen providers of one type into a single immutable holder. The constructor stores each
 * argument in the public final field with the same letter, and readers take the providers straight
 * from those fields, with no logic in between.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.aff.a_2;

public final class ProviderBundle {
    public final a_2 providerA;
    public final a_2 providerB;
    public final a_2 providerC;
    public final a_2 providerD;
    public final a_2 providerE;
    public final a_2 providerF;
    public final a_2 providerG;
    public final a_2 providerH;
    public final a_2 providerI;
    public final a_2 providerJ;
    public final a_2 providerK;
    public final a_2 providerL;
    public final a_2 providerM;
    public final a_2 providerN;
    public final a_2 providerO;

    /**
     * Stores the references exactly as given, with no null checks, so a null argument stays null
     * in its field and its order in the call decides which field it lands in.
     */
    public ProviderBundle(
            a_2 providerA,
            a_2 providerB,
            a_2 providerC,
            a_2 providerD,
            a_2 providerE,
            a_2 providerF,
            a_2 providerG,
            a_2 providerH,
            a_2 providerI,
            a_2 providerJ,
            a_2 providerK,
            a_2 providerL,
            a_2 providerM,
            a_2 providerN,
            a_2 providerO) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM = providerM;
        this.providerN = providerN;
        this.providerO = providerO;
    }
}
