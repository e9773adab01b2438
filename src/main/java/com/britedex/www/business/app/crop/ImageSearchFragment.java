/*
 * Shows image search results for one image URL passed in its arguments. onBaseReady stores that
 * URL in the view data, which the view model reads to build its request. It then wires the result
 * list to the view data's live list, so each posted list goes to the adapter. Tapping a result
 * sends a tracking event and opens product detail with shared element views. The search, home and
 * service buttons start other screens. Layouts for the initial and empty states are given to the
 * friendly layout.
 */
package com.britedex.www.business.app.crop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.britedex.www.R;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.search.SearchActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.widget.ScrollSpeedLinearLayoutManger;
import com.britedex.www.databinding.FragmentImageSearchBinding;
import com.britedex.www.databinding.ItemImageSearchResultBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ImageSearchFragment extends FriendlyBindFragment<FragmentImageSearchBinding, ImageSearchViewModel> {

    public static final String IMAGE_URL = "imageUrl";

    public static ImageSearchFragment newInstance(String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(IMAGE_URL, imageUrl);
        ImageSearchFragment fragment = new ImageSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Every row uses the same result layout, whatever its view type.
     */
    private final BindingListAdapter<ItemSearchResultData> mResultAdapter =
            new BindingListAdapter<ItemSearchResultData>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_image_search_result;
                }
            };

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_image_search;
    }

    /**
     * Returns the view model's data, so the fragment and the view model read and write the same
     * live values.
     */
    @Override
    protected ImageSearchData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @NonNull
    @Override
    public Class<ImageSearchViewModel> getVMClass() {
        return ImageSearchViewModel.class;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Stops setup when the binding is not available, because the list setup below needs it.
        if (unBound()) {
            return;
        }
        // Reads the literal "imageUrl", which equals IMAGE_URL; missing arguments give an empty
        // string.
        String imageUrl = getArguments() != null ? getArguments().getString("imageUrl") : "";
        // The view model builds its search request body from this value.
        getViewData().getOriginUrl().setValue(imageUrl);
        initResultList();
    }

    private void initResultList() {
        getBinding().resultList.setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
        getBinding().resultList.setAdapter(mResultAdapter);
        mResultAdapter.setItemClickListener((viewHolder, view, position, itemId) -> {

            final ItemSearchResultData item = mResultAdapter.getItem(position);
            // A null item or a detached fragment skips both tracking and navigation.
            if (item != null && getActivity() != null) {
                // The searched image URL fills the keyword field, and search_way is fixed to
                // IMAGE.
                StatisticsUtl.track("searchResultClick").with("keyword", getViewData().getOriginUrl().getValue())
                        .with("position_number", position)
                        .with("sku_no", item.getGoodsId()).with("sku_name", item.getName()).with("search_way", "IMAGE")
                        .submitF();
                // Shared element views come only from this binding type; any other binding skips
                // navigation.
                if (viewHolder.getItemBinding() instanceof ItemImageSearchResultBinding) {
                    ItemImageSearchResultBinding binding =
                            (ItemImageSearchResultBinding) viewHolder.getItemBinding();
                    ProductDetailActivity.startProductActivity(item,
                            new View[]{binding.image, binding.title, binding.price});
                }
            }
        });
        // Observing with this fragment as owner ties updates to its lifecycle, and each list the
        // view model posts replaces the adapter's contents.
        getViewData().getSearchDataList().observe(this, mResultAdapter::submitList);
    }

    @Override
    public int initView() {
        return R.layout.friendly_init_view_image_search;
    }

    @Override
    public int emptyView() {
        return R.layout.friendly_empty_view_image_search;
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The click goes to the tracking agent first, then to base handling, then to the id
        // switch; the Sensors helper records it last.
        VdsAgent.onClick(this, view);
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rSearchView:
            case R.id.lSearchView:
            case R.id.eSearchView:
                // All three search buttons reopen image search and close this screen. The home
                // button opens home and closes this screen. The service buttons leave this screen
                // open.
                SearchActivity.startImageSearch();
                finish();
                break;
            case R.id.lHomeView:
                MainActivity.openHome();
                finish();
                break;
            case R.id.serviceLayout:
            case R.id.rServiceView:
            case R.id.eServiceView:
                StatisticsUtl.track("contact").with("contact_type", "平台客服").submitF();
                ServiceUtil.start("图片搜索");
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
