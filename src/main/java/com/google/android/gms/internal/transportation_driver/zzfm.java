/*
 * Wires the driver's ridesharing objects together from one DriverContext and one ExecutorService
 * and hands them out through zzfp. The constructor stores both inputs and wraps them as providers.
 * It then builds each further provider from ones already created, so the statements follow
 * dependency order and no provider can move above those it takes. Four accessors call zzb() on one
 * of these providers and cast the result. zzd instead assembles a zzfj directly from the stored
 * context through static helpers on each call.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

import java.util.concurrent.ExecutorService;

final class zzfm implements zzfp {
    /**
     * Held for zza(), which hands it on with the driver session from zzz; the constructor also
     * wraps it as the provider zze.
     */
    private final ExecutorService zza;
    private final DriverContext zzb;
    private final zzapo zzc;
    private final zzapo zzd;
    private final zzapo zze;
    private final zzapo zzf;
    private final zzapo zzg;
    private final zzapo zzh;
    private final zzapo zzi;
    private final zzapo zzj;
    private final zzapo zzk;
    private final zzapo zzl;
    private final zzapo zzm;
    private final zzapo zzn;
    private final zzapo zzo;
    private final zzapo zzp;
    private final zzapo zzq;
    private final zzapo zzr;
    private final zzapo zzs;
    private final zzapo zzt;
    private final zzapo zzu;
    private final zzapo zzv;
    private final zzapo zzw;
    private final zzapo zzx;
    private final zzapo zzy;
    private final zzapo zzz;
    private final zzapo zzA;
    private final zzapo zzB;
    private final zzapo zzC;
    private final zzapo zzD;
    private final zzapo zzE;
    private final zzapo zzF;
    private final zzapo zzG;

    zzfm(zzel driverModule, DriverContext context, ExecutorService executorService, zzaww ignoredDependency,
            byte[] ignoredMarker) {
        this.zza = executorService;
        this.zzb = context;
        zzc = zzapm.zza(context);
        zzd = new zzeo(zzc);
        zze = zzapm.zza(executorService);
        zzf = new zzeq(zzc);
        zzg = new zzem(driverModule, zzc);
        zzh = new zzet(zzc);
        zzi = new zzen(zzc);
        zzj = new zzfh(zzi);
        zzk = new zzfd(zzj);
        zzl = new zzex(zzi);
        zzez versionProvider = zzez.zza();
        // zzk, zzf, zzl and zzh are all built above, so they exist before zzm takes them; zzm is
        // then shared by zzn, zzs, zzz, zzD, zzE, zzF and zzG.
        zzm = new zzfk(zzk, versionProvider, zzf, zzl, zzh);
        zzn = new zzew(zzg, zzh, zzm);
        zzo = zzapm.zzc(null);
        zzp = zzapk.zza(zzee.zza());
        zzq = zzapk.zza(zzeb.zza());
        zzr = zzapk.zza(zzeg.zza());
        zzs = zzapk.zza(new zzdz(zzi, zzp, zzq, zzr, zzm));
        zzt = zzapk.zza(new zzec(zzp, zzs));
        zzu = new zzeu(zzt);
        zzv = zzapk.zza(zzbj.zza());
        zzw = zzapp.zza(new zzev(zzd, zze, zzf, zzn, zzo, zzu, zzv, zzi));
        zzx = new zzep(driverModule, zzc);
        zzy = new zzft(zzx);
        zzz = zzapp.zza(new zzfw(zzw, zzf, zzh, zzy, zzm));
        zzA = new zzer(zzc);
        zzB = new zzes(zzc);
        zzC = zzapk.zza(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzj(zzi, zzB));
        zzD = zzapk.zza(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzi(zzC, zzm));
        zzE = zzapk.zza(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh(zzD, zzi,
                zzx, zzm, zzB));
        // zzfs casts its second to eighth providers to zzeq, zzet, zzep, zzer, zzes, zzen and
        // zzfk, so these arguments must keep exactly this order and these types.
        zzF = zzapk.zza(new zzfs(zzz, zzf, zzh, zzx, zzA, zzB, zzi, zzm, zzE));
        // zzfq casts its second and third providers to zzer and zzfk, which zzA and zzm are; zzF
        // supplies the zzfr it hands to the reporter.
        zzG = zzapk.zza(new zzfq(zzF, zzA, zzm, zzE));
    }

    @Override
    public final com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zze zza() {
        // The zzfv from zzz is the same provider zzfs draws its driver session from.
        return com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zzf.zza((zzfv) zzz.zzb(),
                zza);
    }

    @Override
    public final RidesharingVehicleReporter zzb() {
        return (RidesharingVehicleReporter) zzG.zzb();
    }

    @Override
    public final zzfr zzc() {
        return (zzfr) zzF.zzb();
    }

    @Override
    public final zzfi zzd() {
        zzff eventSink = new zzff(zzen.zzc(this.zzb));
        zzfc eventSinkWrapper = new zzfc(eventSink);
        DriverContext context = this.zzb;
        String providerId = zzeq.zzc(context);
        String packageName = zzex.zzc(zzen.zzc(context));
        String vehicleId = zzet.zzc(this.zzb);
        return new zzfj(eventSinkWrapper, "5.99.0", providerId, packageName, vehicleId);
    }

    @Override
    public final zzcm zze() {
        return (zzcm) zzw.zzb();
    }
}
