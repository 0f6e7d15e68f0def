/*
 * Gives typed access to the views of the new_member_card layout, so callers don't need their own
 * lookups. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * each required child by id, casts it and hands them all, with the root, to the private
 * constructor. If any id is not found, bind throws a NullPointerException naming the first missing
 * id, so a binding that is returned has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

/**
 * Instances come only from bind, because the constructor is private; the twenty-seven public
 * fields and the root are final, so one binding always points at the views of one inflated layout.
 */
public final class NewMemberCardBinding implements ViewBinding {
  /**
   * This is the same object bind was given, cast to RelativeLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field holds the view found under the id of the same name, and all fields are assigned
   * once, in the constructor.
   */
  @NonNull
  public final LinearLayout LLHaveCard;

  @NonNull
  public final LinearLayout LLNoneCard;

  @NonNull
  public final LinearLayout bindNewCard;

  @NonNull
  public final EditText etOther;

  /**
   * The layout must use RecyclerView or a subclass under gridview and memberCardList, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final LinearLayout haveMemberCardLayout;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llUnbind;

  @NonNull
  public final RecyclerView memberCardList;

  @NonNull
  public final TextView openCardCinema;

  @NonNull
  public final TextView payRecord;

  @NonNull
  public final RelativeLayout rechargeMoney;

  @NonNull
  public final TextView refreshCard;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlOpenCard;

  @NonNull
  public final RelativeLayout rlUnbind;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView setMorenCard;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RelativeLayout submitVIPCard;

  @NonNull
  public final TextView txtLeftMoney;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtUnBind;

  @NonNull
  public final TextView unbindInstruction;

  @NonNull
  public final TextView vipId;

  @NonNull
  public final TextView vipMoney;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching it is null.
   */
  private NewMemberCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLHaveCard,
      @NonNull LinearLayout LLNoneCard, @NonNull LinearLayout bindNewCard, @NonNull EditText etOther,
      @NonNull RecyclerView gridview, @NonNull LinearLayout haveMemberCardLayout,
      @NonNull LinearLayout layoutMoney, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llUnbind, @NonNull RecyclerView memberCardList,
      @NonNull TextView openCardCinema, @NonNull TextView payRecord,
      @NonNull RelativeLayout rechargeMoney, @NonNull TextView refreshCard,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlOpenCard,
      @NonNull RelativeLayout rlUnbind, @NonNull TextView score, @NonNull ImageView setMorenCard,
      @NonNull Button submitBtn, @NonNull RelativeLayout submitVIPCard,
      @NonNull TextView txtLeftMoney, @NonNull TextView txtPay, @NonNull TextView txtUnBind,
      @NonNull TextView unbindInstruction, @NonNull TextView vipId, @NonNull TextView vipMoney) {
    this.rootView = rootView;
    this.LLHaveCard = LLHaveCard;
    this.LLNoneCard = LLNoneCard;
    this.bindNewCard = bindNewCard;
    this.etOther = etOther;
    this.gridview = gridview;
    this.haveMemberCardLayout = haveMemberCardLayout;
    this.layoutMoney = layoutMoney;
    this.llRecharge = llRecharge;
    this.llUnbind = llUnbind;
    this.memberCardList = memberCardList;
    this.openCardCinema = openCardCinema;
    this.payRecord = payRecord;
    this.rechargeMoney = rechargeMoney;
    this.refreshCard = refreshCard;
    this.rlCard = rlCard;
    this.rlOpenCard = rlOpenCard;
    this.rlUnbind = rlUnbind;
    this.score = score;
    this.setMorenCard = setMorenCard;
    this.submitBtn = submitBtn;
    this.submitVIPCard = submitVIPCard;
    this.txtLeftMoney = txtLeftMoney;
    this.txtPay = txtPay;
    this.txtUnBind = txtUnBind;
    this.unbindInstruction = unbindInstruction;
    this.vipId = vipId;
    this.vipMoney = vipMoney;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout attributes into layout
    // params, and the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent; parent is passed only so the root gets layout params that suit it, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.new_member_card, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after addView, so a missing-view error is raised when the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static NewMemberCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order. For example, if etOther is absent, the first three lookups
    // succeed, the break leaves id at R.id.etOther, and no later id is looked up.
    missingId: {
      id = R.id.LLHaveCard;
      // findViewById searches rootView and its descendants; a view of another type under this id
      // makes the cast throw ClassCastException instead of the missing-view error.
      LinearLayout LLHaveCard = (LinearLayout) rootView.findViewById(id);
      if (LLHaveCard == null) {
        break missingId;
      }

      id = R.id.LLNoneCard;
      LinearLayout LLNoneCard = (LinearLayout) rootView.findViewById(id);
      if (LLNoneCard == null) {
        break missingId;
      }

      id = R.id.bindNewCard;
      LinearLayout bindNewCard = (LinearLayout) rootView.findViewById(id);
      if (bindNewCard == null) {
        break missingId;
      }

      id = R.id.etOther;
      EditText etOther = (EditText) rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.gridview;
      RecyclerView gridview = (RecyclerView) rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.haveMemberCardLayout;
      LinearLayout haveMemberCardLayout = (LinearLayout) rootView.findViewById(id);
      if (haveMemberCardLayout == null) {
        break missingId;
      }

      id = R.id.layoutMoney;
      LinearLayout layoutMoney = (LinearLayout) rootView.findViewById(id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = (LinearLayout) rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.llUnbind;
      LinearLayout llUnbind = (LinearLayout) rootView.findViewById(id);
      if (llUnbind == null) {
        break missingId;
      }

      id = R.id.memberCardList;
      RecyclerView memberCardList = (RecyclerView) rootView.findViewById(id);
      if (memberCardList == null) {
        break missingId;
      }

      id = R.id.openCardCinema;
      TextView openCardCinema = (TextView) rootView.findViewById(id);
      if (openCardCinema == null) {
        break missingId;
      }

      id = R.id.payRecord;
      TextView payRecord = (TextView) rootView.findViewById(id);
      if (payRecord == null) {
        break missingId;
      }

      id = R.id.rechargeMoney;
      RelativeLayout rechargeMoney = (RelativeLayout) rootView.findViewById(id);
      if (rechargeMoney == null) {
        break missingId;
      }

      id = R.id.refreshCard;
      TextView refreshCard = (TextView) rootView.findViewById(id);
      if (refreshCard == null) {
        break missingId;
      }

      id = R.id.rlCard;
      RelativeLayout rlCard = (RelativeLayout) rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rlOpenCard;
      RelativeLayout rlOpenCard = (RelativeLayout) rootView.findViewById(id);
      if (rlOpenCard == null) {
        break missingId;
      }

      id = R.id.rlUnbind;
      RelativeLayout rlUnbind = (RelativeLayout) rootView.findViewById(id);
      if (rlUnbind == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.setMorenCard;
      ImageView setMorenCard = (ImageView) rootView.findViewById(id);
      if (setMorenCard == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = (Button) rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submitVIPCard;
      RelativeLayout submitVIPCard = (RelativeLayout) rootView.findViewById(id);
      if (submitVIPCard == null) {
        break missingId;
      }

      id = R.id.txtLeftMoney;
      TextView txtLeftMoney = (TextView) rootView.findViewById(id);
      if (txtLeftMoney == null) {
        break missingId;
      }

      id = R.id.txtPay;
      TextView txtPay = (TextView) rootView.findViewById(id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txtUnBind;
      TextView txtUnBind = (TextView) rootView.findViewById(id);
      if (txtUnBind == null) {
        break missingId;
      }

      id = R.id.unbindInstruction;
      TextView unbindInstruction = (TextView) rootView.findViewById(id);
      if (unbindInstruction == null) {
        break missingId;
      }

      id = R.id.vipId;
      TextView vipId = (TextView) rootView.findViewById(id);
      if (vipId == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-seven views were
      // found.
      id = R.id.vipMoney;
      TextView vipMoney = (TextView) rootView.findViewById(id);
      if (vipMoney == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException even when every child was found. The arguments must keep the
      // constructor's parameter order.
      return new NewMemberCardBinding((RelativeLayout) rootView, LLHaveCard, LLNoneCard,
          bindNewCard, etOther, gridview, haveMemberCardLayout, layoutMoney, llRecharge, llUnbind,
          memberCardList, openCardCinema, payRecord, rechargeMoney, refreshCard, rlCard, rlOpenCard,
          rlUnbind, score, setMorenCard, submitBtn, submitVIPCard, txtLeftMoney, txtPay, txtUnBind,
          unbindInstruction, vipId, vipMoney);
    }
    // Reached only through a break, so id holds the first missing id. The name comes back as
    // package:type/entry, for example "com.jalletia.shcinema:id/vipId".
    String missingId = rootView.getResources().getResourceName(id);
    // The full message joins the fixed prefix and the name, for example "Missing required view
    // with ID: com.jalletia.shcinema:id/etOther".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
