/*
 * Builder for RouteInfo that starts from its default instance and adds no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class RouteInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   RouteInfoBuilder() {
      super(RouteInfo.defaultInstance);
   }
}
