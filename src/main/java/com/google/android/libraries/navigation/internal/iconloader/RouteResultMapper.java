/*
 * Adapts a routing-service RouteResponse into a RouteResult: any status other than OKAY becomes
 * NO_ROUTES_FOUND with empty routes, and OKAY becomes SUCCESS with the response route as the only
 * alternative. The response status is kept as dataStatus in both cases.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.internal.proto.ResultStatus;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.bikeshare.IndexedPolylineBase;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.Function;
import com.google.android.libraries.navigation.internal.routing.RouteResponse;
import com.google.android.libraries.navigation.internal.status.StatusCode;

public final class RouteResultMapper implements Function {
    public RouteResultMapper() {
    }

    @Override // com.google.android.libraries.navigation.internal.base.Function
    public final Object apply(Object obj) {
        RouteResult rs;
        // Any input that is not a RouteResponse fails with ClassCastException.
        RouteResponse response = (RouteResponse) obj;
        // Only OKAY is treated as success; every other status code lands here.
        if (response.status != StatusCode.OKAY) {
            DescriptionInput descriptionInput = new DescriptionInput();
            descriptionInput.status = ResultStatus.NO_ROUTES_FOUND;
            descriptionInput.dataStatus = response.status;
            rs = new RouteResult(descriptionInput);
        } else {
            DescriptionInput descriptionInput2 = new DescriptionInput();
            descriptionInput2.status = ResultStatus.SUCCESS;
            MarkerSpec makerSpec = response.route;
            // An OKAY response must carry a route; a null one fails the checkNotNull.
            Checks.checkNotNull(makerSpec);
            descriptionInput2.routes = IndexedPolylineBase.single(makerSpec);
            descriptionInput2.dataStatus = response.status;
            rs = new RouteResult(descriptionInput2);
        }
        return rs;
    }
}
