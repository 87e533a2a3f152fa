/*
 * Turns each g in a list into a display card. The constructor gets the ej event from g.b() and
 * derives severity, category, title, subtitle, line name, stop labels and an icon from its fields.
 * It substitutes default messages or enum values wherever a field is null or unknown.
 * createWithResolver fetches the dependencies from the CardDependencies providers for each event,
 * builds the cards in list order and drops duplicates through a LinkedHashSet. So equals and
 * hashCode decide which cards survive. All fields are final, so the getters return the values
 * fixed at construction.
 */
package com.google.android.libraries.navigation.internal.ch;

import static java.util.Objects.requireNonNull;

import android.app.Application;
import android.text.BidiFormatter;
import android.text.format.DateUtils;

import com.google.android.libraries.navigation.internal.abd.dj;
import com.google.android.libraries.navigation.internal.acn.aj;
import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.aco.ej.a;
import com.google.android.libraries.navigation.internal.aco.fl;
import com.google.android.libraries.navigation.internal.aco.fn;
import com.google.android.libraries.navigation.internal.aco.fq;
import com.google.android.libraries.navigation.internal.aco.fr;
import com.google.android.libraries.navigation.internal.acr.am;
import com.google.android.libraries.navigation.internal.acr.f;
import com.google.android.libraries.navigation.internal.acr.q;
import com.google.android.libraries.navigation.internal.bc.g;
import com.google.android.libraries.navigation.internal.overlay.d;
import com.google.android.libraries.navigation.internal.span.j;
import com.google.android.libraries.navigation.internal.cf.ObserverFactory;
import com.google.android.libraries.navigation.internal.cg.Card;
import com.google.android.libraries.navigation.internal.ce.ProviderPair;
import com.google.android.libraries.navigation.internal.ce.TransitDelayController;
import com.google.android.libraries.navigation.internal.if_.h;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.as;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.ya.an;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.lr;
import com.google.android.libraries.navigation.internal.zp.r;

import java.util.Arrays;
import java.util.Formatter;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * A card built from an ej event, holding the strings and icon needed to display it.
 */
public class TransitCard
    implements Card {

    /**
     * Severity of the event; INFORMATION when a.b(event.e) gives null.
     */
    private final a severity;
    /**
     * Category of the event; UNKNOWN when fn.b(event.f) gives null.
     */
    private final fn category;
    private final String title;
    private final boolean dismissible;
    private final String subtitle;

    /** Secondary detail text; always empty. */
    private final String detail;

    /**
     * Icon from ObserverFactory, built from the event's icon spec or, without a day texture, from
     * a severity-based resource.
     */
    private final ah icon;

    /** The line name of the event, if it carries transit details. */
    private final String lineName;

    /** The first label of the event's stop pair, if both labels are present. */
    private final String fromLabel;

    /** The second label of the event's stop pair, if both labels are present. */
    private final String toLabel;

    public TransitCard(
        Application application,
        d renderer,
        h preferences,
        ProviderPair transitDelayHandler,
        g delayReference) {
        BidiFormatter unused = BidiFormatter.getInstance();
        ej event = delayReference.b();

        // Cards created here are never dismissible.
        dismissible = false;

        a eventSeverity =
            a.b(event.e);
        // An unknown severity code maps to INFORMATION, so the ordinal checks below always have a
        // value.
        severity =
            eventSeverity == null ? a.INFORMATION : eventSeverity;

        // Load the event icon, falling back to a severity-based resource.
        a iconSeverity = a.b(delayReference.b().e);
        // Ordinal 1 picks resource p and ordinal 2 picks o; any other ordinal picks n. The chosen
        // resource is used only when the event has no day texture.
        int iconOrdinal = (iconSeverity == null ? a.INFORMATION : iconSeverity).ordinal();
        icon = ObserverFactory.createObserver(event, renderer,
            com.google.android.libraries.navigation.internal.mu.j.f(
                iconOrdinal != 1
                    ? iconOrdinal != 2
                    ? com.google.android.libraries.navigation.internal.qa.c.n
                    : com.google.android.libraries.navigation.internal.qa.c.o
                    : com.google.android.libraries.navigation.internal.qa.c.p));

        a secondarySeverity = a.b(delayReference.b().e);
        int secondaryOrdinal =
            (secondarySeverity == null ? a.INFORMATION : secondarySeverity).ordinal();
        ObserverFactory.createObserver(event, renderer,
            com.google.android.libraries.navigation.internal.mu.j.f(
                secondaryOrdinal != 1
                    ? secondaryOrdinal != 2
                    ? com.google.android.libraries.navigation.internal.qa.c.k
                    : com.google.android.libraries.navigation.internal.qa.c.l
                    : com.google.android.libraries.navigation.internal.qa.c.m));

        // Look up the label string for the severity.
        int severityOrdinal = severity.ordinal();
        if (severityOrdinal != 1) {
            if (severityOrdinal != 2) {
                application.getString(com.google.android.libraries.navigation.internal.ca.g.i);
            } else {
                application.getString(com.google.android.libraries.navigation.internal.ca.g.B);
            }
        } else {
            application.getString(com.google.android.libraries.navigation.internal.ca.g.H);
        }
        fn eventCategory = fn.b(event.f);
        // Unknown category codes become UNKNOWN rather than null, so equals and hashCode always
        // see an enum value.
        category = eventCategory == null ? fn.UNKNOWN : eventCategory;
        boolean preferenceEnabled = ((dj) preferences.b()).a;

        // The title falls back from the full description to the header to the short text.
        String description = j.f(event);
        // A non-empty event.g always wins. Otherwise j.f(event) is kept unless it is empty, in
        // which case event.h is used. Example: g "", f "Delay", h "Short" gives "Delay"; with f
        // also "" the title is "Short".
        if (description.isEmpty() && event.g.isEmpty()) {
            description = event.h;
        } else if (!event.g.isEmpty()) {
            description = event.g;
        }
        title = description;
        String rawSubtitle = event.h;
        // Subtitle text matching the title under ya.c.e is cleared, so the same text is not shown
        // twice.
        if (com.google.android.libraries.navigation.internal.ya.c.e(rawSubtitle, title)) {
            rawSubtitle = "";
        }
        detail = "";
        String rawSeverityLabel = event.i;
        j.g(event);
        String subtitle = rawSubtitle;
        if (subtitle.isEmpty()) {
            subtitle = rawSeverityLabel;
        } else {
            if (!rawSeverityLabel.isEmpty()) {
                subtitle += " \u00b7 " + rawSeverityLabel;
            }
        }
        this.subtitle = subtitle;

        // Generate route options from the stops of transit events.
        if (event.b == 25) {
            // event.c is cast to fl only inside this branch, where the case field b is 25.
            fl mrdd = (fl) event.c;
            if (!mrdd.b.isEmpty()) {
                final er stopIds =
                    er.p(mrdd.b);
                final com.google.android.libraries.navigation.internal.bq.a_2 routeMode =
                    com.google.android.libraries.navigation.internal.bq.a_2.TRANSIT_AUTO;
                final com.google.android.libraries.navigation.internal.ci.a_2 routeOptions =
                    new com.google.android.libraries.navigation.internal.ci.a_2(stopIds, routeMode);
            }

            // lineName takes fl.c here and is null for any other event kind, so such cards differ
            // from these in equals.
            this.lineName = mrdd.c;
            if ((mrdd.a & (1 << 3)) != 0) {
                r startTime =
                    mrdd.e == null ? r.d : mrdd.e;
            }
        } else {
            this.lineName = null;
        }

        // This case applies to station cards.
        if ((event.a & (1 << 19)) != 0) {
            // Entered when bit 19 of event.a is set (mask 524288). A missing x is replaced by the
            // default fr.f.
            fr schedYavinProto =
                event.x;
            int schedFrom =
                fq.a(
                    (schedYavinProto == null ? fr.f : schedYavinProto).b);
            // A zero code from fq.a is treated as fq.a, so only a schedule whose code equals fq.c
            // goes on.
            if ((schedFrom == 0 ? fq.a : schedFrom) == fq.c) {
                fr schedYavinProto2 =
                    event.x;
                // Absent messages are swapped for their defaults (fr.f, q.e, f.g, am.b, aj.e), so
                // the reads below never hit null.
                fr schedYavin = schedYavinProto2 == null ? fr.f : schedYavinProto2;
                String routeLabelFallback = schedYavin.e;
                q routeYavinProto =
                    schedYavin.c;
                q routeYavin = routeYavinProto == null ? q.e : routeYavinProto;
                int routeFlags = routeYavin.a;
                // Bit 0 of routeFlags selects the f route spec; otherwise bit 2 (value 4) selects
                // the am/aj line. Example: flags 5 take the first branch, and flags 0 read
                // neither.
                if ((routeFlags & 1) != 0) {
                    f eventRouteSpec =
                        routeYavin.b == null ? f.g : routeYavin.b;
                    String routeShortName = eventRouteSpec.c;
                    String routeLongName = routeYavin.d;
                } else if ((routeFlags & 4) != 0) {
                    am routeLineProto = routeYavin.c == null ? am.b : routeYavin.c;
                    aj routeLine = routeLineProto.a == null ? aj.e : routeLineProto.a;
                    String routeShortName = routeLine.c;
                    String routeLongName = routeLine.b;
                }

                if ((schedYavin.a & 4) != 0) {
                    String prettyRouteName = schedYavin.d;
                }
            }
        }

        // Format the time range of a time-bound event.
        if ((event.a & (1 << 9)) != 0 || (event.a & (1 << 10)) != 0) {
            // Either bit 9 (512) or bit 10 (1024) of event.a enables this. A missing bound falls
            // back to the other, so with only bit 9 set both start and end come from k. A null
            // message becomes r.d.
            r alertStartTime =
                (event.a & (1 << 9)) != 0
                ? (event.k == null
                ? r.d
                : event.k)
                : (event.a & (1 << 10)) != 0
                ? (event.l == null
                ? r.d
                : event.l)
                : r.d;
            r alertEndTime =
                (event.a & (1 << 10)) != 0
                ? (event.l == null
                ? r.d
                : event.l)
                : (event.a & (1 << 9)) != 0
                ? (event.k == null
                ? r.d
                : event.k)
                : r.d;
            // r.b holds seconds and is converted to milliseconds for formatDateRange, with
            // abbreviated fields; r.c of the start is passed as the time zone argument.
            application.getString(
                com.google.android.libraries.navigation.internal.ca.g.C,
                DateUtils.formatDateRange(
                    application,
                    new Formatter(new StringBuilder(50)),
                    TimeUnit.SECONDS.toMillis(alertStartTime.b),
                    TimeUnit.SECONDS.toMillis(alertEndTime.b),
                    DateUtils.FORMAT_ABBREV_ALL,
                    alertStartTime.c));
        }

        // Read the stop pair labels.
        aj fromStopAlert =
            event.j == null ? aj.e : event.j;
        // Both labels come from the same event.j, or from aj.e when it is absent: field d gives
        // fromLabel and field c gives toLabel.
        String fromLabel = fromStopAlert.d;
        aj toStopAlert = event.j == null ? aj.e : event.j;
        String toLabel = toStopAlert.c;
        // Labels are kept only as a pair; if either is empty, both fields are null.
        if (fromLabel.isEmpty() || toLabel.isEmpty()) {
            this.fromLabel = null;
            this.toLabel = null;
        } else {
            this.fromLabel = fromLabel;
            this.toLabel = toLabel;
            aj pairStopAlert =
                event.j == null ? aj.e : event.j;
            String pairLabel = pairStopAlert.b;
        }
        // The category is read again through delayReference.b(); a CRISIS event with no label pair
        // looks up string g.h.
        fn referenceCategory = fn.b(delayReference.b().f);
        if ((referenceCategory == null ? fn.UNKNOWN : referenceCategory) == fn.CRISIS
            && this.fromLabel == null) {
            application.getString(com.google.android.libraries.navigation.internal.ca.g.h);
        }

        // Bit 4 (16) of the fl flags decides whether the delay controller is built; events whose b
        // is not 25 test fl.g instead.
        if (((event.b == 25
            ? (fl) event.c
            : fl.g).a
            & (1 << 4)) != 0) {
            as transitDelayNavigator = (as) transitDelayHandler.first.a();
            // getClass() throws NullPointerException when first.a() gives null, so a null
            // navigator stops construction here.
            transitDelayNavigator.getClass();
            an observerAnchor = (an) transitDelayHandler.second.a();
            requireNonNull(observerAnchor);
            requireNonNull(event);
            // The controller's constructor reports through its logger when the anchor's a()
            // returns false.
            final TransitDelayController transitDelayController =
                new TransitDelayController(observerAnchor, event);
        }
    }

    /** Creates a card for each event in the given list, dropping equal cards. */
    public static er<Card> create(
        CardDependencies cardDependencies, List<g> delays, cs.b<Card> parent) {
        // Delegates with a null iconResolver.
        return createWithResolver(cardDependencies, delays, parent, null);
    }

    /**
     * Creates cards for the given events from the given {@code cardDependencies}. Returns an empty
     * list when there are no events.
     */
    public static er<Card> createWithResolver(
        CardDependencies cardDependencies,
        List<g> delays,
        cs.b<Card> parent,
        ab iconResolver) {
        // A null or empty list returns lr.a before any provider is called.
        if (delays == null || delays.isEmpty()) {
            return lr.a;
        }
        // LinkedHashSet keeps first-seen order and drops a card equal to one already added.
        // Example: three events where the second and third give equal cards produce a two-card
        // list.
        Set<Card> cards = new LinkedHashSet<>();
        // Each provider's a() is called once per event, and requireNonNull throws
        // NullPointerException as soon as any result is null.
        for (g delay : delays) {
            // Resolve the dependencies only when there is a card to create.
            Application application =
                requireNonNull(
                    (Application) cardDependencies.applicationProvider.a());
            d renderer =
                requireNonNull(
                    (d) cardDependencies.routeProvider.a());
            requireNonNull(
                (com.google.android.libraries.navigation.internal.hw.e)
                    cardDependencies.formatterProvider.a());
            requireNonNull((h) cardDependencies.preferencesProvider.a());
            // The h passed to the constructor as preferences comes from featureProvider, not
            // preferencesProvider.
            h preferences =
                requireNonNull(
                    (h) cardDependencies.featureProvider.a());
            ProviderPair transitDelayHandler =
                requireNonNull(
                    (ProviderPair) cardDependencies.navigatorProvider.a());
            requireNonNull(delay);
            cards.add(
                new TransitCard(
                    application,
                    renderer,
                    preferences,
                    transitDelayHandler,
                    delay));
        }

        return er.p(cards);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also returns false for null, so no separate null check is needed.
        if (!(obj instanceof TransitCard)) {
            return false;
        }

        var that = (TransitCard) obj;

        // Eight fields are compared with ya.am.a. icon and fromLabel are left out, so cards
        // differing only there count as equal, and createWithResolver's set keeps the first.
        return com.google.android.libraries.navigation.internal.ya.am.a(this.severity, that.severity)
            && com.google.android.libraries.navigation.internal.ya.am.a(this.category, that.category)
            && com.google.android.libraries.navigation.internal.ya.am.a(this.title, that.title)
            && com.google.android.libraries.navigation.internal.ya.am.a(this.dismissible, that.dismissible)
            && com.google.android.libraries.navigation.internal.ya.am.a(this.detail, that.detail)
            && com.google.android.libraries.navigation.internal.ya.am.a(this.subtitle, that.subtitle)
            && com.google.android.libraries.navigation.internal.ya.am.a(this.lineName, that.lineName)
            && com.google.android.libraries.navigation.internal.ya.am.a(this.toLabel, that.toLabel);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal cards get equal hashes as
        // the set needs; dismissible is boxed into the array.
        return Arrays.hashCode(
            new Object[] {
                severity,
                category,
                title,
                dismissible,
                detail,
                subtitle,
                lineName,
                toLabel
            });
    }

    @Override
    public ah getIcon() {
        return icon;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }
}
