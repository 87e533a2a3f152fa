/*
 * Turns one ed request into a layer and a b handle registered with the manager. It takes the next
 * id from the manager's counter, copies the request, clears its field d, and writes into its
 * extras t an aci.e message carrying that id under key aci.f.a. The finished request goes to the
 * manager's ag c.k with lat/lng E7 encoding and, when the context supplies one, a response stream.
 * The returned layer gets l(), is wrapped in a handle, the manager's c.e() runs, and the handle is
 * put in map b with flag h set.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.ace.dw;
import com.google.android.libraries.navigation.internal.ace.ed;
import com.google.android.libraries.navigation.internal.ace.fp;
import com.google.android.libraries.navigation.internal.ace.fq;
import com.google.android.libraries.navigation.internal.ace.jn;
import com.google.android.libraries.navigation.internal.aci.f;
import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.bh;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.rendering.as;
import com.google.android.libraries.navigation.internal.rendering.n;
import com.google.android.libraries.navigation.internal.qs.l;
import com.google.android.libraries.navigation.internal.qs.s;

final class d implements com.google.android.libraries.navigation.internal.qr.d {

  private final c a;

  public d(c manager) {
    this.a = manager;
  }

  @Override
  public final Object a(ed request, com.google.android.libraries.navigation.internal.qs.d context) {
    c manager = this.a;
    // This one id becomes both the callback's value and field b of the extras message; the third
    // request, for example, gets 3 in both.
    long value = manager.a.incrementAndGet();
    com.google.android.libraries.navigation.internal.ny.a_2 callback =
            new com.google.android.libraries.navigation.internal.ny.a_2(value);

    // Clone request
    bb cloned = (bb) request.H(5);
    cloned.z(request);
    dw builder = (dw) cloned;

    // n() is checked before each direct write to b_2, and s() runs first when it returns false.
    if (!builder.b_2.n()) {
      builder.s();
    }
    ed msgInstance = (ed) builder.b_2;
    ed defaultInstance = ed.v;
    // Field d is cleared together with bit 8 of the presence mask a.
    msgInstance.d = null;
    msgInstance.a &= ~8;

    bi extras = request.t;
    // A request with no extras falls back to fq.a, so there is always a source to copy.
    if (extras == null) {
      extras = fq.a;
    }
    bb extrasCloned = (bb) extras.H(5);
    extrasCloned.z(extras);
    fp extrasBuilder = (fp) extrasCloned;

    bh key = f.a;
    com.google.android.libraries.navigation.internal.aci.d progressBuilder =
            (com.google.android.libraries.navigation.internal.aci.d) com.google.android.libraries.navigation.internal.aci.e.c.t();

    if (!progressBuilder.b_2.n()) {
      progressBuilder.s();
    }
    com.google.android.libraries.navigation.internal.aci.e progressMsg =
            (com.google.android.libraries.navigation.internal.aci.e) progressBuilder.b_2;
    // Bit 1 of a marks b as present; b holds the id.
    progressMsg.a |= 1;
    progressMsg.b = value;

    com.google.android.libraries.navigation.internal.aci.e progressFinal =
            (com.google.android.libraries.navigation.internal.aci.e) progressBuilder.x();
    extrasBuilder.E(key, progressFinal);

    if (!builder.b_2.n()) {
      builder.s();
    }
    ed requestMsg = (ed) builder.b_2;

    fq extrasFinal = (fq) extrasBuilder.x();

    requestMsg.t = extrasFinal;
    // Bit 0x20000 of the mask marks t as present after the new extras are stored.
    requestMsg.a |= 0x20000;

    ed finalRequest = (ed) builder.x();

    s contextImpl = null;
    // A null context leaves both streams null, so the layer gets none and the handle's c() skips
    // closing h.
    if (context != null) {
      contextImpl = (s) context;
    }

    l responseStream = null;
    if (contextImpl != null) {
      responseStream = contextImpl.b();
    }

    as finalResponseStream = null;
    if (responseStream == null) {
      finalResponseStream = null;
    } else {
      finalResponseStream = responseStream.a();
    }

    n response = manager.c.k(
            finalRequest,
            jn.WORLD_ENCODING_LAT_LNG_E7,
            finalResponseStream);

    response.l();

    // Resources are null here, so c() on this handle closes only the stream.
    b tileRequest = new b(manager, callback, response, responseStream, null);

    manager.c.e();
    manager.b.put(tileRequest.b, tileRequest);
    manager.h.set(true);

    return tileRequest;
  }
}
