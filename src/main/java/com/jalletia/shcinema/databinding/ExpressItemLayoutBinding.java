/*
 * Wraps the express_item_layout view tree in an object holding its LinearLayout root and one typed
 * field per required child: two TextViews, an ImageView and a plain View. The inflate methods
 * build the tree and hand it to bind. Code that already has the tree can call bind directly. bind
 * looks each child up by id and either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ExpressItemLayoutBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is typed LinearLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressName;

    @NonNull
    public final ImageView icon;

    /**
     * Declared as plain View rather than a widget subclass, so whatever view class sits under this
     * id is accepted.
     */
    @NonNull
    public final View icon2;

    @NonNull
    public final TextView time;

    private ExpressItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addressName,
            @NonNull ImageView icon, @NonNull View icon2, @NonNull TextView time) {
        this.rootView = rootView;
        this.addressName = addressName;
        this.icon = icon;
        this.icon2 = icon2;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout params from it, but always passes false and
     * attaches with addView itself. That way root is the layout's own root and not the parent that
     * an attaching inflate returns. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ExpressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.express_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpressItemLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        // Each failed lookup breaks out past the return, so the lines after the block run only on
        // failure, with id set to the first missing view in the order addressName, icon, icon2,
        // time.
        missingId: {
            id = R.id.addressName;
            TextView addressName = rootView.findViewById(id);
            if (addressName == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon2;
            View icon2 = rootView.findViewById(id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout; any other root class makes this
            // cast throw ClassCastException.
            return new ExpressItemLayoutBinding((LinearLayout) rootView, addressName, icon,
                    icon2, time);
        }
        // getResourceName yields a package:type/entry name, so a missing time view produces a
        // message ending in id/time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
