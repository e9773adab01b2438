/*
 * Loads the catalog list for one company, maps each entry into a checkable item, and sends the
 * checked product group ids back as that company's main categories. onRequestData fills the shared
 * item list through the mapper, the fragment toggles those same items, and submit reads them back.
 * After a successful save the screen closes with an OK result.
 */
package com.britedex.www.business.app.mine.category;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.ListViewModel;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.mine.certificate.CertificateData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.repository.bean.mine.CompanyBean;
import com.britedex.www.business.repository.body.LicenseBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;

import java.util.ArrayList;
import java.util.List;

public class MainCategoryViewModel extends ListViewModel<FriendlyViewData, CompanyBean.CatalogListBody> {

    private int mCompanyId;
    /**
     * Bound to this view model and cleared in onCleared before the base cleanup runs.
     */
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);

    public MainCategoryViewModel(int companyId) {
        super(new CertificateData());
        mCompanyId = companyId;
    }

    @Override
    protected void onCleared() {
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    protected DataMapper<ItemCheckData, CompanyBean.CatalogListBody> createMapper() {
        return new DataMapper<ItemCheckData, CompanyBean.CatalogListBody>() {
            @NonNull
            @Override
            public ItemCheckData createItem() {
                return new ItemCheckData();
            }

            // The server's selected flag pre-checks categories already saved for the company; the
            // product group id becomes the item id that submit sends.
            @Override
            public ItemCheckData mapperItem(@NonNull ItemCheckData itemEntry, CompanyBean.CatalogListBody source) {
                itemEntry.setId(source.getProductGroupId());
                itemEntry.setTagName(source.getCatalogName());
                itemEntry.getChecked().setValue(source.isSelected());
                return itemEntry;
            }
        };
    }

    @Override
    public void onRequestData(Operation what) {
        // Ids of zero or less, including the -1 default, skip the request entirely, so no status
        // is submitted and the list is not filled.
        if (mCompanyId > 0) {
            mUser$RemoteDataSource.certificate(mCompanyId + "", (Callback<CompanyBean>) bean -> {
                mapperListAppend(what, bean.getCatalogList());
                // The new status is derived from the current status and the catalog list just
                // received.
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), bean.getCatalogList()));
            });
        }
    }

    /**
     * Builds the edit request from every checked item in list order, using the company id as the
     * invoice id. Returns without a request when the list has never been set. On success it shows
     * a confirmation toast and closes the screen with an OK result.
     */
    public void submit() {
        LicenseBody body = new LicenseBody();
        body.setInvoiceId(mCompanyId);
        List<Integer> productGroupIds = new ArrayList<>();
        if (getItems().getValue() == null) {
            return;
        }

        for (ItemViewDataHolder temp : getItems().getValue()) {
            // Entries of other types are skipped rather than cast.
            if (temp instanceof ItemCheckData) {
                ItemCheckData checkData = (ItemCheckData) temp;
                if (checkData.getChecked().get()) {
                    productGroupIds.add(checkData.getId());
                }
            }
        }

        body.setProductGroupIds(productGroupIds);
        mUser$RemoteDataSource.editMainCategory(body, integer -> {
            showToast(R.string.main_category_modified);
            finishWithResultOk();
        });
    }
}
