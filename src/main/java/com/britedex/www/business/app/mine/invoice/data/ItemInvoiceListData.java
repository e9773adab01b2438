/*
 * Describes one row in the invoice-info list: the record's id, type, title and tax number, plus
 * the display flags for the row. Plain fields are set once when the row is built, while isDefault
 * and selected are BooleanLiveData so the row redraws when they flip without the list being
 * rebuilt. The footer text is a fixed styled message shown only on rows whose showFooter flag is
 * set.
 */
package com.britedex.www.business.app.mine.invoice.data;

import android.text.Spanned;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.R;

public class ItemInvoiceListData extends ItemViewDataHolder {

    /**
     * 是否处于可编辑状态
     */
    private boolean editable;

    /**
     * Id, raw type and type enum are stored as given by whoever builds the row; nothing here
     * checks that they agree with each other.
     */
    private int invoiceInfoId;
    private int invoiceInfoType;
    private int invoiceInfoTypeEnum;

    /**
     * 普通发票/专用发票
     */
    private String invoiceTypeDesc;

    private String invoiceInfoTitle;
    /**
     * 纳税人识别号
     */
    private String invoiceInfoVattaxNo;

    /**
     * Observable so marking another record as default can flip this row without rebuilding it.
     */
    private BooleanLiveData isDefault = new BooleanLiveData(false);

    /**
     * 是否可被选择
     */
    private boolean selectable = false;

    private BooleanLiveData selected = new BooleanLiveData(false);

    private boolean showFooter = false;
    /**
     * Built once per row when the object is created, as three spans: gray text, the middle phrase
     * in the primary color, then a gray closing dash; the colors are resolved from resources at
     * that moment.
     */
    private Spanned footerText = new SpanUtils()
            .append("- 温馨提示：如果您不需要开票，可选择")
            .setForegroundColor(ColorUtils.getColor(R.color.uiColorGray3))
            .append("电子发票")
            .setForegroundColor(ColorUtils.getColor(R.color.uiColorPrimary))
            .append(" -")
            .setForegroundColor(ColorUtils.getColor(R.color.uiColorGray3))
            .create();

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public int getInvoiceInfoId() {
        return invoiceInfoId;
    }

    public void setInvoiceInfoId(int invoiceInfoId) {
        this.invoiceInfoId = invoiceInfoId;
    }

    public int getInvoiceInfoType() {
        return invoiceInfoType;
    }

    public void setInvoiceInfoType(int invoiceInfoType) {
        this.invoiceInfoType = invoiceInfoType;
    }

    public int getInvoiceInfoTypeEnum() {
        return invoiceInfoTypeEnum;
    }

    public void setInvoiceInfoTypeEnum(int invoiceInfoTypeEnum) {
        this.invoiceInfoTypeEnum = invoiceInfoTypeEnum;
    }

    public String getInvoiceTypeDesc() {
        return invoiceTypeDesc;
    }

    public void setInvoiceTypeDesc(String invoiceTypeDesc) {
        this.invoiceTypeDesc = invoiceTypeDesc;
    }

    public String getInvoiceInfoTitle() {
        return invoiceInfoTitle;
    }

    public void setInvoiceInfoTitle(String invoiceInfoTitle) {
        this.invoiceInfoTitle = invoiceInfoTitle;
    }

    public String getInvoiceInfoVattaxNo() {
        return invoiceInfoVattaxNo;
    }

    public void setInvoiceInfoVattaxNo(String invoiceInfoVattaxNo) {
        this.invoiceInfoVattaxNo = invoiceInfoVattaxNo;
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    public Spanned getFooterText() {
        return this.footerText;
    }

    public BooleanLiveData getIsDefault() {
        return isDefault;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public BooleanLiveData getSelected() {
        return selected;
    }
}
