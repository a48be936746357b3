// Part of the replacement of the app's servers (see AppServer): contracts, addresses, messages, consult and complaint threads, evaluations, invoices and web pages (issue on shared screens).
package pcxinmi.server;

public final class SharedRoutes {
    private final AppServer s;

    SharedRoutes(AppServer s) {
        this.s = s;
    }
}
