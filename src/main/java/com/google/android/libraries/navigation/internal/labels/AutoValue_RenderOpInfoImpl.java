/*
 * Holds an immutable snapshot of one render op with its feature identity, placement anchor, zoom
 * range, styling and many boolean traits, all fixed at construction. The constructor rejects a
 * fixed subset of arguments when absent before storing them, so toString can dereference those
 * fields directly, while the other reference fields may be null. Getters return the stored values
 * unchanged, and some fields are also public for direct reads. toBuilder passes this instance to
 * RenderOpInfoBuilderImpl so a changed copy can be built. toString renders every field and turns
 * the integer featureCase into a name through a fixed table.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.api.model.FeatureId;
import com.google.android.libraries.navigation.internal.common.ImmutableList2;
import com.google.android.libraries.navigation.internal.featureproto.LoggedFeature;
import com.google.android.libraries.navigation.internal.labelsupport.StyleTableData;
import com.google.android.libraries.navigation.internal.labelsupport.TileCoord;
import com.google.android.libraries.navigation.internal.labeltext.TertiaryLabel;
import com.google.android.libraries.navigation.internal.loggingproto.LoggingMetadata;
import com.google.android.libraries.navigation.internal.renderproto.NamedStyle;
import com.google.android.libraries.navigation.internal.renderproto.RenderOp;

/** Value implementation of {@link RenderOpInfoImpl}. */
public class AutoValue_RenderOpInfoImpl extends RenderOpInfoImpl {

    /**
     * Required; the constructor throws NullPointerException when it is null, and toString calls
     * its toString directly.
     */
    public final RenderOp renderOp;
    /**
     * Optional and stored without a check, so it may be null; toString then prints "null" for it.
     */
    public final RenderOp originalRenderOp;
    private final int styleNamespaceIndex;
    /**
     * Stored as given with no range check; toString prints it as a decimal long.
     */
    public final long fprint;
    /**
     * Required; toString prints it through toDisplayString rather than toString.
     */
    public final FeatureId featureId;
    public final String mid;
    /**
     * Optional, like loggedFeature, styleTableData, loggingMetadata, tertiaryLabel and tileCoord;
     * these are stored unchecked and may be null.
     */
    private final RepresentationInfo representationInfo;
    private final boolean isSelectableRepresentation;
    /**
     * Required list; toString calls its toString directly, which relies on the constructor's null
     * check.
     */
    private final ImmutableList2 multiRepresentationInstances;
    private final String placeResolverKey;
    /**
     * Required anchor; the constructor rejects it when null.
     */
    public final Anchor position;
    /**
     * The zoom bounds are stored as given; no code in this class checks that minZoomLevel is below
     * maxZoomLevel.
     */
    public final float minZoomLevel;
    private final float maxZoomLevel;
    /**
     * Integer code where 0 means absent: the constructor rejects 0 with a NullPointerException,
     * and toString maps known codes to names.
     */
    private final int featureCase;
    /**
     * The boolean traits from here through isMajorEvent are stored as given, with no relation
     * between them enforced here.
     */
    private final boolean isPrimaryInvisibleHackForBeck;
    public final boolean isSelectedPlacemark;
    private final boolean isSplatted;
    private final boolean isSdkInfoWindow;
    private final boolean isInjectedHotel;
    private final boolean isSearchNearbyPoi;
    private final boolean renderWhileOffscreen;
    private final boolean isNavigationPoi;
    private final boolean useGoogleMapPickHandler;
    private final boolean isSuitableForTransitDepartureBoard;
    public final boolean isSearchResult;
    private final boolean isAd;
    public final boolean isCounterfactual;
    private final boolean isMajorEvent;
    /**
     * Public like renderOp and minZoomLevel, so other classes can read it without the getter;
     * final keeps the reference fixed.
     */
    public final LoggedFeature loggedFeature;
    private final StyleTableData styleTableData;
    private final int zoomForDedupe;
    /**
     * Required; toString calls its toString directly.
     */
    private final NamedStyle topLevelNamedStyle;
    /**
     * The has* flags are independent of the optional loggingMetadata field; the constructor does
     * not tie hasPromotedPlacesLoggingMetadata to loggingMetadata being non-null.
     */
    private final boolean hasInteractivityMetadata;
    private final boolean hasAdMetadata;
    private final boolean hasPromotedPlacesLoggingMetadata;
    private final LoggingMetadata loggingMetadata;
    private final boolean hasIncidentMetadata;
    private final boolean hasStreetViewMetadata;
    private final boolean isMyMapsLabel;
    private final boolean isTrafficIncident;
    private final TertiaryLabel tertiaryLabel;
    private final boolean isSdkInjected;
    private final TileCoord tileCoord;

    /**
     * Assigns fields in parameter order, checking each required argument just before its
     * assignment. A failing check throws from the constructor, so a partly filled instance is
     * never returned. Example: featureCase 0 with every reference valid fails after position has
     * been stored, with the message "Null featureCase".
     */
    public AutoValue_RenderOpInfoImpl(
            RenderOp renderOp,
            RenderOp originalRenderOp,
            int styleNamespaceIndex,
            long fprint,
            FeatureId featureId,
            String mid,
            RepresentationInfo representationInfo,
            boolean isSelectableRepresentation,
            ImmutableList2 multiRepresentationInstances,
            String placeResolverKey,
            Anchor position,
            float minZoomLevel,
            float maxZoomLevel,
            int featureCase,
            boolean isPrimaryInvisibleHackForBeck,
            boolean isSelectedPlacemark,
            boolean isSplatted,
            boolean isSdkInfoWindow,
            boolean isInjectedHotel,
            boolean isSearchNearbyPoi,
            boolean renderWhileOffscreen,
            boolean isNavigationPoi,
            boolean useGoogleMapPickHandler,
            boolean isSuitableForTransitDepartureBoard,
            boolean isSearchResult,
            boolean isAd,
            boolean isCounterfactual,
            boolean isMajorEvent,
            LoggedFeature loggedFeature,
            StyleTableData styleTableData,
            int zoomForDedupe,
            NamedStyle topLevelNamedStyle,
            boolean hasInteractivityMetadata,
            boolean hasAdMetadata,
            boolean hasPromotedPlacesLoggingMetadata,
            LoggingMetadata loggingMetadata,
            boolean hasIncidentMetadata,
            boolean hasStreetViewMetadata,
            boolean isMyMapsLabel,
            boolean isTrafficIncident,
            TertiaryLabel tertiaryLabel,
            boolean isSdkInjected,
            TileCoord tileCoord) {
        // Each required reference gets a NullPointerException whose message names the field, the
        // same shape used for the checks below.
        if (renderOp == null) {
            throw new NullPointerException("Null renderOp");
        }
        this.renderOp = renderOp;
        this.originalRenderOp = originalRenderOp;
        this.styleNamespaceIndex = styleNamespaceIndex;
        this.fprint = fprint;
        if (featureId == null) {
            throw new NullPointerException("Null featureId");
        }
        this.featureId = featureId;
        if (mid == null) {
            throw new NullPointerException("Null mid");
        }
        this.mid = mid;
        this.representationInfo = representationInfo;
        this.isSelectableRepresentation = isSelectableRepresentation;
        // A null list is rejected, but an empty one is accepted.
        if (multiRepresentationInstances == null) {
            throw new NullPointerException("Null multiRepresentationInstances");
        }
        this.multiRepresentationInstances = multiRepresentationInstances;
        if (placeResolverKey == null) {
            throw new NullPointerException("Null placeResolverKey");
        }
        this.placeResolverKey = placeResolverKey;
        if (position == null) {
            throw new NullPointerException("Null position");
        }
        this.position = position;
        this.minZoomLevel = minZoomLevel;
        this.maxZoomLevel = maxZoomLevel;
        // An int cannot be null, so 0 takes that role here and gets the same exception type and
        // message shape as the reference checks.
        if (featureCase == 0) {
            throw new NullPointerException("Null featureCase");
        }
        this.featureCase = featureCase;
        this.isPrimaryInvisibleHackForBeck = isPrimaryInvisibleHackForBeck;
        this.isSelectedPlacemark = isSelectedPlacemark;
        this.isSplatted = isSplatted;
        this.isSdkInfoWindow = isSdkInfoWindow;
        this.isInjectedHotel = isInjectedHotel;
        this.isSearchNearbyPoi = isSearchNearbyPoi;
        this.renderWhileOffscreen = renderWhileOffscreen;
        this.isNavigationPoi = isNavigationPoi;
        this.useGoogleMapPickHandler = useGoogleMapPickHandler;
        this.isSuitableForTransitDepartureBoard = isSuitableForTransitDepartureBoard;
        this.isSearchResult = isSearchResult;
        this.isAd = isAd;
        this.isCounterfactual = isCounterfactual;
        this.isMajorEvent = isMajorEvent;
        this.loggedFeature = loggedFeature;
        this.styleTableData = styleTableData;
        this.zoomForDedupe = zoomForDedupe;
        // The last required check; every argument after this point is stored without validation.
        if (topLevelNamedStyle == null) {
            throw new NullPointerException("Null topLevelNamedStyle");
        }
        this.topLevelNamedStyle = topLevelNamedStyle;
        this.hasInteractivityMetadata = hasInteractivityMetadata;
        this.hasAdMetadata = hasAdMetadata;
        this.hasPromotedPlacesLoggingMetadata = hasPromotedPlacesLoggingMetadata;
        this.loggingMetadata = loggingMetadata;
        this.hasIncidentMetadata = hasIncidentMetadata;
        this.hasStreetViewMetadata = hasStreetViewMetadata;
        this.isMyMapsLabel = isMyMapsLabel;
        this.isTrafficIncident = isTrafficIncident;
        this.tertiaryLabel = tertiaryLabel;
        this.isSdkInjected = isSdkInjected;
        this.tileCoord = tileCoord;
    }

    /**
     * Builds the text in field declaration order. The featureCase entry shows a name from the
     * switch instead of the raw integer: featureCase 17 prints "featureCase=IS_TRANSIT_VEHICLE",
     * while a code missing from the table, such as 4, leaves rop as the text "null" even though
     * the field is nonzero.
     */
    @Override
    public final String toString() {
        // Fallback text for codes not listed below; the constructor rules out 0, so this only
        // appears for nonzero codes outside the table.
        String rop = "null";
        switch (this.featureCase) {
            case 1:
                rop = "FEATURE_NOT_SET";
                break;
            case 2:
                rop = "IS_DESTINATION_REFINEMENT";
                break;
            case 3:
                rop = "PLACEMARK_METADATA";
                break;
            case 5:
                rop = "FRIEND_LABEL_METADATA";
                break;
            case 6:
                rop = "PERSONAL_PLACE_METADATA";
                break;
            case 17:
                rop = "IS_TRANSIT_VEHICLE";
                break;
            case 18:
                rop = "IS_INJECTED_PERSISTENT_PLACE";
                break;
            case 19:
                rop = "IS_VISUAL_EXPLORE_CLUSTER";
                break;
            case 20:
                rop = "IS_BIKESHARING_VEHICLE";
                break;
            // Case order does not matter to a switch; 11 sits after 20 but is matched the same
            // way.
            case 11:
                rop = "IS_FROM_SPOTLIGHT";
                break;
            case 22:
                rop = "IS_RECENTLY_VIEWED";
                break;
            case 23:
                rop = "IS_BLUE_DOT_CALLOUT";
                break;
            case 36:
                rop = "TRANSIT_STATION_METADATA";
                break;
            case 38:
                rop = "POLYLINE_TRAVERSAL_SPRITE_ID";
                break;
            case 39:
                rop = "IS_STREET_VIEW_POINT_OF_VIEW";
                break;
            default:
                break;
        }

        // Fields checked in the constructor (renderOp, featureId, multiRepresentationInstances,
        // position, topLevelNamedStyle) are dereferenced directly here. The optional ones go
        // through string concatenation, which prints a null reference as "null" instead of
        // throwing.
        return "RenderOpInfoImpl{"
                + "renderOp=" + this.renderOp.toString()
                + ", originalRenderOp=" + this.originalRenderOp
                + ", styleNamespaceIndex=" + this.styleNamespaceIndex
                + ", fprint=" + this.fprint
                + ", featureId=" + this.featureId.toDisplayString()
                + ", mid=" + this.mid
                + ", representationInfo=" + this.representationInfo
                + ", isSelectableRepresentation=" + this.isSelectableRepresentation
                + ", multiRepresentationInstances=" + this.multiRepresentationInstances.toString()
                + ", placeResolverKey=" + this.placeResolverKey
                + ", position=" + this.position.toString()
                + ", minZoomLevel=" + this.minZoomLevel
                + ", maxZoomLevel=" + this.maxZoomLevel
                + ", featureCase=" + rop
                + ", isPrimaryInvisibleHackForBeck=" + this.isPrimaryInvisibleHackForBeck
                + ", isSelectedPlacemark=" + this.isSelectedPlacemark
                + ", isSplatted=" + this.isSplatted
                + ", isSdkInfoWindow=" + this.isSdkInfoWindow
                + ", isInjectedHotel=" + this.isInjectedHotel
                + ", isSearchNearbyPoi=" + this.isSearchNearbyPoi
                + ", renderWhileOffscreen=" + this.renderWhileOffscreen
                + ", isNavigationPoi=" + this.isNavigationPoi
                + ", useGoogleMapPickHandler=" + this.useGoogleMapPickHandler
                + ", isSuitableForTransitDepartureBoard=" + this.isSuitableForTransitDepartureBoard
                + ", isSearchResult=" + this.isSearchResult
                + ", isAd=" + this.isAd
                + ", isCounterfactual=" + this.isCounterfactual
                + ", isMajorEvent=" + this.isMajorEvent
                + ", loggedFeature=" + this.loggedFeature
                + ", styleTableData=" + this.styleTableData
                + ", zoomForDedupe=" + this.zoomForDedupe
                + ", topLevelNamedStyle=" + this.topLevelNamedStyle.toString()
                + ", hasInteractivityMetadata=" + this.hasInteractivityMetadata
                + ", hasAdMetadata=" + this.hasAdMetadata
                + ", hasPromotedPlacesLoggingMetadata=" + this.hasPromotedPlacesLoggingMetadata
                + ", loggingMetadata=" + this.loggingMetadata
                + ", hasIncidentMetadata=" + this.hasIncidentMetadata
                + ", hasStreetViewMetadata=" + this.hasStreetViewMetadata
                + ", isMyMapsLabel=" + this.isMyMapsLabel
                + ", isTrafficIncident=" + this.isTrafficIncident
                + ", tertiaryLabel=" + this.tertiaryLabel
                + ", isSdkInjected=" + this.isSdkInjected
                + ", tileCoord=" + this.tileCoord
                + "}";
    }

    /**
     * Never null, by the constructor check.
     */
    @Override
    public final RenderOp getRenderOp() {
        return renderOp;
    }

    /**
     * May return null, since the constructor does not check this field.
     */
    @Override
    public final RenderOp getOriginalRenderOp() {
        return originalRenderOp;
    }

    @Override
    public final int getStyleNamespaceIndex() {
        return styleNamespaceIndex;
    }

    @Override
    public final long getFprint() {
        return fprint;
    }

    @Override
    public final FeatureId getFeatureId() {
        return featureId;
    }

    @Override
    public final String getMid() {
        return mid;
    }

    @Override
    public final RepresentationInfo getRepresentationInfo() {
        return representationInfo;
    }

    @Override
    public final boolean isSelectableRepresentation() {
        return isSelectableRepresentation;
    }

    @Override
    public final ImmutableList2 getMultiRepresentationInstances() {
        // Never null; returns the stored list instance as it was passed in, with no copy made in
        // this class.
        return multiRepresentationInstances;
    }

    @Override
    public final String getPlaceResolverKey() {
        // Never null.
        return placeResolverKey;
    }

    @Override
    public final Anchor getPosition() {
        return position;
    }

    /**
     * Returns the float lower zoom bound; getMaxZoomLevel pairs with it, and this class never
     * compares the two.
     */
    @Override
    public final float getMinZoomLevel() {
        return minZoomLevel;
    }

    @Override
    public final float getMaxZoomLevel() {
        return maxZoomLevel;
    }

    /**
     * Never 0; values are the integer codes that toString names.
     */
    @Override
    public final int getFeatureCase() {
        return featureCase;
    }

    @Override
    public final boolean isPrimaryInvisibleHackForBeck() {
        return isPrimaryInvisibleHackForBeck;
    }

    @Override
    public final boolean isSelectedPlacemark() {
        return isSelectedPlacemark;
    }

    @Override
    public final boolean isSplatted() {
        return isSplatted;
    }

    @Override
    public final boolean isSdkInfoWindow() {
        return isSdkInfoWindow;
    }

    @Override
    public final boolean isInjectedHotel() {
        return isInjectedHotel;
    }

    @Override
    public final boolean isSearchNearbyPoi() {
        return isSearchNearbyPoi;
    }

    @Override
    public final boolean isRenderWhileOffscreen() {
        return renderWhileOffscreen;
    }

    @Override
    public final boolean isNavigationPoi() {
        return isNavigationPoi;
    }

    @Override
    public final boolean isUseGoogleMapPickHandler() {
        return useGoogleMapPickHandler;
    }

    @Override
    public final boolean isSuitableForTransitDepartureBoard() {
        return isSuitableForTransitDepartureBoard;
    }

    @Override
    public final boolean isSearchResult() {
        return isSearchResult;
    }

    @Override
    public final boolean isAd() {
        return isAd;
    }

    @Override
    public final boolean isCounterfactual() {
        return isCounterfactual;
    }

    @Override
    public final boolean isMajorEvent() {
        return isMajorEvent;
    }

    /**
     * May return null, as may getStyleTableData, getLoggingMetadata, getTertiaryLabel and
     * getTileCoord below.
     */
    @Override
    public final LoggedFeature getLoggedFeature() {
        return loggedFeature;
    }

    @Override
    public final StyleTableData getStyleTableData() {
        return styleTableData;
    }

    /**
     * Returns the integer zoom stored at construction; it is kept apart from the float zoom bounds
     * and is not checked against them.
     */
    @Override
    public final int getZoomForDedupe() {
        return zoomForDedupe;
    }

    /**
     * Never null, by the constructor check.
     */
    @Override
    public final NamedStyle getTopLevelNamedStyle() {
        return topLevelNamedStyle;
    }

    @Override
    public final boolean hasInteractivityMetadata() {
        return hasInteractivityMetadata;
    }

    @Override
    public final boolean hasAdMetadata() {
        return hasAdMetadata;
    }

    @Override
    public final boolean hasPromotedPlacesLoggingMetadata() {
        return hasPromotedPlacesLoggingMetadata;
    }

    @Override
    public final LoggingMetadata getLoggingMetadata() {
        return loggingMetadata;
    }

    @Override
    public final boolean hasIncidentMetadata() {
        return hasIncidentMetadata;
    }

    @Override
    public final boolean hasStreetViewMetadata() {
        return hasStreetViewMetadata;
    }

    @Override
    public final boolean isMyMapsLabel() {
        return isMyMapsLabel;
    }

    @Override
    public final boolean isTrafficIncident() {
        return isTrafficIncident;
    }

    @Override
    public final TertiaryLabel getTertiaryLabel() {
        return tertiaryLabel;
    }

    @Override
    public final boolean isSdkInjected() {
        return isSdkInjected;
    }

    @Override
    public final TileCoord getTileCoord() {
        return tileCoord;
    }

    /**
     * Passes this instance to RenderOpInfoBuilderImpl so callers can build a changed copy; this
     * object's fields are final, so the builder cannot reassign them.
     */
    @Override
    public final RenderOpInfoBuilder toBuilder() {
        return new RenderOpInfoBuilderImpl(this);
    }
}
