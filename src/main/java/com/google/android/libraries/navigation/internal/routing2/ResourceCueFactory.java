/*
 * Builds a cue from the resource id carried by a request. It uses the message factory with a
 * priority that rp.r.a derives from the preferences.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.content.res.Resources;

public final class ResourceCueFactory implements ai {
    private final Resources resources;
    private final cl messageFactory;
    private final com.google.android.libraries.navigation.internal.hi.d preferences;

    @Override
    public final void b() {
        throw null;
    }

    @Override
    public final c a(com.google.android.libraries.navigation.internal.rs.d request) {
        // A resource id of -1 means the request has no resource, so null is returned; for example,
        // id -1 gives null. Any other id goes to messageFactory.a. The priority is computed in
        // both cases.
        int resourceId = request.e;
        com.google.android.libraries.navigation.internal.rp.r priority = com.google.android.libraries.navigation.internal.rp.r.a(this.preferences);
        if (resourceId != -1) {
            return this.messageFactory.a(this.resources, resourceId, priority);
        }
        return null;
    }

    public ResourceCueFactory(Resources resources, cl messageFactory,
            com.google.android.libraries.navigation.internal.hi.d preferences) {
        this.resources = resources;
        this.messageFactory = messageFactory;
        this.preferences = preferences;
    }
}
