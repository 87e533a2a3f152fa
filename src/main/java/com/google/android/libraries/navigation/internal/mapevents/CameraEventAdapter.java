/*
 * Turns camera controller callbacks into events posted on a CameraEvents owner. Every method that
 * receives a CameraListener calls acknowledge on it first. It then either runs the CameraBase
 * behaviour (animateTo, moveTo) or posts a move, start, idle or zoom event to the owner. Frame
 * callbacks skip posting and call the owner's routeCameraSync listeners directly, while updateTo
 * runs no base behaviour and only acknowledges.
 */
package com.google.android.libraries.navigation.internal.mapevents;

import com.google.android.libraries.geo.mapcore.api.model.CameraTarget;
import com.google.android.libraries.navigation.internal.cameracontrol.CameraBase;
import com.google.android.libraries.navigation.internal.cameracontrol.CameraDelegate;
import com.google.android.libraries.navigation.internal.cameracontrol.CameraListener;
import com.google.android.libraries.navigation.internal.cameraevents.CameraEvents;
import com.google.android.libraries.navigation.internal.cameraevents.CameraFrame;
import com.google.android.libraries.navigation.internal.cameraevents.CameraIdle;
import com.google.android.libraries.navigation.internal.cameraevents.CameraMove;
import com.google.android.libraries.navigation.internal.cameraevents.CameraStart;
import com.google.android.libraries.navigation.internal.cameraevents.CameraZoom;
import com.google.android.libraries.navigation.internal.rendering.MapRenderer;

public final class CameraEventAdapter extends CameraBase {
    /**
     * Receives every posted event and supplies the routeCameraSync listeners called on each frame.
     */
    private final CameraEvents owner;

    public CameraEventAdapter(CameraEvents cameraEvents) {
        this.owner = cameraEvents;
    }

    @Override
    public final void animateTo(MapRenderer mapRenderer, CameraTarget cameraTarget, CameraListener cameraListener) {
        // The listener is acknowledged before the base animation starts, so it is acknowledged
        // even if super.animateTo throws.
        cameraListener.acknowledge();
        super.animateTo(mapRenderer, cameraTarget, cameraListener);
    }

    @Override
    public final void moveTo(MapRenderer mapRenderer, CameraTarget cameraTarget, CameraListener cameraListener) {
        cameraListener.acknowledge();
        super.moveTo(mapRenderer, cameraTarget, cameraListener);
    }

    @Override
    public final void updateTo(MapRenderer mapRenderer, CameraTarget cameraTarget, CameraListener cameraListener) {
        // Does not call super.updateTo, so an update request here only acknowledges the listener
        // through finishUpdate.
        finishUpdate(cameraListener);
    }

    @Override
    public final void finishUpdate(CameraListener cameraListener) {
        cameraListener.acknowledge();
    }

    @Override
    public final void onCameraMove(CameraListener cameraListener) {
        cameraListener.acknowledge();
        // The shared CameraMove.INSTANCE is posted for every move, so the event carries no
        // per-move data.
        this.owner.postMove(CameraMove.INSTANCE);
    }

    @Override
    public final void onCameraFrame() {
        // Runs on the calling thread without going through post. Each entry in routeCameraSync is
        // cast to CameraFrame, so an entry of any other type throws ClassCastException partway
        // through the loop.
        this.owner.routeCameraSync.forEach(listener -> ((CameraFrame) listener).onFrame());
    }

    @Override
    public final void onCameraStart(CameraDelegate cameraDelegate, CameraListener cameraListener) {
        cameraListener.acknowledge();
        // A new CameraStart is built for each start so that it carries the delegate that began
        // this camera change.
        CameraStart cameraStart = new CameraStart(cameraDelegate);
        this.owner.postStart(cameraStart);
    }

    @Override
    public final void onCameraIdle(float f, boolean z, CameraListener cameraListener) {
        cameraListener.acknowledge();
        // The idle event is always posted first; a zoom event follows only when z is true, e.g. f
        // = 15.5 with z true posts CameraIdle and then CameraZoom(15.5), and with z false posts
        // only CameraIdle.
        this.owner.postIdle(CameraIdle.INSTANCE);
        if (z) {
            CameraZoom cameraZoom = new CameraZoom(f);
            this.owner.postZoom(cameraZoom);
        }
    }
}
