/*
 * Turns the vehicle state kept in zzbx into a partial vehicle update: zzm fills a zzaup message
 * and collects the path of each field it fills, returning both as a zzcf. Shared state is read
 * under three locks: zzd for the navigation status, zzc for the route polyline, end waypoint and
 * traffic, and zzb for remaining time and distance. zzm clears the route and traffic after
 * building. zzq copies them from a sent request back into any slot still empty, and zzp records
 * the navigation status once sent so zzm repeats it only after it changes.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.google.android.libraries.navigation.NavigationRoadStretchRenderingData;
import com.google.android.libraries.navigation.NavigationTrafficData;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.common.collect.ImmutableList;
import com.google.common.io.BaseEncoding;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

public final class zzfr extends zzbx {

    /**
     * Builds the vehicle update together with the mask of the fields it sets.
     */
    @Override
    protected final zzcf zzm(zzde vehicleUpdate) {
        // Paths are added as each part of the message is filled in, so the mask lists the fields
        // set below; device_settings is added on every call.
        List fieldPaths = new ArrayList();
        String providerId = this.zze;
        String vehicleId = this.zzf;
        zzaum vehStateBuilder = zzaup.zzl();
        vehStateBuilder.zza(zzbt.zzb(providerId, vehicleId));
        int vehicleState = this.zzo;
        // A state of 2 is left out of both the message and the mask; any other value, say 1, is
        // set and listed as vehicle_state.
        if (vehicleState != 2) {
            vehStateBuilder.zzz(vehicleState);
            fieldPaths.add("vehicle_state");
        }
        // Everything down to the remaining time and distance depends on zzf(); when it is false
        // the update carries only the identifiers, the vehicle state and the device settings.
        if (zzf()) {
            com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzu gnssLocation = zzn();
            // The location block is built only when the update has a zza() or zzy() value or a
            // GNSS fix is available; otherwise last_location stays out of the mask.
            if (vehicleUpdate.zza() != null || vehicleUpdate.zzy() != null || gnssLocation != null) {
                zzdd vhblder = vehicleUpdate.zzC();
                if (gnssLocation != null) {
                    vhblder.zzs(gnssLocation.zza());
                    vhblder.zzt(gnssLocation.zzb());
                    vhblder.zzu(gnssLocation.zzc().zzc());
                    vhblder.zzv(gnssLocation.zzd().zzc());
                }
                zzcs segmentList = zzo();
                if (segmentList != null) {
                    vhblder.zzw(segmentList);
                }

                // From here vehicleUpdate is the rebuilt one, so the GNSS values and segment list
                // written into the builder are what gets copied below.
                vehicleUpdate = vhblder.zzB();
                zzauu lastLocation = zzauv.zze();
                // Scalar values each pass through a conversion helper before being set; the
                // message-typed fields that follow are copied only when present.
                lastLocation.zzb(zzago.zzg(vehicleUpdate.zzb()));
                lastLocation.zzc(zzahx.zzg(vehicleUpdate.zzc()));
                lastLocation.zzd(zzago.zzg(vehicleUpdate.zzd()));
                lastLocation.zze(zzago.zzg(vehicleUpdate.zze()));
                lastLocation.zzf(zzago.zzg(vehicleUpdate.zzf()));
                lastLocation.zzg(zzago.zzg(vehicleUpdate.zzg()));
                lastLocation.zzx(zzago.zzg(vehicleUpdate.zzh()));
                lastLocation.zzA(zzafp.zzc(vehicleUpdate.zzl()));
                lastLocation.zzB(zzafp.zzc(vehicleUpdate.zzm()));
                lastLocation.zzC(zzahx.zzg(vehicleUpdate.zzn()));
                lastLocation.zzD(zzahx.zzg(vehicleUpdate.zzo()));
                lastLocation.zzH(zzago.zzg(vehicleUpdate.zzs()));
                lastLocation.zzK(zzago.zzg(vehicleUpdate.zzv()));
                lastLocation.zzL(zzahx.zzg(vehicleUpdate.zzw()));
                lastLocation.zzQ(zzago.zzg(vehicleUpdate.zzB()));
                // The locals accuracy, attributes and locationHolder are reused for several
                // getters of the same type (zza/zzp/zzt/zzy, zzi/zzq/zzu/zzz, zzk/zzr/zzA); each
                // result is null-checked on its own.
                zzaov accuracy = vehicleUpdate.zza();
                if (accuracy != null) {
                    lastLocation.zza(accuracy);
                }

                zzakm attributes = vehicleUpdate.zzi();
                if (attributes != null) {
                    lastLocation.zzy(attributes);
                }

                // A nested location is copied only when both the holder and the value from its
                // zzb() are non-null.
                zzdb locationHolder = vehicleUpdate.zzk();
                if (locationHolder != null) {
                    zzatj location = locationHolder.zzb();
                    if (location != null) {
                        lastLocation.zzz(location);
                    }
                }

                accuracy = vehicleUpdate.zzp();
                if (accuracy != null) {
                    lastLocation.zzE(accuracy);
                }

                attributes = vehicleUpdate.zzq();
                if (attributes != null) {
                    lastLocation.zzF(attributes);
                }

                locationHolder = vehicleUpdate.zzr();
                if (locationHolder != null) {
                    zzatj location = locationHolder.zzb();
                    if (location != null) {
                        lastLocation.zzG(location);
                    }
                }

                accuracy = vehicleUpdate.zzt();
                if (accuracy != null) {
                    lastLocation.zzI(accuracy);
                }

                attributes = vehicleUpdate.zzu();
                if (attributes != null) {
                    lastLocation.zzJ(attributes);
                }

                // Each zzda segment is converted field by field into a zzatf, and the list is
                // wrapped in a zzasq; a present but empty list still produces an empty zzasq.
                zzcs trafficSegmentList = vehicleUpdate.zzx();
                if (trafficSegmentList != null) {
                    ImmutableList.Builder builder = ImmutableList.builder();
                    List segments = trafficSegmentList.zza();
                    int size = segments.size();
                    for (int i = 0; i < size; i++) {
                        zzda item = (zzda) segments.get(i);
                        zzate segmentBuilder = zzatf.zzc();
                        segmentBuilder.zza(item.zza());
                        segmentBuilder.zzb(zzahk.zzc(item.zzb()));
                        segmentBuilder.zzc(zzahk.zzc(item.zzc()));
                        segmentBuilder.zzd(zzahk.zzc(item.zzd()));
                        segmentBuilder.zze(zzahk.zzc(item.zze()));
                        segmentBuilder.zzf(zzahx.zzg(item.zzf()));
                        segmentBuilder.zzg(zzahk.zzc(item.zzg()));
                        segmentBuilder.zzx(zzahx.zzg(item.zzh()));
                        segmentBuilder.zzy(zzahx.zzg(item.zzi()));
                        segmentBuilder.zzz(zzafp.zzc(item.zzj()));
                        builder.add((zzatf) segmentBuilder.zzv());
                    }

                    zzasp trafficSegmentsBuilder = zzasq.zzc();
                    trafficSegmentsBuilder.zza(builder.build());
                    zzasq trafficSegments = (zzasq) trafficSegmentsBuilder.zzv();
                    if (trafficSegments != null) {
                        lastLocation.zzM(trafficSegments);
                    }
                }

                accuracy = vehicleUpdate.zzy();
                if (accuracy != null) {
                    lastLocation.zzN(accuracy);
                }

                attributes = vehicleUpdate.zzz();
                if (attributes != null) {
                    lastLocation.zzO(attributes);
                }

                locationHolder = vehicleUpdate.zzA();
                if (locationHolder != null) {
                    zzatj location = locationHolder.zzb();
                    if (location != null) {
                        lastLocation.zzP(location);
                    }
                }

                vehStateBuilder.zzb((zzauv) lastLocation.zzv());
                fieldPaths.add("last_location");
            }
            // zzm holds the status last recorded by zzp; the != test compares references, so
            // navigation_status is included only when the current status object is a different
            // one.
            synchronized (zzd) {
                zzdc status = this.zzl;
                if (status != zzm) {
                    vehStateBuilder.zzx(status.zzd());
                    fieldPaths.add("navigation_status");
                }
            }
            synchronized (zzc) {
                zzaue waypoint = this.zzj;
                // current_route_segment is listed whenever a polyline is pending, even if zzfx.zza
                // returns null and no encoded value is set; the end waypoint is sent only
                // alongside a polyline.
                if (zzi != null) {
                    fieldPaths.add("current_route_segment");
                    String encoded = zzfx.zza(zzi);
                    if (encoded != null) {
                        vehStateBuilder.zzc(encoded);
                    }

                    if (waypoint != null) {
                        fieldPaths.add("current_route_segment_end_point");
                        vehStateBuilder.zze(waypoint);
                    }
                }

                NavigationTrafficData trafficData = this.zzn;
                // Traffic is sent only when its status is OK; each road stretch's length, offset
                // and style ordinal are copied into a zzavb.
                if (trafficData != null && trafficData.getStatus() == NavigationTrafficData.Status.OK) {
                    NavigationTrafficData latestTrafficData = this.zzn;
                    List stretches = new ArrayList();
                    for (NavigationRoadStretchRenderingData navigationRoadStretchRenderingData
                            : latestTrafficData.getRoadStretchRenderingDataList()) {
                        zzauz stretchBuilder = zzavb.zzf();
                        stretchBuilder.zzb(navigationRoadStretchRenderingData.getLengthMeters());
                        stretchBuilder.zza(navigationRoadStretchRenderingData.getOffsetMeters());
                        stretchBuilder.zzc(zzava.zza(navigationRoadStretchRenderingData.getStyle().ordinal()));
                        stretches.add((zzavb) stretchBuilder.zzv());
                    }

                    zzaua trafficBuilder = zzaub.zze();
                    zzauy segmentsBuilder = zzavc.zze();
                    segmentsBuilder.zza(stretches);
                    trafficBuilder.zza(segmentsBuilder);
                    vehStateBuilder.zzd((zzaub) trafficBuilder.zzv());
                    fieldPaths.add("current_route_segment_traffic");
                }
                // Route, waypoint and traffic are cleared even when they were not sent, for
                // example traffic whose status is not OK, so each is built into at most one update
                // unless zzq restores it or it is set again.
                zzi = null;
                this.zzj = null;
                this.zzn = null;
            }
            synchronized (zzb) {
                // Remaining time and distance are sent as a pair and are not cleared, so the last
                // known values repeat in every update until zzh changes.
                TimeAndDistance details = this.zzh;
                if (details != null) {
                    fieldPaths.add("remaining_time_seconds");
                    zzahw remainingSeconds = zzahx.zze();
                    remainingSeconds.zza(details.getSeconds());
                    vehStateBuilder.zzg(remainingSeconds);
                    fieldPaths.add("remaining_distance_meters");
                    zzahw remainingMeters = zzahx.zze();
                    remainingMeters.zza(details.getMeters());
                    vehStateBuilder.zzf(remainingMeters);
                }
            }
        }
        // The status from zza always goes into the device settings, with or without a power
        // service; without one it is the only content.
        zzahn statusBuilder = this.zza;
        zzasy settingsBuilder = zzasz.zzc();
        settingsBuilder.zzc((zzast) statusBuilder.zzv());
        Object systemService = zzg.getSystemService("power");
        zzasz deviceSettings;
        if (systemService == null) {
            deviceSettings = (zzasz) settingsBuilder.zzv();
        } else {
            // getLocationPowerSaveMode exists from API 28; modes 0 to 4 map to mode + 3 (mode 1
            // gives 4) and any other value to 2, while older versions leave this field unset.
            if (Build.VERSION.SDK_INT >= 28) {
                PowerManager manager = (PowerManager) systemService;
                switch (manager.getLocationPowerSaveMode()) {
                    case 0:
                        settingsBuilder.zzd(3);
                        break;
                    case 1:
                        settingsBuilder.zzd(4);
                        break;
                    case 2:
                        settingsBuilder.zzd(5);
                        break;
                    case 3:
                        settingsBuilder.zzd(6);
                        break;
                    case 4:
                        settingsBuilder.zzd(7);
                        break;
                    default:
                        settingsBuilder.zzd(2);
                }
            }

            // The power-save and interactive flags are set on every API level once a PowerManager
            // is available.
            PowerManager pwrManager = (PowerManager) systemService;
            settingsBuilder.zza(pwrManager.isPowerSaveMode());
            settingsBuilder.zzb(pwrManager.isInteractive());
            deviceSettings = (zzasz) settingsBuilder.zzv();
        }

        vehStateBuilder.zzy(deviceSettings);
        fieldPaths.add("device_settings");
        zzaup vehState = (zzaup) vehStateBuilder.zzv();
        // The mask is built from the collected paths and returned with the message, so the
        // receiver knows exactly which fields were filled.
        zzahc fieldMaskBuilder = zzahd.zze();
        fieldMaskBuilder.zzb(fieldPaths);
        return zzcf.zzc(vehState, (zzahd) fieldMaskBuilder.zzv());
    }

    /**
     * Remembers the navigation status carried by the request, if it was sent.
     *
     * @param request The request that was sent.
     */
    @Override
    protected final void zzp(zzcf request) {
        // Recording only after a send that included navigation_status lets zzm skip an unchanged
        // status next time; the value stored is zzdc.zzb of the sent message's zzk().
        if (request.zzb().zzc().contains("navigation_status")) {
            synchronized (zzd) {
                zzm = zzdc.zzb(((zzaup) request.zza()).zzk());
            }
        }
    }

    /**
     * Restores the route and traffic data carried by the request where none is pending.
     *
     * @param request The request that was sent.
     */
    @Override
    protected final void zzq(zzcf request) {
        List fieldPaths = request.zzb().zzc();
        zzaup vehicleState = (zzaup) request.zza();
        // Requests that carried neither route nor traffic leave the pending data untouched.
        if (!fieldPaths.contains("current_route_segment") && !fieldPaths.contains("current_route_segment_traffic")) {
            return;
        }

        synchronized (zzc) {
            // Each slot is refilled only if still null, so a value set since zzm cleared it wins
            // over the older one from the request.
            if (zzi == null) {
                String encoded = vehicleState.zzg();
                int unused = zzfx.zza;
                zzyp polyline;
                try {
                    // The encoded route is base64url-decoded and parsed; any exception is logged
                    // and leaves zzi null.
                    polyline = zzyp.zzc(new ByteArrayInputStream(BaseEncoding.base64Url().decode(encoded)));
                } catch (Exception e) {
                    Log.e("SharedConv", "Could not decode s2 polyline: ".concat(e.toString()));
                    polyline = null;
                }
                zzi = polyline;
            }

            if (zzj == null) {
                zzj = vehicleState.zzi();
            }

            if (zzn == null) {
                zzaub traffic = vehicleState.zzh();
                List<NavigationRoadStretchRenderingData> stretches = new ArrayList<>();
                for (zzavb stretch : (List<zzavb>) traffic.zzc().zzc()) {
                    // Style is zzj() minus 2: a zzj() of 3 gives SLOWER_TRAFFIC, 4 gives
                    // TRAFFIC_JAM, and anything else UNKNOWN.
                    int style = stretch.zzj() - 2;
                    stretches.add(new NavigationRoadStretchRenderingData(
                            style != 1
                                    ? (style != 2 ? NavigationRoadStretchRenderingData.Style.UNKNOWN
                                            : NavigationRoadStretchRenderingData.Style.TRAFFIC_JAM)
                                    : NavigationRoadStretchRenderingData.Style.SLOWER_TRAFFIC,
                            stretch.zzc(),
                            stretch.zze()));
                }
                zzn = new NavigationTrafficData(stretches);
            }
        }
    }

    zzfr(zzfv driverSession, String providerId, String vehicleId, Navigator navigator,
            RoadSnappedLocationProvider snappedLocationProvider,
            com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.zzj statusNotifier,
            Context context, zzfi eventLogger,
            com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf routeSession) {
        // All arguments are passed straight to zzbx.
        super(driverSession, providerId, vehicleId, navigator, snappedLocationProvider, statusNotifier, context,
                eventLogger, routeSession);
    }

}
