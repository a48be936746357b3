// Part of the replacement of the app's servers (see AppServer): gas stations, prices, oil orders and the station's own records (issue on gas).
package pcxinmi.server;

public final class GasRoutes {
    private final AppServer s;

    GasRoutes(AppServer s) {
        this.s = s;
    }
}
