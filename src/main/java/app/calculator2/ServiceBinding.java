/*
 * Passes the binder and renderer to ServiceConnectionBase and adds nothing.
 */
package app.calculator2;

import service.ServiceConnectionBase;

public final class ServiceBinding extends ServiceConnectionBase {
    public ServiceBinding(Object binder, Object renderer) {
        super(binder, renderer);
    }
}
