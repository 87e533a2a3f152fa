/*
 * Base class for definitions that carry a name and an x value. Subclasses implement a(location) to
 * produce an object for a location, and toString renders them as "ad; FeatureType: PERFORMANCE,
 * Name: N".
 */
package com.google.android.libraries.navigation.internal.kd;

public abstract class aa {
	public final String b_2;
	public final x c;
	
	@Deprecated
	protected aa(String name, x featureType) {
		this.b_2 = name;
		this.c = featureType;
	}
	
	public abstract Object a(com.google.android.libraries.navigation.internal.kb.n location);
	
	@Override
	public final String toString() {
		return String.format(
				"%s; FeatureType: %s, Name: %s", getClass().getSimpleName(), c, b_2);
	}
}
