package com.google.android.libraries.navigation.internal.bl;

import com.google.android.libraries.navigation.internal.acn.y;
import com.google.android.libraries.navigation.internal.acn.z;
import com.google.android.libraries.navigation.internal.aco.bm;
import com.google.android.libraries.navigation.internal.aco.cq;
import com.google.android.libraries.navigation.internal.aco.fw;
import com.google.android.libraries.navigation.internal.aco.gb;
import com.google.android.libraries.navigation.internal.aco.gc;
import com.google.android.libraries.navigation.internal.aco.kx;
import com.google.android.libraries.navigation.internal.aco.ky;
import com.google.android.libraries.navigation.internal.aco.lf;
import com.google.android.libraries.navigation.internal.aco.lh;
import com.google.android.libraries.navigation.internal.aco.ll;
import com.google.android.libraries.navigation.internal.aco.ln;
import com.google.android.libraries.navigation.internal.aco.lp;
import com.google.android.libraries.navigation.internal.aco.lq;
import com.google.android.libraries.navigation.internal.acv.al;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bq;
import com.google.android.libraries.navigation.internal.adh.bz;
import com.google.android.libraries.navigation.internal.adh.ca;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.x;
import com.google.android.libraries.navigation.internal.telemetry.gy;
import com.google.android.libraries.navigation.internal.telemetry.hm;
import com.google.android.libraries.navigation.internal.telemetry.hn;
import com.google.android.libraries.navigation.internal.telemetry.hv;
import com.google.android.libraries.navigation.internal.telemetry.hx;
import com.google.android.libraries.navigation.internal.telemetry.ia;
import com.google.android.libraries.navigation.internal.telemetry.ic;
import com.google.android.libraries.navigation.internal.telemetry.id;
import com.google.android.libraries.navigation.internal.telemetry.il;
import com.google.android.libraries.navigation.internal.telemetry.in;
import com.google.android.libraries.navigation.internal.bikeshare.cb;
import com.google.android.libraries.navigation.internal.bikeshare.ce;
import com.google.android.libraries.navigation.internal.ya.aq;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.yc.er;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class r implements q {
  private static final com.google.android.libraries.navigation.internal.ye.j logger = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.bl.r");

  @Override
  public final id a(com.google.android.libraries.navigation.internal.bv.b iconBitmapRequest, in iconAttributes, List list, hx iconOptions, boolean markFlag, boolean nicknameLaterEntities) {
    hm responseBuilder = (hm) hn.p.t();
    fw turnByTurn = fw.TURN_BY_TURN;
    if (!responseBuilder.b_2.n()) {
      responseBuilder.s();
    }
    hn routeResponse = (hn) responseBuilder.b_2;
    routeResponse.d = turnByTurn.g;
    routeResponse.a |= 2;
    com.google.android.libraries.navigation.internal.acv.h routeColor = iconBitmapRequest.c;
    if (!responseBuilder.b_2.n()) {
      responseBuilder.s();
    }
    hn routeResponse2 = (hn) responseBuilder.b_2;
    routeColor.getClass();
    routeResponse2.o = routeColor;
    routeResponse2.a |= 32768;
    hv iconDescriptor = iconBitmapRequest.a;
    if (!responseBuilder.b_2.n()) {
      responseBuilder.s();
    }
    hn routeResponse3 = (hn) responseBuilder.b_2;
    iconDescriptor.getClass();
    routeResponse3.f = iconDescriptor;
    routeResponse3.a |= 4;
    for (Map.Entry entry : (Set<Map.Entry>) iconBitmapRequest.m.entrySet()) {
      gb typeEntryBuilder = (gb) gc.d.t();
      al mapType = (al) entry.getKey();
      if (!typeEntryBuilder.b_2.n()) {
        typeEntryBuilder.s();
      }
      gc typeEntry = (gc) typeEntryBuilder.b_2;
      typeEntry.b = mapType.k;
      typeEntry.a = 1 | typeEntry.a;
      fw routeType = (fw) entry.getValue();
      if (!typeEntryBuilder.b_2.n()) {
        typeEntryBuilder.s();
      }
      gc typeEntry2 = (gc) typeEntryBuilder.b_2;
      typeEntry2.c = routeType.g;
      typeEntry2.a |= 2;
      if (!responseBuilder.b_2.n()) {
        responseBuilder.s();
      }
      hn routeResponse4 = (hn) responseBuilder.b_2;
      gc typeEntry3 = (gc) typeEntryBuilder.x();
      typeEntry3.getClass();
      bz protoList = routeResponse4.e;
      if (!protoList.a()) {
        routeResponse4.e = bi.F(protoList);
      }
      routeResponse4.e.add(typeEntry3);
    }
    if (iconBitmapRequest.e != null) {
      for (int i = 0; i < iconBitmapRequest.e.size(); i++) {
        ce entityData = (ce) iconBitmapRequest.e.get(i);
        // Entities past the tenth keep their nickname when requested.
        boolean useNickname = i >= 10 && nicknameLaterEntities;
        lf entityBuilder = (lf) lq.u.t();
        com.google.android.libraries.geo.mapcore.api.model.r position = entityData.d();
        if (entityData.N()) {
          lh myLocationType = lh.ENTITY_TYPE_MY_LOCATION;
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity = (lq) entityBuilder.b_2;
          entity.j = myLocationType.h;
          entity.a |= 512;
          int myLocationNameType = ln.d;
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity2 = (lq) entityBuilder.b_2;
          int nameTypeValue = myLocationNameType - 1;
          if (myLocationNameType == 0) {
            throw null;
          }
          entity2.b = nameTypeValue;
          entity2.a |= 1;
          if (entityData.u() != null) {
            String u2 = entityData.u();
            if (!entityBuilder.b_2.n()) {
              entityBuilder.s();
            }
            lq entity3 = (lq) entityBuilder.b_2;
            u2.getClass();
            entity3.a |= 16384;
            entity3.m = u2;
          }
        } else if (!entityData.O() && position != null) {
          z latLng = position.b();
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity4 = (lq) entityBuilder.b_2;
          latLng.getClass();
          entity4.e = latLng;
          entity4.a |= 8;
          String nickname = entityData.m();
          if (entityData.a() == lh.ENTITY_TYPE_NICKNAME && !aq.a(nickname)) {
            int nicknameType = ln.c;
            if (!entityBuilder.b_2.n()) {
              entityBuilder.s();
            }
            lq entity5 = (lq) entityBuilder.b_2;
            int nameTypeValue = nicknameType - 1;
            if (nicknameType == 0) {
              throw null;
            }
            entity5.b = nameTypeValue;
            entity5.a |= 1;
            if (nickname != null) {
              if (!entityBuilder.b_2.n()) {
                entityBuilder.s();
              }
              lq entity6 = (lq) entityBuilder.b_2;
              entity6.a |= 256;
              entity6.i = nickname;
            }
          } else {
            int nameType;
            if (entityData.i()) {
              nameType = ln.b;
            } else {
              nameType = ln.c;
            }
            if (!entityBuilder.b_2.n()) {
              entityBuilder.s();
            }
            lq entity7 = (lq) entityBuilder.b_2;
            int nameTypeValue = nameType - 1;
            if (nameType == 0) {
              throw null;
            }
            entity7.b = nameTypeValue;
            entity7.a |= 1;
          }
          lh entityType = entityData.a();
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity8 = (lq) entityBuilder.b_2;
          entity8.j = entityType.h;
          entity8.a |= 512;
        } else if (entityData.e() != null) {
          String e = entityData.e();
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity9 = (lq) entityBuilder.b_2;
          e.getClass();
          entity9.a |= 16;
          entity9.f = e;
        } else {
          String b = entityData.b();
          if (b != null) {
            if (!entityBuilder.b_2.n()) {
              entityBuilder.s();
            }
            lq entity10 = (lq) entityBuilder.b_2;
            entity10.a |= 2;
            entity10.c = b;
          }
          if (entityData.O()) {
            String g = entityData.c().g();
            if (!entityBuilder.b_2.n()) {
              entityBuilder.s();
            }
            lq entity11 = (lq) entityBuilder.b_2;
            entity11.a |= 4;
            entity11.d = g;
          }
          if (position != null) {
            z latLng2 = position.b();
            if (!entityBuilder.b_2.n()) {
              entityBuilder.s();
            }
            lq entity12 = (lq) entityBuilder.b_2;
            latLng2.getClass();
            entity12.e = latLng2;
            entity12.a |= 8;
          }
          com.google.android.libraries.navigation.internal.pb.d labelSource = entityData.l();
          if (labelSource != null) {
            com.google.android.libraries.navigation.internal.acn.h label = labelSource.a();
            if (!entityBuilder.b_2.n()) {
              entityBuilder.s();
            }
            lq entity13 = (lq) entityBuilder.b_2;
            label.getClass();
            entity13.k = label;
            entity13.a |= 1024;
          }
          String m = entityData.m();
          if ((useNickname || entityData.a() == lh.ENTITY_TYPE_NICKNAME) && !aq.a(m)) {
            if (!entityBuilder.b_2.n()) {
              entityBuilder.s();
            }
            lq entity14 = (lq) entityBuilder.b_2;
            m.getClass();
            entity14.a |= 256;
            entity14.i = m;
          }
          lh entityType2 = entityData.a();
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity15 = (lq) entityBuilder.b_2;
          entity15.j = entityType2.h;
          entity15.a |= 512;
          x iconAnchor = x.u(entityData.s());
          if (!iconAnchor.r()) {
            if (!entityBuilder.b_2.n()) {
              entityBuilder.s();
            }
            lq entity16 = (lq) entityBuilder.b_2;
            entity16.l = iconAnchor.z(ca.a);
            entity16.a |= 4096;
          }
        }
        if (entityData.C() != null) {
          Boolean C = entityData.C();
          boolean booleanValue = C != null ? C.booleanValue() : false;
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity17 = (lq) entityBuilder.b_2;
          entity17.a |= 65536;
          entity17.n = booleanValue;
        }
        if (entityData.h() != null) {
          cq entityDetails = (cq) com.google.android.libraries.navigation.internal.ht.b.e(entityData.h(), (dg) cq.a.H(7), cq.a);
          ar.q(entityDetails);
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity18 = (lq) entityBuilder.b_2;
          entity18.s = entityDetails;
          entity18.a |= 2097152;
        }
        if (entityData.j()) {
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity19 = (lq) entityBuilder.b_2;
          entity19.a |= 64;
          entity19.g = true;
          if (entityData.k() != -1) {
            int k2 = entityData.k();
            if (!entityBuilder.b_2.n()) {
              entityBuilder.s();
            }
            lq entity20 = (lq) entityBuilder.b_2;
            entity20.a |= 128;
            entity20.h = k2;
          }
        }
        ll V = entityData.V();
        if (V != null) {
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity21 = (lq) entityBuilder.b_2;
          entity21.o = V;
          entity21.a |= 131072;
        }
        int K = entityData.K();
        if (K != 0) {
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity22 = (lq) entityBuilder.b_2;
          entity22.q = K - 1;
          entity22.a |= 524288;
        }
        if (entityData.E() > 0) {
          int E = entityData.E();
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity23 = (lq) entityBuilder.b_2;
          entity23.a |= 1048576;
          entity23.r = E;
        }
        if (entityData.g() != null) {
          lp entityInfo = (lp) com.google.android.libraries.navigation.internal.ht.b.e(entityData.g(), (dg) lp.a.H(7), lp.a);
          ar.q(entityInfo);
          if (!entityBuilder.b_2.n()) {
            entityBuilder.s();
          }
          lq entity24 = (lq) entityBuilder.b_2;
          entity24.t = entityInfo;
          entity24.a |= 4194304;
        }
        lq entity25 = (lq) entityBuilder.x();
        if (entity25 != null) {
          if (!responseBuilder.b_2.n()) {
            responseBuilder.s();
          }
          hn routeResponse5 = (hn) responseBuilder.b_2;
          bz protoList2 = routeResponse5.b;
          if (!protoList2.a()) {
            routeResponse5.b = bi.F(protoList2);
          }
          routeResponse5.b.add(entity25);
        }
      }
    }
    List list2 = iconBitmapRequest.f;
    int size = list2.size();
    for (int i = 0; i < size; i++) {
      cb locationPoint = (cb) list2.get(i);
      kx stepBuilder = (kx) ky.d.t();
      int b2 = locationPoint.b();
      if (!stepBuilder.b_2.n()) {
        stepBuilder.s();
      }
      ky step = (ky) stepBuilder.b_2;
      step.a |= 1;
      step.b = b2;
      y latLngBuilder = (y) z.d.t();
      double latitude = locationPoint.a().a;
      if (!latLngBuilder.b_2.n()) {
        latLngBuilder.s();
      }
      z latLng4 = (z) latLngBuilder.b_2;
      latLng4.a |= 1;
      latLng4.b = latitude;
      double longitude = locationPoint.a().b_2;
      if (!latLngBuilder.b_2.n()) {
        latLngBuilder.s();
      }
      z latLng5 = (z) latLngBuilder.b_2;
      latLng5.a |= 2;
      latLng5.c = longitude;
      if (!stepBuilder.b_2.n()) {
        stepBuilder.s();
      }
      ky step2 = (ky) stepBuilder.b_2;
      z latLng6 = (z) latLngBuilder.x();
      latLng6.getClass();
      step2.c = latLng6;
      step2.a |= 2;
      ky step3 = (ky) stepBuilder.x();
      if (!responseBuilder.b_2.n()) {
        responseBuilder.s();
      }
      hn routeResponse6 = (hn) responseBuilder.b_2;
      step3.getClass();
      bz protoList3 = routeResponse6.h;
      if (!protoList3.a()) {
        routeResponse6.h = bi.F(protoList3);
      }
      routeResponse6.h.add(step3);
    }
    com.google.android.libraries.navigation.internal.aba.b routeStyle = iconBitmapRequest.g;
    if (routeStyle != null) {
      if (!responseBuilder.b_2.n()) {
        responseBuilder.s();
      }
      hn routeResponse7 = (hn) responseBuilder.b_2;
      routeResponse7.c = routeStyle;
      routeResponse7.a |= 1;
    }
    bm.a routeSummary = iconBitmapRequest.d;
    if (routeSummary != null) {
      if (!responseBuilder.b_2.n()) {
        responseBuilder.s();
      }
      hn routeResponse8 = (hn) responseBuilder.b_2;
      routeResponse8.g = routeSummary.e;
      routeResponse8.a |= 8;
    }
    if (!responseBuilder.b_2.n()) {
      responseBuilder.s();
    }
    hn routeResponse9 = (hn) responseBuilder.b_2;
    routeResponse9.a |= 128;
    routeResponse9.i = false;
    boolean requestFlag = iconBitmapRequest.i;
    if (!responseBuilder.b_2.n()) {
      responseBuilder.s();
    }
    hn routeResponse10 = (hn) responseBuilder.b_2;
    routeResponse10.a |= 8192;
    routeResponse10.n = requestFlag;
    if (!iconBitmapRequest.k) {
      if (!responseBuilder.b_2.n()) {
        responseBuilder.s();
      }
      hn routeResponse11 = (hn) responseBuilder.b_2;
      routeResponse11.a |= 1024;
      routeResponse11.l = true;
      if (!responseBuilder.b_2.n()) {
        responseBuilder.s();
      }
      hn routeResponse12 = (hn) responseBuilder.b_2;
      routeResponse12.a |= 256;
      routeResponse12.j = true;
    }
    if (iconAttributes != null) {
      if (!responseBuilder.b_2.n()) {
        responseBuilder.s();
      }
      hn routeResponse13 = (hn) responseBuilder.b_2;
      routeResponse13.m = iconAttributes;
      routeResponse13.a |= 4096;
    }
    ia iconResourceBuilder = (ia) id.j.t();
    if (!iconResourceBuilder.b_2.n()) {
      iconResourceBuilder.s();
    }
    id iconResource = (id) iconResourceBuilder.b_2;
    hn builtResponse = (hn) responseBuilder.x();
    builtResponse.getClass();
    iconResource.b = builtResponse;
    iconResource.a |= 1;
    if (!iconResourceBuilder.b_2.n()) {
      iconResourceBuilder.s();
    }
    id iconResource2 = (id) iconResourceBuilder.b_2;
    iconResource2.a |= 8;
    iconResource2.g = true;
    if (list != null) {
      if (!iconResourceBuilder.b_2.n()) {
        iconResourceBuilder.s();
      }
      id iconResource3 = (id) iconResourceBuilder.b_2;
      bq intList = iconResource3.c;
      if (!intList.a()) {
        iconResource3.c = bi.D(intList);
      }
      Iterator it = ((er) list).listIterator();
      while (it.hasNext()) {
        gy iconSvgType = (gy) it.next();
        iconResource3.c.h(iconSvgType.t);
      }
    }
    com.google.android.libraries.navigation.internal.ado.h routeIcon = iconBitmapRequest.h;
    if (routeIcon != null) {
      if (!iconResourceBuilder.b_2.n()) {
        iconResourceBuilder.s();
      }
      id iconResource4 = (id) iconResourceBuilder.b_2;
      iconResource4.e = routeIcon;
      iconResource4.a |= 2;
    }
    if (!iconResourceBuilder.b_2.n()) {
      iconResourceBuilder.s();
    }
    id iconResource5 = (id) iconResourceBuilder.b_2;
    iconResource5.a |= 4;
    iconResource5.f = true;
    al travelMode = iconBitmapRequest.a();
    if (travelMode == al.WALK || travelMode == al.BICYCLE) {
      iconResourceBuilder.c(ic.a);
    } else if (travelMode == al.TRANSIT) {
      iconResourceBuilder.c(ic.c);
      il transitInfo = iconBitmapRequest.a.f;
      if (!(transitInfo == null ? il.b : transitInfo).a) {
        com.google.android.libraries.navigation.internal.ye.j log = logger;
        com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nb.a_2.a, "TransitSummary deprecated fields not suppressed.", '&', log);
      }
    }
    if (iconOptions != null) {
      if (!iconResourceBuilder.b_2.n()) {
        iconResourceBuilder.s();
      }
      id iconResource6 = (id) iconResourceBuilder.b_2;
      iconResource6.h = iconOptions;
      iconResource6.a |= 32;
    }
    if (markFlag) {
      if (!iconResourceBuilder.b_2.n()) {
        iconResourceBuilder.s();
      }
      id iconResource7 = (id) iconResourceBuilder.b_2;
      iconResource7.a |= 64;
      iconResource7.i = true;
    }
    return (id) iconResourceBuilder.x();
  }
}
