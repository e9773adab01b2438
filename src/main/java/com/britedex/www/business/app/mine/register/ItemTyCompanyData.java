/*
 * Holds one company entry for a list row: a plain name, an id, and a second name kept as HTML
 * source that the getter turns into styled text.
 */
package com.britedex.www.business.app.mine.register;

import android.text.Html;
import android.text.Spanned;

import com.dorderix.component.handler.data.ItemViewDataHolder;

public class ItemTyCompanyData extends ItemViewDataHolder {
    private String companyName;

    private String tycCompanyId;

    private String tycCompanyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTycCompanyId() {
        return tycCompanyId;
    }

    public void setTycCompanyId(String tycCompanyId) {
        this.tycCompanyId = tycCompanyId;
    }

    /**
     * Parses the stored markup with Html.fromHtml on every call and caches nothing, so callers get
     * a Spanned for display rather than the raw string.
     */
    public Spanned getTycCompanyName() {
        return Html.fromHtml(tycCompanyName);
    }

    public void setTycCompanyName(String tycCompanyName) {
        this.tycCompanyName = tycCompanyName;
    }
}
