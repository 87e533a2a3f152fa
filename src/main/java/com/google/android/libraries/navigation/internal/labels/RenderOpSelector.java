package com.google.android.libraries.navigation.internal.labels;

import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.common.RankingChain;
import com.google.android.libraries.navigation.internal.labelsupport.PriorityMath;
import com.google.android.libraries.navigation.internal.renderproto.FeatureKey;
import com.google.android.libraries.navigation.internal.renderproto.LabelFlags;
import com.google.android.libraries.navigation.internal.renderproto.LabelRenderOp;

/** Utility class for implementation specific RenderOpInfo preference logic. */
final class RenderOpSelector {
    /**
     * Keeps, per feature key, the preferred entry. Entries are compared by their first flag bit,
     * their primary rank, their computed priority and their tie-break rank; the new entry replaces
     * the stored one only if it ranks strictly higher.
     */
    public static void putPreferred(
            LabelCollection labels, SparseArray preferred, LabelRenderOp candidate) {
        // A null feature key falls back to the default key's id, so all keyless candidates share a
        // single slot.
        FeatureKey featureKey = candidate.featureKey;
        int preferredKey = (featureKey == null ? FeatureKey.DEFAULT : featureKey).id;
        LabelRenderOp existing = (LabelRenderOp) preferred.get(preferredKey);
        if (existing != null) {
            // Both priorities come from the label lookup combined with each op's own bias, so the
            // same op can rank differently as the collection changes.
            float existingPriority = PriorityMath.combine(labels.lookup(existing), existing.priorityBias);
            float candidatePriority = PriorityMath.combine(labels.lookup(candidate), candidate.priorityBias);
            RankingChain chain = RankingChain.START;
            LabelFlags existingFlags = existing.flags;
            // Only the lowest flag bit is compared; a null flags field counts as the default
            // flags.
            int existingBit = (existingFlags == null ? LabelFlags.DEFAULT : existingFlags).bits & 1;
            LabelFlags candidateFlags = candidate.flags;
            // The stages are compared in order, and a later stage matters only when every earlier
            // stage ties.
            if (chain.compareBooleans(
                            existingBit == 1,
                            ((candidateFlags == null ? LabelFlags.DEFAULT : candidateFlags).bits & 1) == 1)
                    .comparePrimary(existing.primaryRank, candidate.primaryRank)
                    .compareFloats(existingPriority, candidatePriority)
                    .compareSecondary(existing.tieBreakRank, candidate.tieBreakRank)
                    .result()
                    >= 0) {
                // A tie keeps the existing entry, so among equally ranked candidates the first one
                // inserted stays in place.
                return;
            }
        }
        preferred.put(preferredKey, candidate);
    }
}
