// Stand-in for WheelView (com.contrarywind.interfaces): an item that gives the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
