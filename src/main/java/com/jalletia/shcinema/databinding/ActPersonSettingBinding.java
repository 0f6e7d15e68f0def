/*
 * Wraps an inflated act_person_setting view tree as a ViewBinding with typed fields for the root
 * LinearLayout and eighteen child views. Callers either inflate a fresh tree or pass an existing
 * one to bind. Either way, bind looks up each child by id in a fixed order, fills the private
 * constructor only when all of them are found, and otherwise throws a NullPointerException that
 * carries the resource name of the first id that failed.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.AvatarImageView;

public final class ActPersonSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthdayIcon;

  /**
   * Each ImageView field below is matched to the id of the same spelling; for example, jiantou00
   * is looked up through R.id.jiantou00.
   */
  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final ImageView jiantou00;

  @NonNull
  public final ImageView jiantou02;

  @NonNull
  public final ImageView jiantou03;

  @NonNull
  public final ImageView jiantou04;

  @NonNull
  public final RelativeLayout logOut;

  @NonNull
  public final TextView personBirthday;

  /**
   * findViewById's generic result is assigned to this project-specific type without a check, so a
   * view with id person_img of another class fails with a ClassCastException inside bind.
   */
  @NonNull
  public final AvatarImageView personImg;

  @NonNull
  public final TextView personName;

  @NonNull
  public final RelativeLayout personNameLayout;

  @NonNull
  public final TextView personSex;

  @NonNull
  public final RelativeLayout personSexLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout updatePassword;

  @NonNull
  public final TextView versionCode;

  /**
   * Private and reached only from bind, which passes each argument after checking it is non-null.
   * Because the arguments are positional, the order in bind's call must line up with this
   * parameter list.
   */
  private ActPersonSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView birthdayIcon,
      @NonNull ImageView jiantou, @NonNull ImageView jiantou00, @NonNull ImageView jiantou02,
      @NonNull ImageView jiantou03, @NonNull ImageView jiantou04, @NonNull RelativeLayout logOut,
      @NonNull TextView personBirthday, @NonNull AvatarImageView personImg,
      @NonNull TextView personName, @NonNull RelativeLayout personNameLayout,
      @NonNull TextView personSex, @NonNull RelativeLayout personSexLayout, @NonNull TextView phone,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout updatePassword, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.birthdayIcon = birthdayIcon;
    this.jiantou = jiantou;
    this.jiantou00 = jiantou00;
    this.jiantou02 = jiantou02;
    this.jiantou03 = jiantou03;
    this.jiantou04 = jiantou04;
    this.logOut = logOut;
    this.personBirthday = personBirthday;
    this.personImg = personImg;
    this.personName = personName;
    this.personNameLayout = personNameLayout;
    this.personSex = personSex;
    this.personSexLayout = personSexLayout;
    this.phone = phone;
    this.rlBirthday = rlBirthday;
    this.rlPhone = rlPhone;
    this.updatePassword = updatePassword;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView rather than by the inflater. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.act_person_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a forward jump: any break skips the return and falls through to the
    // error path with id still set. For example, if phone is absent, the thirteen lookups before
    // it succeed, id is left at R.id.phone, and that name ends up in the message.
    missingId: {
      id = R.id.birthdayIcon;
      TextView birthdayIcon = rootView.findViewById(id);
      if (birthdayIcon == null) {
        break missingId;
      }

      id = R.id.jiantou;
      ImageView jiantou = rootView.findViewById(id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.jiantou00;
      ImageView jiantou00 = rootView.findViewById(id);
      if (jiantou00 == null) {
        break missingId;
      }

      id = R.id.jiantou02;
      ImageView jiantou02 = rootView.findViewById(id);
      if (jiantou02 == null) {
        break missingId;
      }

      id = R.id.jiantou03;
      ImageView jiantou03 = rootView.findViewById(id);
      if (jiantou03 == null) {
        break missingId;
      }

      id = R.id.jiantou04;
      ImageView jiantou04 = rootView.findViewById(id);
      if (jiantou04 == null) {
        break missingId;
      }

      id = R.id.logOut;
      RelativeLayout logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.person_birthday;
      TextView personBirthday = rootView.findViewById(id);
      if (personBirthday == null) {
        break missingId;
      }

      id = R.id.person_img;
      AvatarImageView personImg = rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_name_layout;
      RelativeLayout personNameLayout = rootView.findViewById(id);
      if (personNameLayout == null) {
        break missingId;
      }

      id = R.id.person_sex;
      TextView personSex = rootView.findViewById(id);
      if (personSex == null) {
        break missingId;
      }

      id = R.id.person_sex_layout;
      RelativeLayout personSexLayout = rootView.findViewById(id);
      if (personSexLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rlBirthday;
      RelativeLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.update_password;
      RelativeLayout updatePassword = rootView.findViewById(id);
      if (updatePassword == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      // Only reached once all eighteen lookups have succeeded.
      return new ActPersonSettingBinding((LinearLayout) rootView, birthdayIcon, jiantou, jiantou00,
          jiantou02, jiantou03, jiantou04, logOut, personBirthday, personImg, personName,
          personNameLayout, personSex, personSexLayout, phone, rlBirthday, rlPhone, updatePassword,
          versionCode);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
