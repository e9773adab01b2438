/*
 * Adds a receiving-info id to the inherited address fields; the only constructor requires that id
 * and leaves every inherited field at its default.
 */
package com.britedex.www.business.repository.body;

public class ReceiverInfoBody extends AddReceiverInfoBody {
    private int receiveInfoId;

    public ReceiverInfoBody(int receiveInfoId) {
        this.receiveInfoId = receiveInfoId;
    }

    public int getReceiveInfoId() {
        return receiveInfoId;
    }

    public void setReceiveInfoId(int receiveInfoId) {
        this.receiveInfoId = receiveInfoId;
    }
}
