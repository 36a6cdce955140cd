/*
 * Binds the activity_my_information layout, exposing its save button, the avatar image, the
 * clickable row containers and the text views that show nickname, phone number and user id.
 * inflate builds the view tree and passes its root to bind. bind finds each required child by id,
 * in a fixed order, and builds the immutable binding. The first id not found ends the bind with a
 * NullPointerException carrying that id's resource name. The root must be an AutoLinearLayout,
 * which bind casts to only after every child is found.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.ralrorel.custom.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityMyInformationBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btMyInformationSave;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Must be the custom CircleImageView in the layout. Another view class under iv_touxiang fails
   * at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivTouxiang;

  /**
   * These four rows use AutoRelativeLayout, not the platform RelativeLayout, so their layout
   * elements must be that class too.
   */
  @NonNull
  public final AutoRelativeLayout rlHead;

  @NonNull
  public final AutoRelativeLayout rlPhoneNum;

  @NonNull
  public final AutoRelativeLayout rlUserId;

  @NonNull
  public final AutoRelativeLayout rlUserName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvUserId;

  /**
   * Only bind calls this, after null checks on every view. Arguments are matched by position, so
   * their order must follow the parameter list.
   */
  private ActivityMyInformationBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btMyInformationSave, @NonNull ImageView ivArrow,
      @NonNull CircleImageView ivTouxiang, @NonNull AutoRelativeLayout rlHead,
      @NonNull AutoRelativeLayout rlPhoneNum, @NonNull AutoRelativeLayout rlUserId,
      @NonNull AutoRelativeLayout rlUserName, @NonNull TextView tvNickName,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btMyInformationSave = btMyInformationSave;
    this.ivArrow = ivArrow;
    this.ivTouxiang = ivTouxiang;
    this.rlHead = rlHead;
    this.rlPhoneNum = rlPhoneNum;
    this.rlUserId = rlUserId;
    this.rlUserName = rlUserName;
    this.tvNickName = tvNickName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root rather than the parent, and adds
    // the view itself when attachToParent is true. That case needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_my_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInformationBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failed id is still known after a break.
    int id;
    // The first null lookup jumps past the return to the throw. If tv_phone_num and tv_user_id are
    // both missing, only tv_phone_num is reported, because it is looked up first.
    missingId: {
      id = R.id.bt_my_information_save;
      Button btMyInformationSave = ViewBindings.findChildViewById(rootView, id);
      if (btMyInformationSave == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The same iv_touxiang id is also bound by ActivityMineBinding, but each binding searches
      // only its own root, so the two never share a view.
      id = R.id.iv_touxiang;
      CircleImageView ivTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivTouxiang == null) {
        break missingId;
      }

      id = R.id.rl_head;
      AutoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_phone_num;
      AutoRelativeLayout rlPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNum == null) {
        break missingId;
      }

      id = R.id.rl_user_id;
      AutoRelativeLayout rlUserId = ViewBindings.findChildViewById(rootView, id);
      if (rlUserId == null) {
        break missingId;
      }

      id = R.id.rl_user_name;
      AutoRelativeLayout rlUserName = ViewBindings.findChildViewById(rootView, id);
      if (rlUserName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView happens here, after the
      // children are checked.
      return new ActivityMyInformationBinding((AutoLinearLayout) rootView, btMyInformationSave,
          ivArrow, ivTouxiang, rlHead, rlPhoneNum, rlUserId, rlUserName, tvNickName, tvPhoneNum,
          tvUserId);
    }
    // Converts the integer id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
