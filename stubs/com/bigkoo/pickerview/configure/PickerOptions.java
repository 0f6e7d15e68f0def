// Stand-in for Android-PickerView (com.bigkoo.pickerview.configure): what the builders set on a picker.
package com.bigkoo.pickerview.configure;

import android.graphics.Color;

public class PickerOptions {

    public String textContentTitle = "";
    public int textColorTitle = Color.BLACK;
    public int bgColorTitle = 0xfff5f5f5;
    public int textColorConfirm = 0xff057dff;
    public int textColorCancel = 0xff057dff;
    public int textColorCenter = 0xff2a2a2a;
    public int dividerColor = 0xffd5d5d5;
    public int textSizeContent = 18;
}
