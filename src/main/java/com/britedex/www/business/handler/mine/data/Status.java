/*
 * Lists the verification states with numeric codes 0 to 3, declared in that same order, so each
 * state's ordinal equals its code.
 */
package com.britedex.www.business.handler.mine.data;

public enum Status {
    /**
     * 未认证
     */
    UNVERIFIED(0),
    /**
     * 认证中
     */
    VERIFYING(1),
    /**
     * 已认证
     */
    VERIFIED(2),
    /**
     * 认证失败
     */
    FAILURE(3);

    public int mStatus;

    Status(int status) {
        mStatus = status;
    }

    /**
     * Any code outside 0..3 maps to UNVERIFIED instead of failing.
     */
    public static Status of(int status) {
        switch (status) {
            case 0: return UNVERIFIED;
            case 1: return VERIFYING;
            case 2: return VERIFIED;
            case 3: return FAILURE;
        }

        return UNVERIFIED;
    }

    public int getStatus() {
        return mStatus;
    }
}
