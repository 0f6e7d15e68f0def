/*
 * Shows one prize in a slot. setItem fills in the name and loads the picture URL through Glide,
 * and setFocus shows or hides the overlay that marks the slot as lit.
 */
package com.jalletia.shcinema.widget.lucky;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.jalletia.shcinema.databinding.ViewPanelItemBinding;

/** One slot of the lucky panel (view_panel_item): the prize picture and name; the overlay marks the lit slot. */
public class LuckyMonkeyPanelItemView extends FrameLayout {
    private final ViewPanelItemBinding binding;

    public LuckyMonkeyPanelItemView(Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the inflated layout to this FrameLayout, so the binding's views become its
        // children.
        binding = ViewPanelItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Every slot starts unlit; INVISIBLE rather than GONE keeps the overlay's space in the
        // layout.
        setFocus(false);
    }

    void setItem(ItemDataBean item) {
        binding.itemName.setText(item.getName());
        Glide.with(getContext()).load(item.getImage()).into(binding.itemImage);
    }

    void setFocus(boolean focus) {
        binding.overlay.setVisibility(focus ? VISIBLE : INVISIBLE);
    }
}
