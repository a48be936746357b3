// Part of the replacement of the app's servers (see AppServer): positions, track points and the waybills in transport that the location upload reads (issue on maps and location).
package pcxinmi.server;

public final class MapRoutes {
    private final AppServer s;

    MapRoutes(AppServer s) {
        this.s = s;
    }
}
