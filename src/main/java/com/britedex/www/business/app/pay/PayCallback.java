/*
 * Lets the payment fragment report each pay status change to its host.
 */
package com.britedex.www.business.app.pay;

public interface PayCallback {
    void showResult(boolean isSuccess);
}
