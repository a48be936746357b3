// Part of the replacement of the app's servers (see AppServer): the driver's profile, identity records, vehicles and the legacy vehicle and consignor lists (issue on the driver profile).
package pcxinmi.server;

public final class ProfileRoutes {
    private final AppServer s;

    ProfileRoutes(AppServer s) {
        this.s = s;
    }
}
