// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): up to three linked wheels, where the
// second lists the entries under the first's choice and the third those under the second's.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, PickerOptions options, OnOptionsSelectListener listener) {
        super(context, options);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(this::fillSecond);
        wheel2.setOnItemSelectedListener(index -> fillThird(wheel1.getCurrentItem(), index));
    }

    /**
     * A null options2 or options3 throws a NullPointerException in fillSecond or fillThird, while
     * the library's picker accepts null there and hides those wheels.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items2 = options2;
        items3 = options3;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        fillSecond(0);
    }

    private void fillSecond(int index1) {
        wheel2.setAdapter(new ArrayWheelAdapter<>(index1 < items2.size() ? items2.get(index1) : Collections.emptyList()));
        fillThird(index1, 0);
    }

    private void fillThird(int index1, int index2) {
        List<List<T>> under1 = index1 < items3.size() ? items3.get(index1) : Collections.emptyList();
        wheel3.setAdapter(new ArrayWheelAdapter<>(index2 < under1.size() ? under1.get(index2) : Collections.emptyList()));
    }

    @Override
    protected void returnData(View submit) {
        listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), submit);
    }
}
