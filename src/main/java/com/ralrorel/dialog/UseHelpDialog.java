/*
 * A centered help dialog that shows an image chosen by the caller, with a confirm button that
 * closes it and can notify a listener. Views are bound in the constructor, so setHelpImage and
 * setOnClickListener work at any point after construction.
 */
package com.ralrorel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.R;
import com.ralrorel.base.BaseDialog;

public class UseHelpDialog extends BaseDialog {
    @BindView(R.id.iv_help_image)
    ImageView iv_help_image;
    private Context context;
    /**
     * Optional; when it is null, the confirm button only dismisses the dialog.
     */
    private OnClickListener onClickListener;


    public UseHelpDialog(Context context) {
        super(context, R.style.dialog_style_1);
        this.context = context;
        setContentView(R.layout.dialog_use_help);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Takes a drawable or mipmap resource id and replaces the image in iv_help_image.
     */
    public void setHelpImage(int id) {
        iv_help_image.setImageResource(id);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initView() {
        ButterKnife.bind(this);
        // 设置窗口居中
        getWindow().setGravity(Gravity.CENTER);
        // An outside tap closes the dialog without calling onDismissDialog, since only the confirm
        // button path notifies the listener.
        setCanceledOnTouchOutside(true);
    }


    @OnClick({R.id.tv_confirm})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onDismissDialog();
            }
        }
    }


   public interface OnClickListener {
        void onDismissDialog();
    }

}
