/*
 * Immutable carrier of a service, a landline flag and a connecting flag, all set only through its
 * constructors.
 */
package ru.rt.mobileoffice.services.model;

public final class ChangeNumberParams {

    private boolean landLine;
    private Service service;
    private boolean isConnecting;

    /**
     * This form leaves isConnecting at its default of false.
     */
    public ChangeNumberParams(boolean landLine, Service service) {
        this.landLine = landLine;
        this.service = service;
    }

    public ChangeNumberParams(boolean landLine, Service service, boolean isConnecting) {
        this.landLine = landLine;
        this.service = service;
        this.isConnecting = isConnecting;
    }

    public boolean isLandLine() {
        return landLine;
    }

    public Service getService() {
        return service;
    }

    public boolean isConnecting() {
        return isConnecting;
    }
}
