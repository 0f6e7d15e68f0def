/*
 * Connects three views of a SeltormovieActivity to its fields: the RecyclerView recyle, the
 * LinearLayout localBg and the TextView cityName. Each is found by id under the source view, and
 * unbind sets the fields back to null. The one-argument constructor searches the window's decor
 * view.
 */
package com.jalletia.shcinema.ui.moviesseltor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class SeltormovieActivity_ViewBinding implements Unbinder {
  private SeltormovieActivity target;

  public SeltormovieActivity_ViewBinding(SeltormovieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeltormovieActivity_ViewBinding(SeltormovieActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw an exception that names the field.
    target.recyle = Utils.findRequiredViewAsType(source, R.id.recyle, "field 'recyle'", RecyclerView.class);
    target.localBg = Utils.findRequiredViewAsType(source, R.id.local_bg, "field 'localBg'", LinearLayout.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'cityName'", TextView.class);
  }

  @Override
  public void unbind() {
    // On a second unbind, target is already null, so the call throws IllegalStateException.
    SeltormovieActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyle = null;
    target.localBg = null;
    target.cityName = null;
  }
}
