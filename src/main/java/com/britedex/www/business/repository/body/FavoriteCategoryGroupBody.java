/*
 * Wraps a single int invoice id, which reads as 0 until its setter is called.
 */
package com.britedex.www.business.repository.body;

public class FavoriteCategoryGroupBody {
    private int invoiceId;

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }
}
