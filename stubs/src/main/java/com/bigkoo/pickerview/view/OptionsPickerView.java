// Stand-in for Android-PickerView's OptionsPickerView: one wheel of options; returnData tells the listener the one in the middle.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView mWheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel = addWheel();
    }

    /**
     * Items that are {@link IPickerViewData} show their picker text, others their toString().
     */
    public void setPicker(List<T> options) {
        List<String> texts = new ArrayList<>();
        for (T option : options) {
            texts.add(option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText()
                    : String.valueOf(option));
        }
        mWheel.setItems(texts);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel.getCurrentItem(), 0, 0, mRootView);
        }
    }
}
