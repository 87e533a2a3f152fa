package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ael.j;

public final class r implements com.google.android.libraries.navigation.internal.ael.f {
	private final com.google.android.libraries.navigation.internal.aff.a_2 a;

	@Override
	public final Object a() {
		com.google.android.libraries.navigation.internal.ox.e navController = (com.google.android.libraries.navigation.internal.ox.e) ((com.google.android.libraries.navigation.internal.no.g) a.a())
				.x();
		j.d(navController);
		return navController;
	}

	public r(com.google.android.libraries.navigation.internal.aff.a_2 cameraSourceProvider) {
		this.a = cameraSourceProvider;
	}
}
