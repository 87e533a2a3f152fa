/*
 * A Supplier2 that serializes its RoadGraphRequest, passes the bytes to the stub's routing service
 * query and returns the result. BaseRoutingStub.hasTile runs it through executeTask and reads the
 * result as response bytes.
 */
package com.google.android.libraries.navigation.internal.offlineroute;

import com.google.android.libraries.navigation.internal.base.Supplier2;
import com.google.android.libraries.navigation.internal.roadgraphproto.RoadGraphRequest;

final class RouteLookupTask implements Supplier2 {
    private final RoadGraphRequest request;
    private final BaseRoutingStub stub;

    @Override
    public final Object compute() {
        return this.stub.routingService.query(this.request.toByteArray());
    }

    public RouteLookupTask(BaseRoutingStub stub, RoadGraphRequest request) {
        this.stub = stub;
        this.request = request;
    }
}
