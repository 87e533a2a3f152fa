/*
 * Turns the player's current request into one playable item and returns a Boolean that says
 * whether playback should go on. It runs on the scheduler as the transform in
 * GuidancePlayer.createPlanFuture, after the current item has been read through the serial
 * executor. If an item is already set, it keeps that item and returns true. SILENT and DELAY
 * requests get a fixed item. Other requests collect vibration, haptic, preroll and speech or
 * fallback-sound parts in that order, and those parts are merged into a single item. When
 * allowRetry is false and no speech is ready, it asks for the speech to be fetched and returns
 * false, so a later call to interrupt() can plan again.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.os.Vibrator;

import java.util.ArrayList;

final class CuePlanner implements com.google.android.libraries.navigation.internal.ya.aa {
    private final GuidancePlayer player;
    /**
     * False for the first attempt made by startPlayback and true for the retry made by
     * startDeferredPlayback. It decides whether missing speech leads to a fetch or to a fallback
     * sound.
     */
    private final boolean allowRetry;

    public CuePlanner(GuidancePlayer guidancePlayer, boolean allowRetry) {
        this.player = guidancePlayer;
        this.allowRetry = allowRetry;
    }

    // Builds the cue for the current request unless one is already set; returns whether playback may go on.
    @Override
    public final Object a(Object o) {
        c input = (c) o;
        GuidancePlayer player = this.player;
        c currentItem = player.currentItem;
        Boolean planned = true;
        if (currentItem == null) {
            boolean allowRetry = this.allowRetry;
            // On a first attempt, a pending timeout makes planning give up. The timeout task later
            // clears the timeout and calls startDeferredPlayback.
            if (!allowRetry && player.pendingTimeout != null) {
                planned = false;
            } else if (player.cancelled.get()) {
                planned = false;
            } else {
                ArrayList cues = new ArrayList<>();
                // A SILENT request plays the fixed ef.g.A message at NORMAL priority and never
                // reaches speech.
                if (player.request.c_2 == com.google.android.libraries.navigation.internal.rs.c.SILENT) {
                    player.setCurrentItem(player.messageFactory.a(player.resources,
                            com.google.android.libraries.navigation.internal.ef.g.A,
                            com.google.android.libraries.navigation.internal.rp.r.NORMAL));
                } else {
                    com.google.android.libraries.navigation.internal.rs.d request = player.request;
                    com.google.android.libraries.navigation.internal.rs.c requestType = request.c_2;
                    if (requestType == com.google.android.libraries.navigation.internal.rs.c.DELAY) {
                        // For DELAY, the request text is parsed as a long; for example, "1500"
                        // becomes a cg holding 1500. Text that is not a number throws
                        // NumberFormatException out of this method.
                        long delay = Long.parseLong(request.b());
                        player.setCurrentItem(new cg(delay));
                    } else {
                        com.google.android.libraries.navigation.internal.rs.c uriType = com.google.android.libraries.navigation.internal.rs.c.URI;
                        c combined = null;
                        if (requestType == uriType) {
                            throw null;
                        }
                        if (requestType == com.google.android.libraries.navigation.internal.rs.c.PREROLL_SOUND_ONLY) {
                            // Preroll-only requests store a preroll cue only when policy.c(config)
                            // is false. When it is true, nothing is stored and false is returned.
                            if (!player.policy.c(player.config)) {
                                player.setCurrentItem(player.components.getPrerollCueFactory().a(player.request));
                            } else {
                                planned = false;
                            }
                        } else {
                            // Vibration is built only when g.f allows it and the request has a
                            // step. The pattern is et.e for ERROR. Otherwise, when
                            // bv.a(maneuver.d) holds, maneuver.e's ordinal picks et.b for 0, et.c
                            // for 1 and et.d for any other value. In every remaining case the
                            // pattern is et.f.
                            if (g.f(player.config, player.soundSettings, player.audioManager)) {
                                ai vibrationCueFactory = player.components.getVibrationCueFactory();
                                com.google.android.libraries.navigation.internal.bs.bp step = request.d;
                                es vibrationCue;
                                if (step == null) {
                                    vibrationCue = null;
                                } else {
                                    com.google.android.libraries.navigation.internal.rs.c stepRequestType = request.c_2;
                                    com.google.android.libraries.navigation.internal.bs.bl maneuver = step.a();
                                    long[] pattern;
                                    if (stepRequestType == com.google.android.libraries.navigation.internal.rs.c.ERROR) {
                                        pattern = et.e;
                                    } else if (com.google.android.libraries.navigation.internal.bs.bv.a(maneuver.d)) {
                                        int ordinal = maneuver.e.ordinal();
                                        pattern = ordinal != 0 ? ordinal != 1 ? et.d : et.c : et.b;
                                    } else {
                                        pattern = et.f;
                                    }
                                    // The vibration factory is cast to et to reach its vibrator,
                                    // so any other ai implementation would throw
                                    // ClassCastException here.
                                    Vibrator vibrator = ((et) vibrationCueFactory).a;
                                    vibrationCue = new es(vibrator, pattern);
                                }
                                cd.a(vibrationCue, cues);
                            }
                            ew hapticCue;
                            if (g.g(player.config, player.soundSettings, player.audioManager)) {
                                ex hapticPatterns = player.components.getTextCueFactory();
                                // A request type ordinal of 0 gives a_2.g. Ordinal 1 with a step
                                // gives a_2.f when the type is ERROR; otherwise, when
                                // bv.a(maneuver.d) holds, maneuver ordinals 0, 1 and 2 give b, c
                                // and d, and the rest give e. Any other ordinal, or a missing
                                // step, gives a_2.h.
                                int ordinal = request.c_2.ordinal();
                                int hapticType;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        hapticType = com.google.android.libraries.navigation.internal.kn.a_2.h;
                                    } else {
                                        com.google.android.libraries.navigation.internal.bs.bp step = request.d;
                                        if (step == null) {
                                            hapticType = com.google.android.libraries.navigation.internal.kn.a_2.h;
                                        } else {
                                            com.google.android.libraries.navigation.internal.rs.c stepRequestType = request.c_2;
                                            com.google.android.libraries.navigation.internal.bs.bl maneuver = step.a();
                                            if (stepRequestType == com.google.android.libraries.navigation.internal.rs.c.ERROR) {
                                                hapticType = com.google.android.libraries.navigation.internal.kn.a_2.f;
                                            } else if (com.google.android.libraries.navigation.internal.bs.bv.a(maneuver.d)) {
                                                int maneuverOrdinal = maneuver.e.ordinal();
                                                if (maneuverOrdinal == 0) {
                                                    hapticType = com.google.android.libraries.navigation.internal.kn.a_2.b;
                                                } else if (maneuverOrdinal == 1) {
                                                    hapticType = com.google.android.libraries.navigation.internal.kn.a_2.c;
                                                } else if (maneuverOrdinal == 2) {
                                                    hapticType = com.google.android.libraries.navigation.internal.kn.a_2.d;
                                                } else {
                                                    hapticType = com.google.android.libraries.navigation.internal.kn.a_2.e;
                                                }
                                            } else {
                                                hapticType = com.google.android.libraries.navigation.internal.kn.a_2.e;
                                            }
                                        }
                                    }
                                } else {
                                    hapticType = com.google.android.libraries.navigation.internal.kn.a_2.g;
                                }
                                com.google.android.libraries.navigation.internal.ir.e hapticEngine = hapticPatterns.g;
                                // The type minus one selects the pattern. For example, type 3
                                // gives index 2 and ex.b. Indexes 4 and 6 give ex.e, and indexes
                                // 0, 7 and any index not listed give ex.f.
                                int typeIndex = hapticType - 1;
                                // A type of 0 stands for a missing value.
                                if (hapticType == 0) {
                                    throw null;
                                }
                                long[] pattern;
                                switch (typeIndex) {
                                    case 0:
                                    case 7:
                                        pattern = ex.f;
                                        break;
                                    case 1:
                                        pattern = ex.a;
                                        break;
                                    case 2:
                                        pattern = ex.b;
                                        break;
                                    case 3:
                                        pattern = ex.c;
                                        break;
                                    case 4:
                                    case 6:
                                        pattern = ex.e;
                                        break;
                                    case 5:
                                        pattern = ex.d;
                                        break;
                                    default:
                                        pattern = ex.f;
                                        break;
                                }
                                String text = request.b();
                                hapticCue = new ew(hapticEngine, pattern, hapticType, text);
                            } else {
                                // When g.g declines, an ew is still built carrying the request
                                // text, using the ex.f pattern and type a_2.h, so both branches
                                // produce a haptic cue.
                                com.google.android.libraries.navigation.internal.ir.e hapticEngine = player.components.getTextCueFactory().g;
                                long[] pattern = ex.f;
                                int hapticType = com.google.android.libraries.navigation.internal.kn.a_2.h;
                                String text = request.b();
                                hapticCue = new ew(hapticEngine, pattern, hapticType, text);
                            }
                            cd.a(hapticCue, cues);
                            // Preroll and speech or fallback sound are added only when g.e allows
                            // audio for this config, policy and audio manager.
                            if (g.e(player.config, player.policy, player.audioManager)) {
                                cd.a(player.components.getPrerollCueFactory().a(request), cues);
                                com.google.android.libraries.navigation.internal.rp.g config = player.config;
                                AlertScheduler alertScheduler = player.components.getAlertScheduler();
                                c speechCue;
                                // Speech is skipped when the config's l_2 flag is off,
                                // navigationState.u().b is false, and the request type is in g.j.
                                if (!((com.google.android.libraries.navigation.internal.rp.i) config.l_2).a
                                        && !player.navigationState.u().b && g.j.contains(request.c_2)) {
                                    speechCue = null;
                                } else if (player.preferences.i(com.google.android.libraries.navigation.internal.iy.d.aG, "").isEmpty()) {
                                    if (alertScheduler.hasCachedCue(request)) {
                                        speechCue = alertScheduler.a(request);
                                    } else {
                                        if (!allowRetry) {
                                            // Fetch the speech now; interrupt() retries once it is ready.
                                            alertScheduler.scheduleAlert(request, player,
                                                    com.google.android.libraries.navigation.internal.sz.c.NOW, player.config);
                                            player.components.getCueSink().a(request);
                                            return false;
                                        }
                                        // On the retry, if the scheduler still has nothing, e() is
                                        // called on the speech engine before falling back.
                                        speechCue = alertScheduler.a(request);
                                        if (speechCue == null) {
                                            player.components.getSpeechEngine().e();
                                        }
                                    }
                                } else {
                                    speechCue = null;
                                }
                                // If speech is still missing, the cue sink is asked for a cue.
                                if (speechCue == null) {
                                    speechCue = player.components.getCueSink().a(request);
                                }
                                if (speechCue == null) {
                                    // On a first attempt, having no speech at this point returns
                                    // false, and the parts gathered so far are not stored.
                                    if (!allowRetry) {
                                        return false;
                                    }
                                    // No speech available: fall back to a plain sound for the request type.
                                    ci soundCueFactory = (ci) player.components.getSoundCueFactory();
                                    // The fallback sound depends on the request type's ordinal.
                                    // Ordinal 0 uses ef.g.f, 1 uses ef.g.a, 3 uses ef.g.b, 6 uses
                                    // ef.g.B, and any other ordinal gives null. The sound factory
                                    // must be a ci for this cast to succeed.
                                    com.google.android.libraries.navigation.internal.rp.r priority = com.google.android.libraries.navigation.internal.rp.r.a(soundCueFactory.c);
                                    int ordinal = request.c_2.ordinal();
                                    cd.a(ordinal != 0
                                            ? ordinal != 1
                                            ? ordinal != 3
                                            ? ordinal != 6 ? null
                                            : soundCueFactory.b.a(soundCueFactory.a, com.google.android.libraries.navigation.internal.ef.g.B,
                                            priority)
                                            : soundCueFactory.b.a(soundCueFactory.a, com.google.android.libraries.navigation.internal.ef.g.b,
                                            priority)
                                            : soundCueFactory.b.a(soundCueFactory.a, com.google.android.libraries.navigation.internal.ef.g.a,
                                            priority)
                                            : soundCueFactory.b.a(soundCueFactory.a, com.google.android.libraries.navigation.internal.ef.g.f,
                                            priority), cues);
                                }
                                // Speech is added last, after the fallback sound when one was
                                // added.
                                cd.a(speechCue, cues);
                            }
                            // A single part is stored as it is. Two or more parts are wrapped in
                            // one cf in list order; for example, a haptic cue plus speech becomes
                            // a cf of two. An empty list stores null.
                            if (!cues.isEmpty()) {
                                if (cues.size() == 1) {
                                    combined = (c) cues.get(0);
                                } else {
                                    c[] parts = (c[]) cues.toArray(new c[cues.size()]);
                                    combined = new cf(parts);
                                }
                            }
                            player.setCurrentItem(combined);
                        }
                    }
                }
            }
        }
        // planned stays true on every path that reaches setCurrentItem, including when null is
        // stored. The store is queued on the serial executor, so it runs after this method has
        // queued it.
        return planned;
    }
}
