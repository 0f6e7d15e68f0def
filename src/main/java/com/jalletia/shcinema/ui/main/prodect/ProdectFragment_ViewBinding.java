/*
 * Binds the views of a ProdectFragment's layout to its fields and releases them again. The
 * constructor looks up each id inside the given root view, checks its type and stores it on the
 * target. unbind nulls the same fields, so the fragment keeps no view references once its views
 * are gone. Binding must happen before any of those fields are read, and unbind may run only once
 * per binding.
 */
package com.jalletia.shcinema.ui.main.prodect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;

public class ProdectFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment, set by the constructor and cleared by unbind; unbind uses its null state
     * to detect a second call.
     */
    private ProdectFragment target;

    /**
     * There is only a root-view form, so the caller supplies the inflated fragment layout; unlike
     * the activity bindings, this class has no window to fall back on.
     */
    public ProdectFragment_ViewBinding(ProdectFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field in the quoted text, if the id
        // is absent from source or the view is not of the requested class. A layout change that
        // drops or retypes one of these views therefore fails here rather than later.
        target.goBack = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'goBack'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The view with this id must be castable to CircleImageView, not merely to ImageView.
        target.person_img = Utils.findRequiredViewAsType(source, R.id.person_img, "field 'person_img'", CircleImageView.class);
        target.txtScoreNum = Utils.findRequiredViewAsType(source, R.id.txtScoreNum, "field 'txtScoreNum'", TextView.class);
        target.txtNickName = Utils.findRequiredViewAsType(source, R.id.txtNickName, "field 'txtNickName'", TextView.class);
        target.txtLeftScoreNum = Utils.findRequiredViewAsType(source, R.id.txtLeftScoreNum, "field 'txtLeftScoreNum'", TextView.class);
        target.txtCinemaName = Utils.findRequiredViewAsType(source, R.id.txtCinemaName, "field 'txtCinemaName'", TextView.class);
        target.rlReLocate = Utils.findRequiredViewAsType(source, R.id.rlReLocate, "field 'rlReLocate'", RelativeLayout.class);
        target.llSelf = Utils.findRequiredViewAsType(source, R.id.llSelf, "field 'llSelf'", LinearLayout.class);
        target.llSend = Utils.findRequiredViewAsType(source, R.id.llSend, "field 'llSend'", LinearLayout.class);
        target.tvMainHallInfo = Utils.findRequiredViewAsType(source, R.id.tvMainHallInfo, "field 'tvMainHallInfo'", TextView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tvReset, "field 'tvReset'", TextView.class);
        target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rlSubmit, "field 'rlSubmit'", RelativeLayout.class);
        target.llMovieInfo = Utils.findRequiredViewAsType(source, R.id.llMovieInfo, "field 'llMovieInfo'", LinearLayout.class);
        target.ivSelfSelect = Utils.findRequiredViewAsType(source, R.id.ivSelfSelect, "field 'ivSelfSelect'", ImageView.class);
        target.ivSendSelect = Utils.findRequiredViewAsType(source, R.id.ivSendSelect, "field 'ivSendSelect'", ImageView.class);
        target.rlFit = Utils.findRequiredViewAsType(source, R.id.rlFit, "field 'rlFit'", RelativeLayout.class);
        target.rlPoint = Utils.findRequiredViewAsType(source, R.id.rlPoint, "field 'rlPoint'", RelativeLayout.class);
        target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rlMoney, "field 'rlMoney'", RelativeLayout.class);
        target.sendPlace = Utils.findRequiredViewAsType(source, R.id.sendPlace, "field 'sendPlace'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local so this binding can drop its own reference before clearing
        // the fragment's fields.
        ProdectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goBack = null;
        target.title = null;
        target.person_img = null;
        target.txtScoreNum = null;
        target.txtNickName = null;
        target.txtLeftScoreNum = null;
        target.txtCinemaName = null;
        target.rlReLocate = null;
        target.llSelf = null;
        target.llSend = null;
        target.tvMainHallInfo = null;
        target.tvReset = null;
        target.rlSubmit = null;
        target.llMovieInfo = null;
        target.ivSelfSelect = null;
        target.ivSendSelect = null;
        target.rlFit = null;
        target.rlPoint = null;
        target.rlMoney = null;
        target.sendPlace = null;
    }
}
