/*
 * Binds the address edit form: inflate builds the view tree from add_address_layout, bind finds
 * ten child views by ID, and the private constructor stores them with the LinearLayout root in
 * public final fields. Callers wire the widgets through those fields and place the form through
 * getRoot. bind checks the views in a fixed order and throws on the first one it cannot find, so a
 * binding it returns has every field non-null.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

// 地址编辑界面 布局
public final class AddAddressLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; if the layout's top element has another type,
     * that cast throws ClassCastException and no binding is returned.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.address. Like every field here, its declared type must match the layout
     * element, because the assignment from findViewById casts and throws ClassCastException on a
     * mismatch.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final EditText addressDetail;

    @NonNull
    public final ImageView defaultImg;

    @NonNull
    public final RelativeLayout deleteAddress;

    // 姓名
    @NonNull
    public final EditText nameEdit;

    // 电话
    @NonNull
    public final EditText phoneEdit;

    // 保存按钮
    @NonNull
    public final Button saveButton;

    // 地区选择
    @NonNull
    public final RelativeLayout selectAddress;

    // 是否设成默认地址
    @NonNull
    public final RelativeLayout setDefault;

    @NonNull
    public final TextView txt;

    /**
     * Private and called only from bind, once every lookup has succeeded, so no argument is null.
     */
    private AddAddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
                                    @NonNull EditText addressDetail, @NonNull ImageView defaultImg,
                                    @NonNull RelativeLayout deleteAddress, @NonNull EditText nameEdit,
                                    @NonNull EditText phoneEdit, @NonNull Button saveButton,
                                    @NonNull RelativeLayout selectAddress, @NonNull RelativeLayout setDefault,
                                    @NonNull TextView txt) {
        this.rootView = rootView;
        this.address = address;
        this.addressDetail = addressDetail;
        this.defaultImg = defaultImg;
        this.deleteAddress = deleteAddress;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.saveButton = saveButton;
        this.selectAddress = selectAddress;
        this.setDefault = setDefault;
        this.txt = txt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater then
        // returns the layout's own root instead of the parent, and bind needs that root; the
        // parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.add_address_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddAddressLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the ID to id before its lookup, so a break leaves id on the first view
        // not found and skips the rest. For example, if nameEdit is absent, id holds R.id.nameEdit
        // and phoneEdit through txt are never looked up.
        missingId: {
            id = R.id.address;
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.addressDetail;
            EditText addressDetail = rootView.findViewById(id);
            if (addressDetail == null) {
                break missingId;
            }

            id = R.id.defaultImg;
            ImageView defaultImg = rootView.findViewById(id);
            if (defaultImg == null) {
                break missingId;
            }

            id = R.id.deleteAddress;
            RelativeLayout deleteAddress = rootView.findViewById(id);
            if (deleteAddress == null) {
                break missingId;
            }

            id = R.id.nameEdit;
            EditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.phoneEdit;
            EditText phoneEdit = rootView.findViewById(id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.selectAddress;
            RelativeLayout selectAddress = rootView.findViewById(id);
            if (selectAddress == null) {
                break missingId;
            }

            id = R.id.setDefault;
            RelativeLayout setDefault = rootView.findViewById(id);
            if (setDefault == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = rootView.findViewById(id);
            if (txt == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view.
            return new AddAddressLayoutBinding((LinearLayout) rootView, address, addressDetail,
                    defaultImg, deleteAddress, nameEdit, phoneEdit, saveButton, selectAddress,
                    setDefault, txt);
        }
        // Reached only through a break; the resource name of the missing ID becomes the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
