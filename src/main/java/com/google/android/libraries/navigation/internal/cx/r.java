package com.google.android.libraries.navigation.internal.cx;

import android.content.Context;

import com.google.android.libraries.navigation.internal.acv.al;
import com.google.android.libraries.navigation.internal.ya.an;

public final class r {

  private final Context a;
  private final com.google.android.libraries.navigation.internal.aei.a_2 b;
  private final com.google.android.libraries.navigation.internal.eg.d c;

  public final an a(final com.google.android.libraries.navigation.internal.cv.n route) {
    an style;
    al drive = al.DRIVE;
    // Only the first travel mode (ordinal 0) gets a style.
    if (((com.google.android.libraries.navigation.internal.cv.b) route).a.ordinal() == 0) {
      Context currentContext = this.a;
      com.google.android.libraries.navigation.internal.ya.a_2 absent =
          com.google.android.libraries.navigation.internal.ya.a_2.a;
      final b outlinedStyle =
              new b(
                      currentContext,
                      route,
                      absent,
                      this.b,
                      absent,
                      this.c);
      style =
          an.h(outlinedStyle);
    } else {
      style = com.google.android.libraries.navigation.internal.ya.a_2.a;
    }
    return style;
  }

  public r(
          Context context,
          com.google.android.libraries.navigation.internal.aei.a_2 dataSource,
          com.google.android.libraries.navigation.internal.eg.d settings) {
    this.a = context;
    this.b = dataSource;
    this.c = settings;
  }
}
