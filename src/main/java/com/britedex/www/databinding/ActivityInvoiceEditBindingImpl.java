/*
 * Keeps the invoice edit screen's views in step with an InvoiceEditViewData object and a click
 * listener, using Android data binding. Fourteen LiveData fields of the view data are observed.
 * When one of them changes, onFieldChange sets a matching bit in mDirtyFlags, and a rebind runs
 * executeBindings, which reads only the dirty values and pushes them into text, checked state and
 * visibility. Edits flow the other way through InverseBindingListener fields, which copy a view's
 * text or switch state back into the matching LiveData. mDirtyFlags is shared by the setters, the
 * change callbacks and executeBindings, and every access to it holds the lock on this object.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.core.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Concrete binding for the base ActivityInvoiceEditBinding, whose constructor receives the typed
 * views and which declares mViewData and mOnClickListener. This subclass adds the dirty-bit
 * bookkeeping, the change callbacks and the code that moves values between the view data and the
 * views.
 */
public class ActivityInvoiceEditBindingImpl extends ActivityInvoiceEditBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and walks only this
     * layout's own view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that the private constructor unpacks. It is
     * filled once in the static block and shared by every instance of this binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression (toolbar, labels, dividers) get slots
        // 23-38 in the bindings array. Slots 0-22 hold the root and the bound views. The toolbar
        // id comes from com.dorderix.component.core.R; the others come from the app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(com.britedex.www.R.id.invoice_type_label, 24);
        sViewsWithIds.put(com.britedex.www.R.id.split1, 25);
        sViewsWithIds.put(com.britedex.www.R.id.invoice_head_label, 26);
        sViewsWithIds.put(com.britedex.www.R.id.split2, 27);
        sViewsWithIds.put(com.britedex.www.R.id.invoice_tax_id_label, 28);
        sViewsWithIds.put(com.britedex.www.R.id.split3, 29);
        sViewsWithIds.put(com.britedex.www.R.id.split6, 30);
        sViewsWithIds.put(com.britedex.www.R.id.receiver_name_label, 31);
        sViewsWithIds.put(com.britedex.www.R.id.split7, 32);
        sViewsWithIds.put(com.britedex.www.R.id.receiver_mobile_label, 33);
        sViewsWithIds.put(com.britedex.www.R.id.split8, 34);
        sViewsWithIds.put(com.britedex.www.R.id.receiver_district_label, 35);
        sViewsWithIds.put(com.britedex.www.R.id.split9, 36);
        sViewsWithIds.put(com.britedex.www.R.id.detailed_address_label, 37);
        // Slot 38 is the highest slot in use, which is why the public constructor asks mapBindings
        // for 39 slots. A new id-only view would need slot 39 and a larger count there.
        sViewsWithIds.put(com.britedex.www.R.id.split11, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listener wrapper
    private OnClickListenerImpl onClickListenerImpl;
    // Inverse Binding Event Handlers

    private InverseBindingListener bankAccountTextListener = new InverseBindingListener() {
        // Runs when the bankAccount text changes, once executeBindings has attached it as a text
        // watcher. It reads the view's current text as a String and writes it into
        // viewData.invoiceInfoBankAccount. mViewData is read at call time, so the listener always
        // targets whichever view data was set most recently, not the one present at construction.
        @Override
        public void onChange() {
            // Inverse of viewData.invoiceInfoBankAccount.value
            //         is viewData.invoiceInfoBankAccount.setValue((java.lang.String) value)
            String viewDataInvoiceInfoBankAccountGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccount);
            // viewData.invoiceInfoBankAccount != null
            boolean viewDataInvoiceInfoBankAccountJavaLangObjectNull = false;
            // viewData.invoiceInfoBankAccount
            com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoBankAccount = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData viewData = mViewData;



            // If no view data is set, or the getter below returns null, the typed text is dropped.
            // Nothing is stored, nothing is queued for later, and no error is raised.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // The LiveData is fetched from the view data on every change rather than kept in a
                // field. If the view data hands out a different LiveData object later, the next
                // edit goes to that object.
                viewDataInvoiceInfoBankAccount = viewData.getInvoiceInfoBankAccount();

                viewDataInvoiceInfoBankAccountJavaLangObjectNull = (viewDataInvoiceInfoBankAccount) != (null);
                if (viewDataInvoiceInfoBankAccountJavaLangObjectNull) {




                    // Writing the LiveData reaches onFieldChange with local id 10, which marks bit
                    // 0x400 and asks for a rebind. In that pass TextViewBindingAdapter.setText
                    // finds the same text already in the view and leaves it alone, so no second
                    // text change fires and the edit does not loop.
                    viewDataInvoiceInfoBankAccount.setValue(((java.lang.String) (viewDataInvoiceInfoBankAccountGetValue)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as bankAccountTextListener, for the bankName view and
     * viewData.invoiceInfoBankName, which is observed as local id 5 with dirty bit 0x20.
     */
    private InverseBindingListener bankNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.invoiceInfoBankName.value
            //         is viewData.invoiceInfoBankName.setValue((java.lang.String) value)
            String viewDataInvoiceInfoBankNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankName);
            // viewData.invoiceInfoBankName != null
            boolean viewDataInvoiceInfoBankNameJavaLangObjectNull = false;
            // viewData.invoiceInfoBankName
            com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoBankName = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataInvoiceInfoBankName = viewData.getInvoiceInfoBankName();

                viewDataInvoiceInfoBankNameJavaLangObjectNull = (viewDataInvoiceInfoBankName) != (null);
                if (viewDataInvoiceInfoBankNameJavaLangObjectNull) {




                    // Skipped when viewData or its invoiceInfoBankName is null, so text typed
                    // before setViewData is called is not carried over into the view data that
                    // arrives later.
                    viewDataInvoiceInfoBankName.setValue(((java.lang.String) (viewDataInvoiceInfoBankNameGetValue)));
                }
            }
        }
    };
    /**
     * Copies the companyAddress text into viewData.invoiceInfoCompanyAddr, which is observed as
     * local id 3 with dirty bit 0x8.
     */
    private InverseBindingListener companyAddressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.invoiceInfoCompanyAddr.value
            //         is viewData.invoiceInfoCompanyAddr.setValue((java.lang.String) value)
            String viewDataInvoiceInfoCompanyAddrGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddress);
            // viewData.invoiceInfoCompanyAddr != null
            boolean viewDataInvoiceInfoCompanyAddrJavaLangObjectNull = false;
            // viewData.invoiceInfoCompanyAddr
            com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoCompanyAddr = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataInvoiceInfoCompanyAddr = viewData.getInvoiceInfoCompanyAddr();

                viewDataInvoiceInfoCompanyAddrJavaLangObjectNull = (viewDataInvoiceInfoCompanyAddr) != (null);
                if (viewDataInvoiceInfoCompanyAddrJavaLangObjectNull) {




                    // executeBindings changes only the visibility of companyAddress and never
                    // detaches this watcher. The LiveData therefore keeps whatever was last typed,
                    // even after the invoice type hides the field.
                    viewDataInvoiceInfoCompanyAddr.setValue(((java.lang.String) (viewDataInvoiceInfoCompanyAddrGetValue)));
                }
            }
        }
    };
    /**
     * Copies detailedAddress text into viewData.invoiceInfoReceiverReceiverAddr, observed as local
     * id 2 with bit 0x4. The detailed address is stored apart from the combined province, city and
     * district text, which is only displayed and has no listener writing it back.
     */
    private InverseBindingListener detailedAddressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.invoiceInfoReceiverReceiverAddr.value
            //         is viewData.invoiceInfoReceiverReceiverAddr.setValue((java.lang.String) value)
            String viewDataInvoiceInfoReceiverReceiverAddrGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailedAddress);
            // viewData.invoiceInfoReceiverReceiverAddr != null
            boolean viewDataInvoiceInfoReceiverReceiverAddrJavaLangObjectNull = false;
            // viewData.invoiceInfoReceiverReceiverAddr
            com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoReceiverReceiverAddr = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataInvoiceInfoReceiverReceiverAddr = viewData.getInvoiceInfoReceiverReceiverAddr();

                viewDataInvoiceInfoReceiverReceiverAddrJavaLangObjectNull = (viewDataInvoiceInfoReceiverReceiverAddr) != (null);
                if (viewDataInvoiceInfoReceiverReceiverAddrJavaLangObjectNull) {




                    viewDataInvoiceInfoReceiverReceiverAddr.setValue(((java.lang.String) (viewDataInvoiceInfoReceiverReceiverAddrGetValue)));
                }
            }
        }
    };
    /**
     * Copies receiverMobile text into viewData.invoiceInfoReceiverMobile, observed as local id 0
     * with bit 0x1. getTextString hands over the text exactly as typed, so no format check on the
     * number happens at this point.
     */
    private InverseBindingListener receiverMobileTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.invoiceInfoReceiverMobile.value
            //         is viewData.invoiceInfoReceiverMobile.setValue((java.lang.String) value)
            String viewDataInvoiceInfoReceiverMobileGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiverMobile);
            // viewData.invoiceInfoReceiverMobile != null
            boolean viewDataInvoiceInfoReceiverMobileJavaLangObjectNull = false;
            // viewData.invoiceInfoReceiverMobile
            com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoReceiverMobile = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataInvoiceInfoReceiverMobile = viewData.getInvoiceInfoReceiverMobile();

                viewDataInvoiceInfoReceiverMobileJavaLangObjectNull = (viewDataInvoiceInfoReceiverMobile) != (null);
                if (viewDataInvoiceInfoReceiverMobileJavaLangObjectNull) {




                    viewDataInvoiceInfoReceiverMobile.setValue(((java.lang.String) (viewDataInvoiceInfoReceiverMobileGetValue)));
                }
            }
        }
    };
    /**
     * Copies receiverName text into viewData.invoiceInfoReceiverName, observed as local id 13.
     * Because bit 13 is 0x2000, its forward binding in executeBindings uses the mask 0x1a000, not
     * a mask of the 0x180xx form.
     */
    private InverseBindingListener receiverNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.invoiceInfoReceiverName.value
            //         is viewData.invoiceInfoReceiverName.setValue((java.lang.String) value)
            String viewDataInvoiceInfoReceiverNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiverName);
            // viewData.invoiceInfoReceiverName != null
            boolean viewDataInvoiceInfoReceiverNameJavaLangObjectNull = false;
            // viewData.invoiceInfoReceiverName
            com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoReceiverName = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataInvoiceInfoReceiverName = viewData.getInvoiceInfoReceiverName();

                viewDataInvoiceInfoReceiverNameJavaLangObjectNull = (viewDataInvoiceInfoReceiverName) != (null);
                if (viewDataInvoiceInfoReceiverNameJavaLangObjectNull) {




                    viewDataInvoiceInfoReceiverName.setValue(((java.lang.String) (viewDataInvoiceInfoReceiverNameGetValue)));
                }
            }
        }
    };
    /**
     * Copies the registerPhone text into viewData.invoiceInfoCompanyTelephone, so this view feeds
     * the company telephone value. That LiveData is observed as local id 4 with bit 0x10.
     */
    private InverseBindingListener registerPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.invoiceInfoCompanyTelephone.value
            //         is viewData.invoiceInfoCompanyTelephone.setValue((java.lang.String) value)
            String viewDataInvoiceInfoCompanyTelephoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPhone);
            // viewData.invoiceInfoCompanyTelephone != null
            boolean viewDataInvoiceInfoCompanyTelephoneJavaLangObjectNull = false;
            // viewData.invoiceInfoCompanyTelephone
            com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoCompanyTelephone = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataInvoiceInfoCompanyTelephone = viewData.getInvoiceInfoCompanyTelephone();

                viewDataInvoiceInfoCompanyTelephoneJavaLangObjectNull = (viewDataInvoiceInfoCompanyTelephone) != (null);
                if (viewDataInvoiceInfoCompanyTelephoneJavaLangObjectNull) {




                    viewDataInvoiceInfoCompanyTelephone.setValue(((java.lang.String) (viewDataInvoiceInfoCompanyTelephoneGetValue)));
                }
            }
        }
    };
    /**
     * Handles the view side of the two-way checked binding. It reads
     * switchSynchOrderReceiver.isChecked() and stores the result in viewData.sychOrderReceiver, a
     * BooleanLiveData observed as local id 11 with bit 0x800.
     */
    private InverseBindingListener switchSynchOrderReceiverCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.sychOrderReceiver.value
            //         is viewData.sychOrderReceiver.setValue((java.lang.Boolean) value)
            boolean viewDataSychOrderReceiverGetValue = switchSynchOrderReceiver.isChecked();
            // viewData.sychOrderReceiver != null
            boolean viewDataSychOrderReceiverJavaLangObjectNull = false;
            // viewData.sychOrderReceiver
            com.dorderix.component.handler.livedata.BooleanLiveData viewDataSychOrderReceiver = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData viewData = mViewData;




            // The primitive is boxed here and unboxed again at setValue. Once the user toggles the
            // switch, the stored value is therefore true or false and never null.
            java.lang.Boolean viewDataSychOrderReceiverGetValueJavaLangObjectBoolean = (viewDataSychOrderReceiverGetValue);

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataSychOrderReceiver = viewData.getSychOrderReceiver();

                viewDataSychOrderReceiverJavaLangObjectNull = (viewDataSychOrderReceiver) != (null);
                if (viewDataSychOrderReceiverJavaLangObjectNull) {




                    // In the next pass, CompoundButtonBindingAdapter.setChecked finds the switch
                    // already in this state and does nothing, so a toggle does not bounce back and
                    // forth between the view and the LiveData.
                    viewDataSychOrderReceiver.setValue(((boolean) (viewDataSychOrderReceiverGetValueJavaLangObjectBoolean)));
                }
            }
        }
    };
    /**
     * Copies taxpayerId text into viewData.invoiceInfoTaxId, observed as local id 8 with bit
     * 0x100. Like the other inverse listeners, it is created as a field initializer during
     * construction but has no effect until executeBindings attaches it to the view.
     */
    private InverseBindingListener taxpayerIdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.invoiceInfoTaxId.value
            //         is viewData.invoiceInfoTaxId.setValue((java.lang.String) value)
            String viewDataInvoiceInfoTaxIdGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxpayerId);
            // viewData.invoiceInfoTaxId != null
            boolean viewDataInvoiceInfoTaxIdJavaLangObjectNull = false;
            // viewData.invoiceInfoTaxId
            com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoTaxId = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataInvoiceInfoTaxId = viewData.getInvoiceInfoTaxId();

                viewDataInvoiceInfoTaxIdJavaLangObjectNull = (viewDataInvoiceInfoTaxId) != (null);
                if (viewDataInvoiceInfoTaxIdJavaLangObjectNull) {




                    viewDataInvoiceInfoTaxId.setValue(((java.lang.String) (viewDataInvoiceInfoTaxIdGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used at inflation. mapBindings walks root, finds bound views by their layout
     * tags and id-only views through sViewsWithIds, and returns an array of 39 slots for the
     * private constructor to unpack.
     */
    public ActivityInvoiceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null and sViewsWithIds supplies slots 23 to 38. Together with the bound
        // views in slots 0 to 22, that fills every index below 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Slot 0, the root LinearLayout, is kept in mboundView0;
     * the other slots go to the base constructor as typed views.
     */
    private ActivityInvoiceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields this binding tracks, matching ids 0 to 13
        // used by updateLiveDataRegistration and onFieldChange. Each cast fixes the view class
        // expected in its slot, so if the layout gives a view a different class, construction
        // fails with ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[4]
            , (com.britedex.www.business.widget.ClearEditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.britedex.www.business.widget.ClearEditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.britedex.www.business.widget.ClearEditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.britedex.www.business.widget.ClearEditText) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (com.britedex.www.business.widget.ClearEditText) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (com.britedex.www.business.widget.ClearEditText) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (com.britedex.www.business.widget.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.Switch) bindings[21]
            , (com.britedex.www.business.widget.ClearEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[20]
            );
        // mapBindings has already used the layout tags to locate these views. Once the views sit
        // in fields, the tags are cleared so nothing else reads a binding tag from them.
        this.autoFilling.setTag(null);
        this.bankAccount.setTag(null);
        this.bankAccountLabel.setTag(null);
        this.bankName.setTag(null);
        this.bankNameLabel.setTag(null);
        this.companyAddress.setTag(null);
        this.companyAddressLabel.setTag(null);
        this.detailedAddress.setTag(null);
        this.invoiceHead.setTag(null);
        this.invoiceType.setTag(null);
        // The root from slot 0 is stored in this class's own field, and its tag is cleared like
        // those of the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiverDistrict.setTag(null);
        this.receiverMobile.setTag(null);
        this.receiverName.setTag(null);
        this.registerPhone.setTag(null);
        this.registerPhoneLabel.setTag(null);
        this.save.setTag(null);
        this.split10.setTag(null);
        this.split4.setTag(null);
        this.split5.setTag(null);
        this.switchSynchOrderReceiver.setTag(null);
        this.taxpayerId.setTag(null);
        this.tvSychOrderReceiver.setTag(null);
        // Attaches this binding to the root view, so the data binding library can find the binding
        // again starting from that view.
        setRootTag(root);
        // This call must come last. It sets bit 0x10000 and requests a rebind, so the first
        // executeBindings pushes every value and attaches the watchers only after every view field
        // has been assigned.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Assigning 0x10000 instead of OR-ing it in is enough, because
     * every mask tested in executeBindings contains that bit. For example, 0x10000 & 0x18001 is
     * non-zero, so every read and write runs, and the watchers are attached as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bits set earlier are overwritten here. They are not lost in effect, because
                // bit 0x10000 alone already forces every block in executeBindings to run.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind is called after the synchronized block has closed, so the lock is not held
        // while a rebind is scheduled.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. The long is read under
     * the same lock the writers use, so the check sees a complete value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a layout variable by id. Id 1 goes to setOnClickListener and id 2 to setViewData,
     * the same ids those setters pass to notifyPropertyChanged. Any other id changes nothing and
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 14 (0x4000) and rebinds. executeBindings then rewraps the
     * listener for the three clickable views, and passing null removes their click listeners in
     * that pass.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Replacing the view data sets bit 15 (0x8000), which every view-data mask in executeBindings
     * contains. All fourteen LiveData registrations then move to the new object's fields, and
     * every bound view is refreshed.
     */
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        // With a null ViewData, the next pass unregisters every LiveData and writes null text, so
        // safeUnbox yields false for both boolean bindings.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, and each id k maps to dirty bit 1<<k; for
     * example, id 9 (district) maps to 0x200. A true result makes the base class request a rebind,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataInvoiceInfoReceiverMobile((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataInvoiceInfoReceiverCity((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataInvoiceInfoReceiverReceiverAddr((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataInvoiceInfoCompanyAddr((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataInvoiceInfoCompanyTelephone((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataInvoiceInfoBankName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataInvoiceTypeIsCommon((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 7 :
                return onChangeViewDataInvoiceInfoHead((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 8 :
                return onChangeViewDataInvoiceInfoTaxId((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 9 :
                return onChangeViewDataInvoiceInfoReceiverDistrict((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 10 :
                return onChangeViewDataInvoiceInfoBankAccount((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 11 :
                return onChangeViewDataSychOrderReceiver((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 12 :
                return onChangeViewDataInvoiceInfoReceiverProvince((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 13 :
                return onChangeViewDataInvoiceInfoReceiverName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that LiveData observation reports. Only then is bit 0x1
     * marked and true returned; any other fieldId is ignored without a rebind.
     */
    private boolean onChangeViewDataInvoiceInfoReceiverMobile(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoReceiverMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the city shares one mask, 0x19202, with the district (0x200) and the province
     * (0x1000), so a change to any of the three rebuilds the combined text.
     */
    private boolean onChangeViewDataInvoiceInfoReceiverCity(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoReceiverCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceInfoReceiverReceiverAddr(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoReceiverReceiverAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceInfoCompanyAddr(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoCompanyAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceInfoCompanyTelephone(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoCompanyTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceInfoBankName(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the invoiceType text and the visibility of eleven views in
     * executeBindings, so one change here can show or hide the whole bank, company and phone
     * group.
     */
    private boolean onChangeViewDataInvoiceTypeIsCommon(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataInvoiceTypeIsCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceInfoHead(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceInfoTaxId(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoTaxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceInfoReceiverDistrict(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoReceiverDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceInfoBankAccount(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is marked both when the view data changes the value and when the switch's own
     * inverse listener writes it, so the switch is always rebound after a toggle.
     */
    private boolean onChangeViewDataSychOrderReceiver(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSychOrderReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceInfoReceiverProvince(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoReceiverProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceInfoReceiverName(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceInfoReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in two phases. First it reads each dirty value from the view data,
     * then it writes the views. Each write is gated by the same mask as its read, so a view only
     * receives a value read in this pass. A field's mask is its own bit plus 0x8000 (view data
     * replaced) plus 0x10000 (invalidateAll).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any work begins. Changes that
        // arrive during binding then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass binds against a single pair even
        // if a setter replaces them meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData viewData = mViewData;
        OnClickListenerImpl onClickListenerOnClick = null;
        java.lang.String viewDataInvoiceInfoReceiverMobileGetValue = null;
        java.lang.String viewDataInvoiceInfoReceiverProvinceCityDistrict = null;
        java.lang.String viewDataInvoiceInfoReceiverReceiverAddrGetValue = null;
        java.lang.String viewDataInvoiceInfoCompanyAddrGetValue = null;
        java.lang.String viewDataInvoiceInfoCompanyTelephoneGetValue = null;
        java.lang.String viewDataInvoiceInfoBankNameGetValue = null;
        java.lang.String viewDataInvoiceTypeIsCommonInvoiceTypeCommonInvoiceTypeSpecial = null;
        int viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE = 0;
        java.lang.String viewDataInvoiceInfoHeadGetValue = null;
        java.lang.String viewDataInvoiceInfoTaxIdGetValue = null;
        java.lang.String viewDataInvoiceInfoBankAccountGetValue = null;
        boolean viewDataSychOrderReceiverGetValue = false;
        int viewDataConfirmOrderReceiverViewVISIBLEViewGONE = 0;
        java.lang.String viewDataInvoiceInfoReceiverNameGetValue = null;

        // Bit 14 or bit 16 rewraps the current listener. The wrapper instance is reused across
        // passes, so views that already hold it pick up the new delegate. When the listener is
        // null, onClickListenerOnClick stays null.
        if ((dirtyFlags & 0x14000L) != 0) {
            if (onClickListener != null) {
                // wrap onClickListener in the cached listener
                if (this.onClickListenerImpl == null) {
                    this.onClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerOnClick = this.onClickListenerImpl.setValue(onClickListener);
            }
        }
        // 0x1bfff covers bits 0 to 13, 15 and 16, but not bit 14. A change to the click listener
        // alone therefore skips every view-data read below.
        if ((dirtyFlags & 0x1bfffL) != 0) {
                if ((dirtyFlags & 0x18001L) != 0) {
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoReceiverMobile = null;
                    if (viewData != null) {
                        // read viewData.invoiceInfoReceiverMobile
                        viewDataInvoiceInfoReceiverMobile = viewData.getInvoiceInfoReceiverMobile();
                    }
                    // Observes the new LiveData under local id 0 and drops the old registration.
                    // It runs even when viewData is null, so a registration on the previous
                    // object's field is released.
                    updateLiveDataRegistration(0, viewDataInvoiceInfoReceiverMobile);
                    if (viewDataInvoiceInfoReceiverMobile != null) {
                        // read viewData.invoiceInfoReceiverMobile.value
                        viewDataInvoiceInfoReceiverMobileGetValue = viewDataInvoiceInfoReceiverMobile.getValue();
                    }
                }
                // 0x19202 joins bits 1, 9 and 12 (city, district and province) with 0x8000 and
                // 0x10000, because the three values are shown together in the single
                // receiverDistrict view.
                if ((dirtyFlags & 0x19202L) != 0) {
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoReceiverCity = null;
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoReceiverDistrict = null;
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoReceiverProvince = null;
                    if (viewData != null) {
                        // read viewData.invoiceInfoReceiverCity
                        viewDataInvoiceInfoReceiverCity = viewData.getInvoiceInfoReceiverCity();
                        // read viewData.invoiceInfoReceiverDistrict
                        viewDataInvoiceInfoReceiverDistrict = viewData.getInvoiceInfoReceiverDistrict();
                        // read viewData.invoiceInfoReceiverProvince
                        viewDataInvoiceInfoReceiverProvince = viewData.getInvoiceInfoReceiverProvince();
                    }
                    updateLiveDataRegistration(1, viewDataInvoiceInfoReceiverCity);
                    updateLiveDataRegistration(9, viewDataInvoiceInfoReceiverDistrict);
                    updateLiveDataRegistration(12, viewDataInvoiceInfoReceiverProvince);
                    // The three getValue reads happen after the three registrations, so the
                    // combined string reflects the values of the LiveData objects now being
                    // observed.
                    java.lang.String viewDataInvoiceInfoReceiverCityGetValue = viewDataInvoiceInfoReceiverCity != null ? viewDataInvoiceInfoReceiverCity.getValue() : null;
                    java.lang.String viewDataInvoiceInfoReceiverDistrictGetValue = viewDataInvoiceInfoReceiverDistrict != null ? viewDataInvoiceInfoReceiverDistrict.getValue() : null;
                    java.lang.String viewDataInvoiceInfoReceiverProvinceGetValue = viewDataInvoiceInfoReceiverProvince != null ? viewDataInvoiceInfoReceiverProvince.getValue() : null;
                    // read ((viewData.invoiceInfoReceiverProvince.value) + (viewData.invoiceInfoReceiverCity.value)) + (viewData.invoiceInfoReceiverDistrict.value)
                    viewDataInvoiceInfoReceiverProvinceCityDistrict = ((((viewDataInvoiceInfoReceiverProvinceGetValue) + (viewDataInvoiceInfoReceiverCityGetValue))) + (viewDataInvoiceInfoReceiverDistrictGetValue));
                }
                // Mask 0x18004 is bit 2 for invoiceInfoReceiverReceiverAddr plus the view-data and
                // invalidate bits, and it gates the matching setText on detailedAddress further
                // down.
                if ((dirtyFlags & 0x18004L) != 0) {
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoReceiverReceiverAddr = null;
                    if (viewData != null) {
                        // read viewData.invoiceInfoReceiverReceiverAddr
                        viewDataInvoiceInfoReceiverReceiverAddr = viewData.getInvoiceInfoReceiverReceiverAddr();
                    }
                    updateLiveDataRegistration(2, viewDataInvoiceInfoReceiverReceiverAddr);
                    if (viewDataInvoiceInfoReceiverReceiverAddr != null) {
                        // read viewData.invoiceInfoReceiverReceiverAddr.value
                        viewDataInvoiceInfoReceiverReceiverAddrGetValue = viewDataInvoiceInfoReceiverReceiverAddr.getValue();
                    }
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoCompanyAddr = null;
                    if (viewData != null) {
                        // read viewData.invoiceInfoCompanyAddr
                        viewDataInvoiceInfoCompanyAddr = viewData.getInvoiceInfoCompanyAddr();
                    }
                    updateLiveDataRegistration(3, viewDataInvoiceInfoCompanyAddr);
                    if (viewDataInvoiceInfoCompanyAddr != null) {
                        // read viewData.invoiceInfoCompanyAddr.value
                        viewDataInvoiceInfoCompanyAddrGetValue = viewDataInvoiceInfoCompanyAddr.getValue();
                    }
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoCompanyTelephone = null;
                    if (viewData != null) {
                        // read viewData.invoiceInfoCompanyTelephone
                        viewDataInvoiceInfoCompanyTelephone = viewData.getInvoiceInfoCompanyTelephone();
                    }
                    updateLiveDataRegistration(4, viewDataInvoiceInfoCompanyTelephone);
                    if (viewDataInvoiceInfoCompanyTelephone != null) {
                        // read viewData.invoiceInfoCompanyTelephone.value
                        viewDataInvoiceInfoCompanyTelephoneGetValue = viewDataInvoiceInfoCompanyTelephone.getValue();
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoBankName = null;
                    if (viewData != null) {
                        // read viewData.invoiceInfoBankName
                        viewDataInvoiceInfoBankName = viewData.getInvoiceInfoBankName();
                    }
                    updateLiveDataRegistration(5, viewDataInvoiceInfoBankName);
                    if (viewDataInvoiceInfoBankName != null) {
                        // read viewData.invoiceInfoBankName.value
                        viewDataInvoiceInfoBankNameGetValue = viewDataInvoiceInfoBankName.getValue();
                    }
                }
                // Bit 6 (0x40) drives both the invoiceType text and the visibility of eleven
                // views. safeUnbox turns a missing LiveData or a null value into false. False
                // shows the special-invoice string with those views VISIBLE, while true shows the
                // common-invoice string and sets them to GONE.
                if ((dirtyFlags & 0x18040L) != 0) {
                    com.dorderix.component.handler.livedata.BooleanLiveData viewDataInvoiceTypeIsCommon = null;
                    if (viewData != null) {
                        // read viewData.invoiceTypeIsCommon
                        viewDataInvoiceTypeIsCommon = viewData.getInvoiceTypeIsCommon();
                    }
                    updateLiveDataRegistration(6, viewDataInvoiceTypeIsCommon);
                    // read viewData.invoiceTypeIsCommon.value
                    boolean viewDataInvoiceTypeIsCommonGetValue = ViewDataBinding.safeUnbox(viewDataInvoiceTypeIsCommon != null ? viewDataInvoiceTypeIsCommon.getValue() : null);
                    if((dirtyFlags & 0x18040L) != 0) {
                        if(viewDataInvoiceTypeIsCommonGetValue) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read viewData.invoiceTypeIsCommon.value ? @string/invoice_type_common : @string/invoice_type_special
                    viewDataInvoiceTypeIsCommonInvoiceTypeCommonInvoiceTypeSpecial = ((viewDataInvoiceTypeIsCommonGetValue) ? (this.invoiceType.getResources().getString(com.britedex.www.R.string.invoice_type_common)) : (this.invoiceType.getResources().getString(com.britedex.www.R.string.invoice_type_special)));
                    // read viewData.invoiceTypeIsCommon.value ? View.GONE : View.VISIBLE
                    viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE = ((viewDataInvoiceTypeIsCommonGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // invoiceHead is bound in one direction only. No text watcher is ever attached to
                // it, so changes in that view never reach viewData.invoiceInfoHead.
                if ((dirtyFlags & 0x18080L) != 0) {
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoHead = null;
                    if (viewData != null) {
                        // read viewData.invoiceInfoHead
                        viewDataInvoiceInfoHead = viewData.getInvoiceInfoHead();
                    }
                    updateLiveDataRegistration(7, viewDataInvoiceInfoHead);
                    if (viewDataInvoiceInfoHead != null) {
                        // read viewData.invoiceInfoHead.value
                        viewDataInvoiceInfoHeadGetValue = viewDataInvoiceInfoHead.getValue();
                    }
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoTaxId = null;
                    if (viewData != null) {
                        // read viewData.invoiceInfoTaxId
                        viewDataInvoiceInfoTaxId = viewData.getInvoiceInfoTaxId();
                    }
                    updateLiveDataRegistration(8, viewDataInvoiceInfoTaxId);
                    if (viewDataInvoiceInfoTaxId != null) {
                        // read viewData.invoiceInfoTaxId.value
                        viewDataInvoiceInfoTaxIdGetValue = viewDataInvoiceInfoTaxId.getValue();
                    }
                }
                // Mask 0x18400 is bit 10 for the bank account. The same mask gates the setText on
                // bankAccount, and that view's inverse listener writes back into this same
                // LiveData.
                if ((dirtyFlags & 0x18400L) != 0) {
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoBankAccount = null;
                    if (viewData != null) {
                        // read viewData.invoiceInfoBankAccount
                        viewDataInvoiceInfoBankAccount = viewData.getInvoiceInfoBankAccount();
                    }
                    updateLiveDataRegistration(10, viewDataInvoiceInfoBankAccount);
                    if (viewDataInvoiceInfoBankAccount != null) {
                        // read viewData.invoiceInfoBankAccount.value
                        viewDataInvoiceInfoBankAccountGetValue = viewDataInvoiceInfoBankAccount.getValue();
                    }
                }
                // safeUnbox maps a null sychOrderReceiver value to false, so the switch shows
                // unchecked until the LiveData holds true.
                if ((dirtyFlags & 0x18800L) != 0) {
                    com.dorderix.component.handler.livedata.BooleanLiveData viewDataSychOrderReceiver = null;
                    if (viewData != null) {
                        // read viewData.sychOrderReceiver
                        viewDataSychOrderReceiver = viewData.getSychOrderReceiver();
                    }
                    updateLiveDataRegistration(11, viewDataSychOrderReceiver);
                    // read viewData.sychOrderReceiver.value
                    viewDataSychOrderReceiverGetValue = ViewDataBinding.safeUnbox(viewDataSychOrderReceiver != null ? viewDataSychOrderReceiver.getValue() : null);
                }
                // confirmOrderReceiver is only tested for null and is never registered as an
                // observable, so its mask is just 0x18000. The switch row updates only when
                // viewData is replaced or all bindings are invalidated, not when that value
                // changes later.
                if ((dirtyFlags & 0x18000L) != 0) {
                    boolean viewDataConfirmOrderReceiverJavaLangObjectNull = false;
                    if (viewData != null) {
                        // read viewData.confirmOrderReceiver != null
                        viewDataConfirmOrderReceiverJavaLangObjectNull = (viewData.getConfirmOrderReceiver()) != (null);
                    }
                    if((dirtyFlags & 0x18000L) != 0) {
                        if(viewDataConfirmOrderReceiverJavaLangObjectNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read viewData.confirmOrderReceiver != null ? View.VISIBLE : View.GONE
                    viewDataConfirmOrderReceiverViewVISIBLEViewGONE = ((viewDataConfirmOrderReceiverJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a000 is 0x2000 (receiver name, local id 13) plus 0x8000 and 0x10000; the
                // later write to receiverName uses the same mask.
                if ((dirtyFlags & 0x1a000L) != 0) {
                    com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceInfoReceiverName = null;
                    if (viewData != null) {
                        // read viewData.invoiceInfoReceiverName
                        viewDataInvoiceInfoReceiverName = viewData.getInvoiceInfoReceiverName();
                    }
                    updateLiveDataRegistration(13, viewDataInvoiceInfoReceiverName);
                    if (viewDataInvoiceInfoReceiverName != null) {
                        // read viewData.invoiceInfoReceiverName.value
                        viewDataInvoiceInfoReceiverNameGetValue = viewDataInvoiceInfoReceiverName.getValue();
                    }
                }
        }
        // Only autoFilling, receiverDistrict and save receive the listener. All three share one
        // wrapper and one delegate, which receives the clicked View to tell them apart.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.autoFilling.setOnClickListener(onClickListenerOnClick);
            this.receiverDistrict.setOnClickListener(onClickListenerOnClick);
            this.save.setOnClickListener(onClickListenerOnClick);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccount, viewDataInvoiceInfoBankAccountGetValue);
        }
        // When invoiceTypeIsCommon is true, the eleven views here become GONE and invoiceType gets
        // the invoice_type_common string. Each setVisibility is paired with
        // VdsAgent.onSetViewVisibility using the same value, so any view added to this group needs
        // both calls.
        if ((dirtyFlags & 0x18040L) != 0) {
            this.bankAccount.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.bankAccount, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            this.bankAccountLabel.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.bankAccountLabel, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            this.bankName.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.bankName, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            this.bankNameLabel.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.bankNameLabel, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            this.companyAddress.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.companyAddress, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            this.companyAddressLabel.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.companyAddressLabel, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceType, viewDataInvoiceTypeIsCommonInvoiceTypeCommonInvoiceTypeSpecial);
            this.registerPhone.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.registerPhone, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            this.registerPhoneLabel.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.registerPhoneLabel, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            this.split10.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.split10, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            this.split4.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.split4, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            this.split5.setVisibility(viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.split5, viewDataInvoiceTypeIsCommonViewGONEViewVISIBLE);
        }
        // Runs only when bit 0x10000 is set, which happens only through invalidateAll. The
        // watchers and the switch listener therefore stay attached across later passes. The three
        // null arguments mean no before-, on- or after-change callbacks are added beyond the
        // inverse listener.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccount, null, null, null, bankAccountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankName, null, null, null, bankNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddress, null, null, null, companyAddressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedAddress, null, null, null, detailedAddressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiverMobile, null, null, null, receiverMobileTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiverName, null, null, null, receiverNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPhone, null, null, null, registerPhoneTextListener);
            // The switch gets no extra OnCheckedChangeListener, only the inverse listener, so any
            // checked-change listener set directly on this view before this pass is replaced.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSynchOrderReceiver, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchSynchOrderReceiverCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxpayerId, null, null, null, taxpayerIdTextListener);
        }
        // Text writes go through TextViewBindingAdapter.setText, which leaves a view untouched
        // when its content already matches. That stops the attached watchers from echoing the same
        // value back into the LiveData.
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, viewDataInvoiceInfoBankNameGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddress, viewDataInvoiceInfoCompanyAddrGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAddress, viewDataInvoiceInfoReceiverReceiverAddrGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceHead, viewDataInvoiceInfoHeadGetValue);
        }
        // The combined province, city and district string goes into a view that has no inverse
        // listener and that also receives the click listener above. For example, province P, city
        // C and district D show as PCD with no separator, and a null part appears as the text
        // null.
        if ((dirtyFlags & 0x19202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverDistrict, viewDataInvoiceInfoReceiverProvinceCityDistrict);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverMobile, viewDataInvoiceInfoReceiverMobileGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverName, viewDataInvoiceInfoReceiverNameGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPhone, viewDataInvoiceInfoCompanyTelephoneGetValue);
        }
        // The checked state is written after the switch listener has been attached, so on the
        // first pass a stored true is copied back through the inverse listener as the same value.
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSynchOrderReceiver, viewDataSychOrderReceiverGetValue);
        }
        // The switch and tvSychOrderReceiver share one visibility value: both are VISIBLE when
        // viewData.getConfirmOrderReceiver() is non-null and both are GONE otherwise, including
        // when viewData is null.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.switchSynchOrderReceiver.setVisibility(viewDataConfirmOrderReceiverViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.switchSynchOrderReceiver, viewDataConfirmOrderReceiverViewVISIBLEViewGONE);
            this.tvSychOrderReceiver.setVisibility(viewDataConfirmOrderReceiverViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.tvSychOrderReceiver, viewDataConfirmOrderReceiverViewVISIBLEViewGONE);
        }
        // Mask 0x18100 is bit 8 for the tax id; taxpayerId is the last view written, and the order
        // of these writes carries no dependency between them.
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxpayerId, viewDataInvoiceInfoTaxIdGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current delegate. It is replaced on each listener change and shared by every view
         * holding this wrapper.
         */
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate and returns this wrapper, or null when the delegate is null, so the
         * result can be handed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * VdsAgent.onClick runs before the delegate and
         * SensorsDataAutoTrackHelper.trackViewOnClick runs after it, so if the delegate throws,
         * the second call is skipped. Views only hold this wrapper after setValue received a
         * non-null listener; a later null listener clears the views and leaves the delegate
         * unchanged.
         */
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewData.invoiceInfoReceiverMobile
        flag 1 (0x2L): viewData.invoiceInfoReceiverCity
        flag 2 (0x4L): viewData.invoiceInfoReceiverReceiverAddr
        flag 3 (0x8L): viewData.invoiceInfoCompanyAddr
        flag 4 (0x10L): viewData.invoiceInfoCompanyTelephone
        flag 5 (0x20L): viewData.invoiceInfoBankName
        flag 6 (0x40L): viewData.invoiceTypeIsCommon
        flag 7 (0x80L): viewData.invoiceInfoHead
        flag 8 (0x100L): viewData.invoiceInfoTaxId
        flag 9 (0x200L): viewData.invoiceInfoReceiverDistrict
        flag 10 (0x400L): viewData.invoiceInfoBankAccount
        flag 11 (0x800L): viewData.sychOrderReceiver
        flag 12 (0x1000L): viewData.invoiceInfoReceiverProvince
        flag 13 (0x2000L): viewData.invoiceInfoReceiverName
        flag 14 (0x4000L): onClickListener
        flag 15 (0x8000L): viewData
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewData.invoiceTypeIsCommon.value ? @string/invoice_type_common : @string/invoice_type_special
        flag 18 (0x40000L): viewData.invoiceTypeIsCommon.value ? @string/invoice_type_common : @string/invoice_type_special
        flag 19 (0x80000L): viewData.invoiceTypeIsCommon.value ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewData.invoiceTypeIsCommon.value ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewData.confirmOrderReceiver != null ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewData.confirmOrderReceiver != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
