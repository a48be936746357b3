// Part of the replacement of the app's servers (see AppServer): balances, bills, bank cards, transfers and withdrawals, and the legacy wallet endpoints (issue on money).
package pcxinmi.server;

public final class MoneyRoutes {
    private final AppServer s;

    MoneyRoutes(AppServer s) {
        this.s = s;
    }
}
