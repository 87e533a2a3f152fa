package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.overlay.d;
import com.google.android.libraries.navigation.internal.span.j;
import com.google.android.libraries.navigation.internal.hm.x;
import com.google.android.libraries.navigation.internal.mu.ah;

/**
 * Factory responsible for creating an icon (or a combined icon) from a ej.
 */
public final class ObserverFactory {
	
	/**
	 * Creates an icon (or a combined icon) from a ej and a renderer.
	 */
	public static ah createObserver(ej obs, d renderer, ah missingAsset) {

		// Extract and create the individual icons.
		com.google.android.libraries.navigation.internal.bu.d iconSpec =
				(com.google.android.libraries.navigation.internal.bu.d) j.d(obs.v == null
						? com.google.android.libraries.navigation.internal.aco.ah.f
								: obs.v);
		// A null v reads the default spec, so iconSpec itself is not null here; its two names may
		// still be null.
		String dayTexture = iconSpec.a;
		String nightTexture = iconSpec.b;

		// Create the day texture if available.
		ah dayIcon =
				dayTexture != null
				? renderer.c(dayTexture, x.c)
						: null;

				// Create the night texture if available.
				ah nightIcon = nightTexture != null ? renderer.c(nightTexture, x.c) : null;

				// If both are present, combine them; otherwise use the day icon alone.
				if (dayIcon != null) {
					// Combining needs both icons; a missing night icon yields the day icon alone,
					// never the night icon alone.
					if (nightIcon != null) {
						return new com.google.android.libraries.navigation.internal.aj.b(dayIcon, nightIcon);
					} else {
						return dayIcon;
					}
				}

				// Without a day icon, fall back to the given icon.
				return missingAsset;
	}
	
}
