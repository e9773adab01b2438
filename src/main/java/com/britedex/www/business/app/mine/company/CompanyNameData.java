/*
 * Input state for the company name screen, extending InputData with a live list of suggested
 * companies that the screen's adapter observes.
 */
package com.britedex.www.business.app.mine.company;

import androidx.lifecycle.MutableLiveData;

import com.britedex.www.business.app.common.InputData;
import com.britedex.www.business.app.common.ItemMapData;

import java.util.List;

public class CompanyNameData extends InputData {
    private final MutableLiveData<List<ItemMapData>> mTyCompanyList = new MutableLiveData<>();

    public MutableLiveData<List<ItemMapData>> getTyCompanyList() {
        return mTyCompanyList;
    }
}
