// Stand-in for the Marketing Cloud SDK (served by no reachable registry): how an init ended.
package com.salesforce.marketingcloud;

public final class InitializationStatus {
    public enum Status {
        COMPLETED,
        COMPLETED_WITH_DEGRADED_FUNCTIONALITY,
        FAILED
    }

    private final Status status;
    private final int playServicesStatus;
    private final boolean messagingPermissionError;

    InitializationStatus(Status status, int playServicesStatus, boolean messagingPermissionError) {
        this.status = status;
        this.playServicesStatus = playServicesStatus;
        this.messagingPermissionError = messagingPermissionError;
    }

    public boolean isUsable() {
        return status != Status.FAILED;
    }

    public Status status() {
        return status;
    }

    /** The code GoogleApiAvailability gave for this device. */
    public int playServicesStatus() {
        return playServicesStatus;
    }

    public boolean messagingPermissionError() {
        return messagingPermissionError;
    }

    /** No security provider is installed here, so enabling one never fails. */
    public boolean sslProviderEnablementError() {
        return false;
    }
}
