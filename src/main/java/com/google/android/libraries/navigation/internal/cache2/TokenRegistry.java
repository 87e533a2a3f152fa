/*
 * Keeps sessions' experiment-token data in concurrent maps and merges tokens into log events.
 * addMapping adds a token to the immutable set stored under a key, replacing that set with a
 * larger copy when one exists; Session uses it to index tokens by experiment name.
 * addExperimentTokens reads the supplied token data only when the event has token sources, merges
 * several tokens field by field into one FeatureCallback, and attaches it with the config package
 * names, refusing deidentified loggers.
 */
package com.google.android.libraries.navigation.internal.cache2;

import com.google.android.libraries.navigation.internal.base.Supplier;
import com.google.android.libraries.navigation.internal.collect.ImmutableSetBuilder;
import com.google.android.libraries.navigation.internal.collect.SingletonImmutableSet;
import com.google.android.libraries.navigation.internal.config3.EqualityUtil;
import com.google.android.libraries.navigation.internal.config3.FeatureCallback;
import com.google.android.libraries.navigation.internal.experiments.FirstTokenGroup;
import com.google.android.libraries.navigation.internal.experiments.FourthTokenGroup;
import com.google.android.libraries.navigation.internal.experiments.SecondTokenGroup;
import com.google.android.libraries.navigation.internal.experiments.ThirdTokenGroup;
import com.google.android.libraries.navigation.internal.logging.LogEventBuilder;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the experiment tokens of sessions, by account name and by experiment name.
 */
public final class TokenRegistry implements ExperimentTokenProvider {
  /** Set once the log event modifier has been registered. */
  public final AtomicBoolean registered = new AtomicBoolean(false);

  public final ConcurrentMap bindings = new ConcurrentHashMap<>();
  /**
   * Account name to that account's ExperimentTokenData, replaced on each Session commit.
   */
  public final ConcurrentMap sessions = new ConcurrentHashMap<>();
  public final ConcurrentMap pending = new ConcurrentHashMap<>();
  /**
   * Experiment name to the set of ExperimentTokenData filled by addMapping.
   */
  public final ConcurrentMap tokenListeners = new ConcurrentHashMap<>();

  /**
   * Adds the experiment tokens of the supplied sessions to the log event.
   */
  public static void addExperimentTokens(LogEventBuilder g,
                                         Supplier<Set<ExperimentTokenData>> tokens) {
    List<FeatureCallback> i = new ArrayList<>();
    Set<String> streams = new HashSet<>();
    // With no token sources on the event, the supplier is never read and nothing is added.
    if (!g.tokenSources.isEmpty()) {
      for (ExperimentTokenData experimentTokenData : tokens.get()) {
        i.add(experimentTokenData.experimentToken);
        streams.add(experimentTokenData.configPackageName);
      }
    }
    if (!i.isEmpty()) {
      FeatureCallback experimentToken;
      // A single token is attached unchanged; two or more are merged below.
      if (i.size() == 1) {
        experimentToken = i.get(0);
      } else {
        String next;

        // The merged package name is the shared one when every token has the same packageName,
        // else the empty string.
        if (!i.isEmpty()) {
          String configPackageName = i.get(0).packageName;
          Iterator<FeatureCallback> iter = i.iterator();
          boolean allSame = true;
          while (iter.hasNext()) {
            FeatureCallback experimentToken2 = iter.next();
            if (!EqualityUtil.equal(configPackageName, experimentToken2.packageName)) {
              allSame = false;
              break;
            }
          }
          next = allSame ? configPackageName : "";
        } else {
          next = i.isEmpty() ? "" : i.get(0).packageName;
        }
        // Each token group is merged across all tokens by FeatureCallback.mergeTokens.
        byte[][] bytes = FeatureCallback.mergeTokens(i, FirstTokenGroup.INSTANCE);
        byte[][] then = FeatureCallback.mergeTokens(i, SecondTokenGroup.INSTANCE);
        byte[][] at = FeatureCallback.mergeTokens(i, ThirdTokenGroup.INSTANCE);
        byte[][] priority = FeatureCallback.mergeTokens(i, FourthTokenGroup.INSTANCE);

        // Each array field is merged in two passes: first count the total length, then copy in
        // list order. When no token has the field, the result stays null rather than an empty
        // array; e.g. tokenIds [1, 2] and [3] give [1, 2, 3].
        boolean isPresentA = true;
        int sizeA = 0;
        for (FeatureCallback o : i) {
          if (o != null && o.tokenIds != null) {
            isPresentA = false;
            sizeA += o.tokenIds.length;
          }
        }
        int[] tokenIdsA = isPresentA ? null : new int[sizeA];
        for (int sizeAi = 0, size1A = 0; sizeAi < i.size(); sizeAi++) {
          FeatureCallback o = i.get(sizeAi);
          if (o != null && o.tokenIds != null) {
            for (int j = 0; j < o.tokenIds.length; j++) {
              tokenIdsA[size1A++] = o.tokenIds[j];
            }
          }
        }

        // clientProto contributes one slot and clientProtos its full length, so a token with
        // clientProto p and clientProtos [q] followed by one with [r] yields [p, q, r].
        boolean isPresentB = true;
        int sizeB = 0;
        for (FeatureCallback o : i) {
          if (o != null && o.clientProto != null) {
            isPresentB = false;
            sizeB++;
          }
          if (o != null && o.clientProtos != null) {
            isPresentB = false;
            sizeB += o.clientProtos.length;
          }
        }
        byte[][] clientProtosB = isPresentB ? null : new byte[sizeB][];
        for (int sizeBi = 0, size1B = 0; sizeBi < i.size(); sizeBi++) {
          FeatureCallback o = i.get(sizeBi);
          if (o != null && o.clientProto != null) {
            clientProtosB[size1B++] = o.clientProto;
          }
          if (o != null && o.clientProtos != null) {
            for (int j = 0; j < o.clientProtos.length; j++) {
              clientProtosB[size1B++] = o.clientProtos[j];
            }
          }
        }

        // Same count-then-copy merge for otherTokenIds.
        boolean isPresentC = true;
        int sizeC = 0;
        for (FeatureCallback o : i) {
          if (o != null && o.otherTokenIds != null) {
            isPresentC = false;
            sizeC += o.otherTokenIds.length;
          }
        }
        int[] tokenIdsC = isPresentC ? null : new int[sizeC];
        for (int sizeCi = 0, size1C = 0; sizeCi < i.size(); sizeCi++) {
          FeatureCallback o = i.get(sizeCi);
          if (o != null && o.otherTokenIds != null) {
            for (int j = 0; j < o.otherTokenIds.length; j++) {
              tokenIdsC[size1C++] = o.otherTokenIds[j];
            }
          }
        }

        // Dependency arrays are concatenated the same way, but null entries inside them are not
        // copied.
        boolean isPresentD = true;
        int sizeD = 0;
        for (FeatureCallback o : i) {
          if (o != null && o.clientProtoDeps != null) {
            isPresentD = false;
            sizeD += o.clientProtoDeps.length;
          }
        }
        byte[][] clientProtoDepsD = isPresentD ? null : new byte[sizeD][];
        for (int sizeDi = 0, size1D = 0; sizeDi < i.size(); sizeDi++) {
          FeatureCallback o = i.get(sizeDi);
          if (o != null && o.clientProtoDeps != null) {
            for (int j = 0; j < o.clientProtoDeps.length; j++) {
              byte[] clientProtoDepD = o.clientProtoDeps[j];
              if (clientProtoDepD != null) {
                clientProtoDepsD[size1D++] = clientProtoDepD;
              }
            }
          }
        }
        experimentToken = new FeatureCallback(
            next,
            null,
            bytes,
            then,
            at,
            priority,
            tokenIdsA,
            clientProtosB,
            tokenIdsC,
            clientProtoDepsD
        );
      }
      // The first check throws IllegalArgumentException before the event is changed.
      if (g.logger.isDeidentified()) {
        throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
      }
      // The event's set and list are created on first use.
      if (g.configPackageNames == null) {
        g.configPackageNames = new HashSet<>();
      }
      g.configPackageNames.addAll(streams);
      if (g.logger.isDeidentified()) {
        throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
      }
      // Null only when the single token's experimentToken field was null; then only package names
      // are added.
      if (experimentToken != null) {
        if (g.experimentTokens == null) {
          g.experimentTokens = new ArrayList<>();
        }
        g.experimentTokens.add(experimentToken);
      }
    }
  }

  public static final void addMapping(
      ExperimentTokenData token, Object key, ConcurrentMap bindings) {
    // putIfAbsent stores a one-element set when the key is new; otherwise the existing set plus
    // the token are copied into a new immutable set that replaces it, rather than modifying the
    // stored one.
    Set current = (Set) bindings.putIfAbsent(key, new SingletonImmutableSet<>(token));
    if (current != null) {
      ImmutableSetBuilder<ExperimentTokenData> updated = new ImmutableSetBuilder<>();
      updated.addAll(current);
      updated.add(token);
      bindings.put(key, updated.build());
    }
  }
}
