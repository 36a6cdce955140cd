/*
 * Builds and shows centred dialogs from layout resources, all with the login_dialog_style theme:
 * confirmation dialogs with or without a title, a tip dialog, a dialog with tappable links, and a
 * text-input dialog. Each show method inflates a layout, looks up its views by id, fills in the
 * texts, wires the click handlers and calls show() before returning. The OK and No handlers
 * dismiss the dialog first and then pass it to the optional OnButtonOkClickListener or
 * OnButtonNoClickListener. The tip helpers delegate to showContentCenterDialog. The input dialog
 * and the tip-with-keyboard helper share showSoftInputFromWindow to raise the soft keyboard.
 */
package com.ralrorel.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrorel.R;

public class DialogUtils {

    /**
     * Shows a dialog with no title, built from dialog_util_no_title and returned as
     * DialogOperationNoTitle. A null noStr hides the No button and the divider beside it, leaving
     * one button. Touching outside is disabled only when disableCancelOnTouchOutside is true;
     * otherwise the theme's default applies.
     */
    public static DialogOperationNoTitle showNoTitleDialog(Context context, String content, String okStr, String noStr, final OnButtonOkClickListener mOnButtonOkClickListener, final OnButtonNoClickListener mOnButtonNoClickListener, boolean disableCancelOnTouchOutside) {
        final DialogOperationNoTitle dialog = new DialogOperationNoTitle(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_util_no_title);
        dialog.getWindow().setGravity(Gravity.CENTER);
        final TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        final TextView tv_no = dialog.findViewById(R.id.tv_no);
        final TextView tv_text = dialog.findViewById(R.id.tv_text);
        final View btnCenterLine = dialog.findViewById(R.id.v_btn_center_line);

        // Only null hides the second button: an empty noStr still shows a visible, clickable No
        // button with no text.
        if (noStr == null) {
            btnCenterLine.setVisibility(View.GONE);
            tv_no.setVisibility(View.GONE);
        } else {
            tv_no.setVisibility(View.VISIBLE);
            tv_no.setText(noStr);
        }
        tv_ok.setText(okStr);
        tv_text.setText(content);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Because dismiss() runs before the callback, the listener cannot keep the dialog
                // open. With a null listener the button only closes the dialog.
                dialog.dismiss();
                if (mOnButtonOkClickListener != null) {
                    mOnButtonOkClickListener.OnButtonOkClick(dialog);
                }
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                if (mOnButtonNoClickListener != null) {
                    mOnButtonNoClickListener.OnButtonNoClick(dialog);
                }
            }
        });
        if (disableCancelOnTouchOutside) {
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();

        return dialog;
    }


    /**
     * Follows the same flow as showNoTitleDialog, but uses the dialog_utils layout and an optional
     * title that is hidden when null. Outside touches never cancel it. The Back key still cancels
     * it through the default Dialog behaviour, and then neither listener runs.
     */
    public static Dialog showDialog(Context context, String title, String content, String okStr, String noStr, final OnButtonOkClickListener mOnButtonOkClickListener, final OnButtonNoClickListener mOnButtonNoClickListener) {
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_utils);
        dialog.getWindow().setGravity(Gravity.CENTER);
        final TextView tv_titel = dialog.findViewById(R.id.tv_titel);
        final TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        final TextView tv_no = dialog.findViewById(R.id.tv_no);
        final TextView tv_text = dialog.findViewById(R.id.tv_text);
        final View btnCenterLine = dialog.findViewById(R.id.v_btn_center_line);

        if (title == null) {
            tv_titel.setVisibility(View.GONE);
        } else {
            tv_titel.setVisibility(View.VISIBLE);
            tv_titel.setText(title);
        }
        if (noStr == null) {
            btnCenterLine.setVisibility(View.GONE);
            tv_no.setVisibility(View.GONE);
        } else {
            tv_no.setVisibility(View.VISIBLE);
            tv_no.setText(noStr);
        }
        tv_ok.setText(okStr);
        tv_text.setText(content);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                if (mOnButtonOkClickListener != null) {
                    mOnButtonOkClickListener.OnButtonOkClick(dialog);
                }
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                if (mOnButtonNoClickListener != null) {
                    mOnButtonNoClickListener.OnButtonNoClick(dialog);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        return dialog;
    }


    /**
     * Shows a single-button tip through showContentCenterDialog with a fixed title and button
     * label. noStr is null, so only OK appears, and its empty listener just lets the dialog close.
     */
    public static Dialog showTipDialog(Context context, String tipText) {
        Dialog dialog = showContentCenterDialog(context, "提示", tipText, "知道了", null, new OnButtonOkClickListener() {
            @Override
            public void OnButtonOkClick(Dialog dialog) {

            }
        }, null);

        return dialog;
    }


    /**
     * Like showTipDialog, except that after OK dismisses the dialog, the listener focuses editText
     * and raises the keyboard for it through showSoftInputFromWindow.
     */
    public static Dialog showTipDialogAndShowSoftKeyBord(Context context, EditText editText, String tipText) {
        Dialog dialog = showContentCenterDialog(context, "提示", tipText, "知道了", null, new OnButtonOkClickListener() {
            @Override
            public void OnButtonOkClick(Dialog dialog) {
                showSoftInputFromWindow(dialog, editText);
            }
        }, null);

        return dialog;
    }

    /**
     * 显示内容居中的dialog
     */
    public static Dialog showContentCenterDialog(Context context, String title, String content, String okStr, String noStr, final OnButtonOkClickListener mOnButtonOkClickListener, final OnButtonNoClickListener mOnButtonNoClickListener) {
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_utils_content_center);
        Window window = dialog.getWindow();
        // Besides the dialog_utils_content_center layout, this window animation style is all that
        // differs from showDialog. Title, buttons, listeners and outside-touch handling are the
        // same.
        window.setWindowAnimations(R.style.NullAnimationDialog);
        window.setGravity(Gravity.CENTER);
        final TextView tv_titel = dialog.findViewById(R.id.tv_titel);
        final TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        final TextView tv_no = dialog.findViewById(R.id.tv_no);
        final TextView tv_text = dialog.findViewById(R.id.tv_text);
        final View btnCenterLine = dialog.findViewById(R.id.v_btn_center_line);

        if (title == null) {
            tv_titel.setVisibility(View.GONE);
        } else {
            tv_titel.setVisibility(View.VISIBLE);
            tv_titel.setText(title);
        }
        if (noStr == null) {
            btnCenterLine.setVisibility(View.GONE);
            tv_no.setVisibility(View.GONE);
        } else {
            tv_no.setVisibility(View.VISIBLE);
            tv_no.setText(noStr);
        }
        tv_ok.setText(okStr);
        tv_text.setText(content);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                if (mOnButtonOkClickListener != null) {
                    mOnButtonOkClickListener.OnButtonOkClick(dialog);
                }
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                if (mOnButtonNoClickListener != null) {
                    mOnButtonNoClickListener.OnButtonNoClick(dialog);
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        return dialog;
    }


    /**
     * A Dialog subclass that adds no behaviour. showNoTitleDialog returns this type, built with
     * the theme passed to the constructor.
     */
    public static class DialogOperationNoTitle extends Dialog {
        public DialogOperationNoTitle(Context context, int themeResId) {
            super(context, themeResId);
        }
    }

    /**
     * Positive-button callback. It runs after dismissal and receives the dismissed dialog.
     */
    public interface OnButtonOkClickListener {
        void OnButtonOkClick(Dialog dialog);
    }

    /**
     * Negative-button callback. It can only fire when noStr was non-null, because otherwise the
     * button is GONE.
     */
    public interface OnButtonNoClickListener {
        void OnButtonNoClick(Dialog dialog);
    }


    /**
     * A variant of showDialog for link text. content is a CharSequence, so spans survive setText.
     * A null noStr hides the No button.
     */
    public static Dialog showProtocolDialog(Context context, String title, CharSequence content, String okStr, String noStr, final OnButtonOkClickListener mOnButtonOkClickListener, final OnButtonNoClickListener mOnButtonNoClickListener) {
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_utils);
        dialog.getWindow().setGravity(Gravity.CENTER);
        final TextView tv_titel = dialog.findViewById(R.id.tv_titel);
        final TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        final TextView tv_no = dialog.findViewById(R.id.tv_no);
        final TextView tv_text = dialog.findViewById(R.id.tv_text);
        // Without LinkMovementMethod the spans would still be drawn, but tapping them would do
        // nothing.
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());
        if (title == null) {
            tv_titel.setVisibility(View.GONE);
        } else {
            tv_titel.setVisibility(View.VISIBLE);
            tv_titel.setText(title);
        }


        if (noStr == null) {
            tv_no.setVisibility(View.GONE);
        } else {
            tv_no.setVisibility(View.VISIBLE);
            tv_no.setText(noStr);
        }
        tv_ok.setText(okStr);
        tv_text.setText(content);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                if (mOnButtonOkClickListener != null) {
                    mOnButtonOkClickListener.OnButtonOkClick(dialog);
                }
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                if (mOnButtonNoClickListener != null) {
                    mOnButtonNoClickListener.OnButtonNoClick(dialog);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        return dialog;
    }


    /**
     * Shows a titled dialog with a text field and returns nothing. Confirm passes the typed text,
     * possibly empty, to OnSure and then dismisses. Cancel only dismisses, with no callback.
     * onClickListener must not be null.
     */
    public static void showEditTextCenterDialog(Context context, String title, OnClickListener onClickListener) {
        Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_input_content);
        Window window = dialog.getWindow();
        EditText editText = dialog.findViewById(R.id.et_input_amount);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvCcnfirm = dialog.findViewById(R.id.tv_confirm);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvCcnfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String showMoneyStr = editText.getText().toString();
                // Unlike the button handlers above, the callback runs before dismiss(), so OnSure
                // sees the dialog still showing.
                onClickListener.OnSure(dialog, showMoneyStr);
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(view -> dialog.dismiss());

        // This is called before show(). The immediate keyboard request therefore happens before
        // the dialog is on screen, while the helper's 300 ms retry runs only after this method,
        // including show(), has returned.
        showSoftInputFromWindow(dialog, editText);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Focuses editText and asks the input method to show the keyboard twice: at once, and again
     * 300 ms later. new Handler() binds to the calling thread's Looper, so this must run on a
     * thread that has one, normally the main thread.
     */
    private static void showSoftInputFromWindow(Dialog dialog, EditText editText) {
        Handler handler = new Handler();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
        // Clearing FLAG_ALT_FOCUSABLE_IM restores the window's default relation to the input
        // method, so the dialog can take keyboard input.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Repeats the request 300 milliseconds later, after the current message has finished,
        // fetching the input method service again from editText's context.
        handler.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 300);
    }

    /**
     * Receives the still-showing input dialog and the field's text exactly as typed, untrimmed.
     */
    public interface OnClickListener {
        void OnSure(Dialog dialog, String content);
    }
}
