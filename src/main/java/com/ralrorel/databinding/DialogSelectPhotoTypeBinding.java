/*
 * Binds the camera and photo album buttons of the dialog_select_photo_type layout, whose root is a
 * LinearLayout. inflate builds the layout and passes the root to bind. bind finds both buttons and
 * returns them in a binding, or throws naming the first button it could not find.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogSelectPhotoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnPhotoAlbum;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private DialogSelectPhotoTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamera,
      @NonNull Button btnPhotoAlbum) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnPhotoAlbum = btnPhotoAlbum;
  }

  /**
   * Returns the root typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller must place the returned root.
   */
  @NonNull
  public static DialogSelectPhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; the branch below attaches the
    // root only if asked.
    View root = inflater.inflate(R.layout.dialog_select_photo_type, parent, false);
    // A null parent with this flag set throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If btn_camera is missing, the break happens before btn_photo_album is looked up, so only
    // btn_camera is reported.
    missingId: {
      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_photo_album;
      Button btnPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoAlbum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectPhotoTypeBinding((LinearLayout) rootView, btnCamera, btnPhotoAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
