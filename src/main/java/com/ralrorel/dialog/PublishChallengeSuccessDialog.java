/*
 * A centered notice confirming that a challenge was published, which closes only through its
 * bottom button area because outside taps are ignored.
 */
package com.ralrorel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.R;

//发起挑战成功提示
public class PublishChallengeSuccessDialog extends Dialog {
   public PublishChallengeSuccessDialog(Context context) {
        super(context, R.style.login_dialog_style);
        Window win = getWindow();
        // The window animation is replaced with the NullAnimationDialog style before the content
        // is set.
        win.setWindowAnimations(R.style.NullAnimationDialog);
        initView();
    }


    private void initView() {
        setContentView(R.layout.dialog_publish_challenge_success);
        // Must follow setContentView, because the binding searches the window's decor view for
        // ll_bottom_btn_layout.
        ButterKnife.bind(this);
        // 设置窗口居中
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.ll_bottom_btn_layout})
    public void onClick(View view) {
       if (view.getId() == R.id.ll_bottom_btn_layout) {
            dismiss();
        }
    }
}
