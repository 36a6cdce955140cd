/*
 * Shows and edits the user's profile: an avatar read from a local file named by user id, plus
 * nickname, user ID and phone number taken from preferences. Editing the nickname goes through a
 * dialog, then updateNickName posts it and, on success, stores it and refreshes the label.
 * Changing the avatar opens a popup that launches the camera or gallery. onActivityResult then
 * decodes the image, overwrites the local avatar file, shows it and hands the path to uploadHead.
 * uploadHead posts the file on a worker thread and reports the result back on the UI thread.
 * userId is read once in initView and used by every later step.
 */
package com.ralrorel.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.databinding.ActivityMyInformationBinding;
import com.ralrorel.databinding.DialogInputNickNameBinding;
import com.ralrorel.databinding.PopSelectPhotoBinding;
import com.ralrorel.utils.BitmapUtil;
import com.ralrorel.utils.NetWorkUtils;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.ralrorel.utils.WindowUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.InputStream;

import okhttp3.Call;

/**
 * 个人信息：头像、昵称、用户ID、手机号
 */
public class MyInformationActivity extends BaseActivity {

    /**
     * Request codes let onActivityResult tell gallery results from camera results.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private ActivityMyInformationBinding binding;
    /**
     * Set in initView; names the local avatar file and identifies the user in every request.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        userId = PrefUtils.getString(context, "user_id", "");
        //加载头像
        Bitmap bitmap = BitmapFactory.decodeFile(BitmapUtil.getHeadPath(userId));
        if (bitmap == null) {
            binding.ivTouxiang.setImageResource(R.mipmap.touxiang);
        } else {
            binding.ivTouxiang.setImageBitmap(bitmap);
        }
        setNickName(PrefUtils.getString(context, "nick_name", ""));
        binding.tvUserId.setText(userId);
        String phoneNum = PrefUtils.getString(context, "phone_num", "");
        // An empty stored phone number is shown as "未绑定".
        binding.tvPhoneNum.setText(TextUtils.isEmpty(phoneNum) ? "未绑定" : phoneNum);

        binding.rlUserName.setOnClickListener(v -> showInputNickNameDialog());
        binding.rlHead.setOnClickListener(v -> showSelectPhotoPop());
    }

    private void setNickName(String nickName) {
        binding.tvNickName.setText(TextUtils.isEmpty(nickName) ? "未设置" : nickName);
    }

    /**
     * 修改昵称对话框
     */
    private void showInputNickNameDialog() {
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        final DialogInputNickNameBinding dialogBinding = DialogInputNickNameBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.etAddPlan.setText(PrefUtils.getString(context, "nick_name", ""));
        // Prefills the current nickname with the cursor at its end.
        dialogBinding.etAddPlan.setSelection(dialogBinding.etAddPlan.length());
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvConfirm.setOnClickListener(v -> {
            // Input is trimmed, so an all-space nickname is rejected like an empty one.
            String nickName = dialogBinding.etAddPlan.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                ToastUtil.showToast("请输入昵称");
                return;
            }
            dialog.dismiss();
            updateNickName(nickName);
        });
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        WindowUtils.showSoftInputFromWindow(this, dialogBinding.etAddPlan, new Handler());
    }

    private void updateNickName(final String nickName) {
        // Paired with stopAnimation in both callbacks.
        startAnimation();
        OkHttpUtils.post().url(HttpUrlConfig.URL + "/RalroRel/UpdateNickName")
                .addParams("user_id", userId)
                .addParams("nick_name", nickName)
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                stopAnimation();
                System.out.println("修改昵称:" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                System.out.println("修改昵称:" + response);
                CommonBean bean = new Gson().fromJson(response, CommonBean.class);
                // The server's message is shown whether or not the update succeeded.
                ToastUtil.showToast(bean.msg);
                if (bean.result != null && bean.result.equals("success")) {
                    // Stored only on success, so the label and the dialog prefill match what the
                    // server accepted.
                    PrefUtils.putString(context, "nick_name", nickName);
                    setNickName(nickName);
                }
            }
        });
    }

    /**
     * 选择头像来源
     */
    private void showSelectPhotoPop() {
        PopSelectPhotoBinding popBinding = PopSelectPhotoBinding.inflate(getLayoutInflater());
        final PopupWindow popupWindow = new PopupWindow(popBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popBinding.popImg.setOnClickListener(v -> {
            popupWindow.dismiss();
            // Without an output URI the camera returns only a thumbnail in the "data" extra.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE);
        });
        popBinding.popFile.setOnClickListener(v -> {
            popupWindow.dismiss();
            Intent openAlbumIntent = new Intent(Intent.ACTION_PICK);
            openAlbumIntent.setType("image/*");
            startActivityForResult(openAlbumIntent, ALBUM_REQUEST_CODE);
        });
        popBinding.popCancle.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相册，相机（返回缩略图）
        if ((requestCode == ALBUM_REQUEST_CODE || requestCode == CAMERA_REQUEST_CODE) && resultCode == RESULT_OK) {
            try {
                Bitmap bitmap;
                if (requestCode == CAMERA_REQUEST_CODE) {
                    bitmap = (Bitmap) data.getExtras().get("data");
                } else {
                    // try-with-resources closes the gallery stream after decoding.
                    try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
                // Overwrites the same file initView reads, so the new avatar appears on the next
                // visit even if the upload fails.
                String path = BitmapUtil.getHeadPath(userId);
                BitmapUtil.saveImage(bitmap, path);
                binding.ivTouxiang.setImageBitmap(bitmap);
                uploadHead(path);
            } catch (Exception e) {
                // Any exception from reading, decoding or saving ends here with a toast, and
                // nothing is uploaded.
                Log.e("Exception", e.getMessage(), e);
                ToastUtil.showToast("图片读取失败");
            }
        }
    }

    /**
     * 后台线程上传头像
     */
    private void uploadHead(final String path) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The upload blocks, so it runs on this thread; user_id travels in the query
                // string.
                String response = NetWorkUtils.formUpload(HttpUrlConfig.URL + "/RalroRel/UploadUserHead?user_id=" + userId, path);
                System.out.println("上传头像:" + response);
                // Gson returns null for empty input, which the null check below covers.
                final CommonBean bean = new Gson().fromJson(response, CommonBean.class);
                // Toasts must be shown from the UI thread.
                runOnUiThread(() -> {
                    if (bean != null && bean.result != null && bean.result.equals("success")) {
                        ToastUtil.showToast(bean.msg);
                    } else {
                        ToastUtil.showToast("头像上传失败");
                    }
                });
            }
        }.start();
    }
}
