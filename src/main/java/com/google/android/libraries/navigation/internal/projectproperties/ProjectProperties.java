/*
 * Immutable value holding three project settings, with equality and hashing over the same three
 * values. equals accepts any ProjectPropertiesBase and compares through its accessors, so two
 * different implementations with equal values are equal.
 */
package com.google.android.libraries.navigation.internal.projectproperties;

public final class ProjectProperties extends ProjectPropertiesBase {
    public final boolean isHappyMeal;
    public final boolean canSkipToS;
    public final long projectNumber;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProjectPropertiesBase)) {
            return false;
        } else {
            ProjectPropertiesBase other = (ProjectPropertiesBase) o;
            return this.isHappyMeal == other.isHappyMeal() && this.canSkipToS == other.canSkipToS() && this.projectNumber == other.getProjectNumber();
        }
    }

    @Override
    public final String toString() {
        boolean happyMeal = this.isHappyMeal;
        boolean skipToS = this.canSkipToS;
        long number = this.projectNumber;
        int happyMealLength = String.valueOf(happyMeal).length();
        int skipToSLength = String.valueOf(skipToS).length();
        String numberText = String.valueOf(number);
        String text = "ProjectProperties{isHappyMeal=" + happyMeal + ", canSkipToS=" + skipToS + ", getProjectNumber=" + number + "}";
        // Sizing hint: 43 is the length of the first two literal parts (30 + 13) and 19 that of
        // the third, with the +1 for the closing brace. For true, false, 42 this gives 4 + 43 + 5
        // + 19 + 2 + 1 = 74, the exact output length.
        int capacity = happyMealLength + 43 + skipToSLength + 19 + numberText.length();
        return new StringBuilder(new StringBuilder(capacity + 1).append(text).toString()).toString();
    }

    public ProjectProperties(boolean isHappyMeal, boolean canSkipToS, long projectNumber) {
        this.isHappyMeal = isHappyMeal;
        this.canSkipToS = canSkipToS;
        this.projectNumber = projectNumber;
    }

    @Override
    public final boolean isHappyMeal() {
        return this.isHappyMeal;
    }

    @Override
    public final boolean canSkipToS() {
        return this.canSkipToS;
    }

    @Override
    public final long getProjectNumber() {
        return this.projectNumber;
    }

    @Override
    public final int hashCode() {
        boolean happyMeal = this.isHappyMeal;
        int happyMealHash;
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        if (true != happyMeal) {
            happyMealHash = 1237;
        } else {
            happyMealHash = 1231;
        }

        boolean skipToS = this.canSkipToS;
        int skipToSHash;
        if (true == skipToS) {
            skipToSHash = 1231;
        } else {
            skipToSHash = 1237;
        }

        long number = this.projectNumber;
        // Combines the parts with the multiplier 1000003 and folds the 64-bit number into 32 bits
        // by XOR of its halves, as Long.hashCode does.
        return (((happyMealHash ^ 1000003) * 1000003 ^ skipToSHash) * 1000003) ^ (int) (number ^ number >>> 32);
    }
}
