/*
 * Narrows FriendlyBindFragment so its view model must be a SingleViewModel over the same
 * FriendlyViewData type, adding no behaviour.
 */
package com.dorderix.component.app.fragment;

import androidx.databinding.ViewDataBinding;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.viewmodel.SingleViewModel;

public abstract class SingleBindFragment<B extends ViewDataBinding,
    VM extends SingleViewModel<VD>,
    VD extends FriendlyViewData>
    extends FriendlyBindFragment<B, VM, VD> {

}
