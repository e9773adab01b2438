/*
 * Maps integer verification codes 0 to 3 onto four states and back through getStatus.
 */
package com.britedex.www.business.app.common;

public enum  Status  {
    UNVERIFIED(0),
    VERIFYING(1),
    VERIFIED(2),
    FAILURE(3);

    private int mStatus;

    Status() {
    }

    Status(int status) {
        this.mStatus = status;
    }

    /**
     * Any code outside 0 to 3, negatives included, falls back to UNVERIFIED; e.g. of(7) returns
     * UNVERIFIED.
     */
    public static Status of(int value) {
        switch (value) {
            case 0:
                return UNVERIFIED;
            case 1:
                return VERIFYING;
            case 2:
                return VERIFIED;
            case 3:
                return FAILURE;
            default:
                return UNVERIFIED;
        }
    }

    public int getStatus() {
        return mStatus;
    }
}
