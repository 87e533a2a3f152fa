/*
 * Mutable staging object for RouteResult's constructor; status starts as SUCCESS and routes as the
 * empty polyline set, while dataStatus and result start null until a producer fills them.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.internal.proto.ResultStatus;
import com.google.android.libraries.navigation.internal.bikeshare.IndexedPolylineBase;
import com.google.android.libraries.navigation.internal.status.StatusCode;

public final class DescriptionInput {
    public ResultStatus status = ResultStatus.SUCCESS;
    public IndexedPolylineBase routes = IndexedPolylineBase.EMPTY;
    public StatusCode dataStatus;
    public com.google.android.libraries.navigation.internal.bikeshare.Route result;
}
