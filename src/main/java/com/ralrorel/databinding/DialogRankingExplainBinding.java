/*
 * Binds the close icon and two text views of the dialog_ranking_explain layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands the root to bind. bind finds the three
 * views in order and throws on the first missing one. The instance keeps final references to the
 * root and to each view.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogRankingExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvRankExplainContent;

  @NonNull
  public final TextView tvRankExplainTile;

  /**
   * Private; bind passes in views it has already checked are present.
   */
  private DialogRankingExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvRankExplainContent,
      @NonNull TextView tvRankExplainTile) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvRankExplainContent = tvRankExplainContent;
    this.tvRankExplainTile = tvRankExplainTile;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the returned root is detached and carries no parent-derived layout
   * params.
   */
  @NonNull
  public static DialogRankingExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.dialog_ranking_explain, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing view, or ClassCastException if the root is not
   * a ConstraintLayout.
   */
  @NonNull
  public static DialogRankingExplainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_rank_explain_content;
      TextView tvRankExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRankExplainContent == null) {
        break missingId;
      }

      id = R.id.tv_rank_explain_tile;
      TextView tvRankExplainTile = ViewBindings.findChildViewById(rootView, id);
      if (tvRankExplainTile == null) {
        break missingId;
      }

      // Built only after all three lookups succeed.
      return new DialogRankingExplainBinding((ConstraintLayout) rootView, ivCloseDialog,
          tvRankExplainContent, tvRankExplainTile);
    }
    // For example, a missing iv_close_dialog stops at the first check, so the two text views are
    // never looked up and the message names iv_close_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
