/*
 * Wraps the fragment_challenge_square layout: a ConstraintLayout root with a LinearLayout and an
 * IRecyclerView. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * the two children by id and returns a binding only when both are found, otherwise throwing with
 * the first missing id's name.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;

public final class FragmentChallengeSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final IRecyclerView rvChallengeSquare;

  private FragmentChallengeSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoDataLayout, @NonNull IRecyclerView rvChallengeSquare) {
    this.rootView = rootView;
    this.llNoDataLayout = llNoDataLayout;
    this.rvChallengeSquare = rvChallengeSquare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root itself for bind, while the parent still supplies layout
    // params; attaching afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenge_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeSquareBinding bind(@NonNull View rootView) {
    int id;
    // ll_no_data_layout is searched before rv_challenge_square, so if both are absent only the
    // former is named.
    missingId: {
      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_challenge_square;
      IRecyclerView rvChallengeSquare = ViewBindings.findChildViewById(rootView, id);
      if (rvChallengeSquare == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; other types fail the cast.
      return new FragmentChallengeSquareBinding((ConstraintLayout) rootView, llNoDataLayout,
          rvChallengeSquare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
