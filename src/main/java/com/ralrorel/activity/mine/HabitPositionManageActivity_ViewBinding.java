// Generated code from Butter Knife. Do not modify!
package com.ralrorel.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches the position-manage screen's views to the activity's fields and sends clicks on the
 * back icon to the activity's onClick. The constructor looks up each required view by id in the
 * source view and casts it to its field type. unbind reverses this: it clears the fields and the
 * listener, and it may run only once.
 */
public class HabitPositionManageActivity_ViewBinding implements Unbinder {
  private HabitPositionManageActivity target;

  /**
   * Kept so unbind can remove the click listener after target is cleared.
   */
  private View view7f0a02c3;

  @UiThread
  public HabitPositionManageActivity_ViewBinding(HabitPositionManageActivity target) {
    // By default views are looked up in the window's decor view, so this must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HabitPositionManageActivity_ViewBinding(final HabitPositionManageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description string in its message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0a02c3 = view;
    // Debouncing drops rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.habitPositionRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_habit_position_manage, "field 'habitPositionRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HabitPositionManageActivity target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.habitPositionRecyclerView = null;

    // Removing the listener drops the view's reference to the activity.
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
  }
}
