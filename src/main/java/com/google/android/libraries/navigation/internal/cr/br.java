/*
 * Two static helpers build er collections from route data. a walks the given steps and keeps each
 * legend item whose b equals 4. It reads the legend from the step's ff payload when the step's b
 * is 22, and from the defaults ff.q and fe.e otherwise. b returns er.p of the a field of the
 * route's r_2 extension's h, or the empty lr.a when r_2 is null.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.aco.fe;
import com.google.android.libraries.navigation.internal.aco.ff;
import com.google.android.libraries.navigation.internal.aco.ig;
import com.google.android.libraries.navigation.internal.aco.im;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.lr;

import java.util.List;

public final class br {
    public static er a(List routeSteps) {
        em builder = new em();
        // The unchecked cast means an element that is not an ej throws ClassCastException.
        for (ej routeStep : (List<ej>) routeSteps) {
            ff routeStepData = routeStep.b == 22 ? (ff) routeStep.c : ff.q;
            fe legendItem = routeStepData.j;
            if (legendItem == null) {
                legendItem = fe.e;
            }
            if (legendItem.b == 4) {
                ff routeStepData2 = routeStep.b == 22 ? (ff) routeStep.c : ff.q;
                fe legendItem2 = routeStepData2.j;
                if (legendItem2 == null) {
                    legendItem2 = fe.e;
                }
                builder.h(legendItem2);
            }
        }
        return builder.g();
    }

    public static er b(com.google.android.libraries.navigation.internal.bs.az routeData) {
        ig routeDataExt = routeData.r_2;
        if (routeDataExt == null) {
            int i = er.d;
            return lr.a;
        }
        im trafficLane = routeDataExt.h;
        if (trafficLane == null) {
            // A present extension without h still yields the a values of the default im.b rather
            // than lr.a.
            trafficLane = im.b;
        }
        return er.p(trafficLane.a);
    }
}
