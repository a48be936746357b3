// Part of the replacement of the app's servers (see AppServer): waybills, the one store that consignors publish to and drivers are offered from, with their states, driver lines, settlements and the legacy huolist endpoints (issues on driver waybills and on the consignor).
package pcxinmi.server;

public final class WaybillRoutes {
    private final AppServer s;

    WaybillRoutes(AppServer s) {
        this.s = s;
    }
}
