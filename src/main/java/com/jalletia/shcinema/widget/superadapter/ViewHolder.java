/*
 * Ties a ListView row to its view cache. The constructor stores the holder as the row's tag so
 * CommonAdapter can get it back from a recycled row, and getView looks up each child id only once.
 * The setters cast the cached view, set text, a resource or a Glide-loaded URL, and return this
 * for chaining.
 */
package com.jalletia.shcinema.widget.superadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** Holds one ListView row of CommonAdapter (kept as the row's tag) and caches its views by id. */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
        // Without this tag, CommonAdapter's cast of a recycled row's tag would get null instead of
        // this holder.
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public ViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public ViewHolder setImageUrl(int viewId, String url) {
        Glide.with(convertView.getContext()).load(url).into((ImageView) getView(viewId));
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }
}
