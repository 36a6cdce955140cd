/*
 * Shows the app's about screen: the installed version name, two bundled HTML pages opened in a web
 * view, and an update check. The update check posts to a version endpoint, parses the JSON reply
 * with Gson and compares the server's version code with the installed one; a higher server code
 * opens an update dialog. Confirming the update either opens the browser at the package URL or
 * downloads the package to external storage, while a modal dialog shows the percentage and a
 * cancel button. A downloaded package goes to the installer only if its package name and signature
 * set match the running app; otherwise the file is deleted.
 */
package com.ralrorel.activity.mine.about;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.WebViewMainActivity;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.AppVersionBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.SystemUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import okhttp3.Call;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_version)
    TextView tv_version;

    /**
     * The download dialog and its child views are created anew by each showDownLoadDialog call,
     * and the download callbacks read them to show progress and to dismiss the dialog.
     */
    private Dialog downLoadDialog;
    private ProgressBar progressBar;
    private TextView tv_progress;
    private Button downLoadCancelBtn;
    /**
     * Holds the current download request so the cancel button can abort it; it is null until the
     * first download starts.
     */
    private RequestCall requestCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must come before initTitle and the version text, because both touch bound views
        // that are null until ButterKnife.bind runs.
        ButterKnife.bind(this);
        initTitle();
        tv_version.setText("当前版本: " + SystemUtils.getVersionName(this));
    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("关于微习惯");
        title.setText("微习惯");
    }

    @OnClick({R.id.iv_left, R.id.rl_yin_si_zhengce, R.id.rl_user_xieyi, R.id.rl_check_version})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_yin_si_zhengce:
                // 隐私政策
                startActivity(WebViewMainActivity.newIntent(AboutActivity.this, "file:///android_asset/web/yinsizhengce.html", "微习惯隐私政策"));
                break;
            case R.id.rl_user_xieyi:
                // 用户协议
                startActivity(WebViewMainActivity.newIntent(AboutActivity.this, "file:///android_asset/web/user_protocol.html", "微习惯用户协议"));
                break;
            case R.id.rl_check_version:
                // 检查Apk版本是否跟服务器相同
                checkApkVersion();
                break;
        }
    }


    /**
     * 检查Apk版本是否跟服务器相同
     */
    private void checkApkVersion() {
        // The loading animation starts before the request and is stopped in both onError and
        // onResponse, so it ends whatever the outcome.
        startAnimation();
        OkHttpUtils.post().url(HttpUrlConfig.URL + HttpUrlConfig.GetAppVersion)
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                super.onError(call, e, i);
                stopAnimation();
                ToastUtil.showToast("系统异常，操作失败");
            }

            @Override
            public void onResponse(String s, int i) {
                System.out.println("检查apk版本是否跟服务器相同:"+s);
                stopAnimation();
                final AppVersionBean appVersionBean = new Gson().fromJson(s, AppVersionBean.class);
                // A null or non-"success" result falls through to the failure toast; only a
                // success reply reaches the version fields.
                if (appVersionBean.result != null && appVersionBean.result.equals("success")) {
                    // Compares as integers: a server code "12" against an installed 11 shows the
                    // update dialog, while "11" or lower shows the up-to-date dialog.
                    if (Integer.parseInt(appVersionBean.version_info.version_code) > SystemUtils.getVersionCode(AboutActivity.this)){
                        // When is_force_update is "1", null is passed as the cancel label; any
                        // other value offers a cancel button that only dismisses the dialog.
                        DialogUtils.showDialog(AboutActivity.this, "更新提示", appVersionBean.version_info.version_des, "更新", appVersionBean.version_info.is_force_update.equals("1")?null:"取消", new DialogUtils.OnButtonOkClickListener() {
                            @Override
                            public void OnButtonOkClick(Dialog dialogInterface) {
                                // "0" downloads inside the app with a progress dialog; any other
                                // value hands apk_url to the browser.
                                if (appVersionBean.version_info.internal_or_external_down.equals("0")){
                                    // 内部下载
                                    downLoadApk(appVersionBean.version_info.apk_url);
                                }else {
                                    // 外部下载
                                    SystemUtils.openBrowser(AboutActivity.this,appVersionBean.version_info.apk_url);
                                }
                                dialogInterface.dismiss();
                            }
                        }, new DialogUtils.OnButtonNoClickListener() {
                            @Override
                            public void OnButtonNoClick(Dialog dialogInterface) {
                                dialogInterface.dismiss();
                            }
                        });
                    }else {
                        DialogUtils.showContentCenterDialog(AboutActivity.this, "更新提示", "当前是最新版本", "知道了", null, new DialogUtils.OnButtonOkClickListener() {
                            @Override
                            public void OnButtonOkClick(Dialog dialogInterface) {
                                dialogInterface.dismiss();
                            }
                        }, null);
                    }
                } else {
                    ToastUtil.showToast("用户习惯数据获取失败_100009");
                }
            }
        });
    }


    /**
     * 展示下载界面
     */
    private void showDownLoadDialog() {
        downLoadDialog = new Dialog(context, R.style.downLoadApkDialogStyle);
        // Both outside touches and back presses are ignored, so the cancel button below is the
        // only way to close the dialog early, and that button also aborts the request.
        downLoadDialog.setCanceledOnTouchOutside(false);
        downLoadDialog.setCancelable(false);
        downLoadDialog.setContentView(R.layout.dialog_down_load_view);
        progressBar = downLoadDialog.findViewById(R.id.pb_progress);
        tv_progress = downLoadDialog.findViewById(R.id.tv_progress);
        downLoadCancelBtn = downLoadDialog.findViewById(R.id.btn_down_load_cancel);
        downLoadDialog.show();
        // 取消下载按钮
        downLoadCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消下载
                if (requestCall != null){
                    requestCall.cancel();
                }
                downLoadDialog.dismiss();
            }
        });
    }


    /**
     * 下载Apk
     */
    private void downLoadApk(String mUrl) {
        showDownLoadDialog();
        System.out.println(mUrl);
        // The request is stored in the field before execute so the cancel button can reach the
        // call in flight.
        requestCall = OkHttpUtils.get().url(mUrl).build();
        // Saves the download as release.apk in the root of external storage.
        requestCall.execute(new FileCallBack(Environment.getExternalStorageDirectory().getAbsolutePath(), "release.apk") {
            @Override
            public void onError(Call call, Exception e, int i) {
                downLoadDialog.dismiss();
                System.out.println(e.getMessage());
                // A cancel from the dialog button also arrives here; the isCanceled check keeps
                // that case from showing the failure toast.
                if (!call.isCanceled()) {
                    ToastUtil.showToast("下载失败，请稍后重试");
                }
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                // progress is a fraction from 0 to 1; for example 0.375 becomes 37 after the int
                // cast, and the same value feeds both the bar and the label.
                progressBar.setProgress((int) (100*progress));
                tv_progress.setText((int) (100*progress)+"%");
            }

            @Override
            public void onResponse(File file, int i) {
                // 下载完成，安装
                downLoadDialog.dismiss();
                progressBar.setVisibility(View.INVISIBLE);
                tv_progress.setVisibility(View.INVISIBLE);
                // The installer is reached only after the signature check passes; a mismatched
                // file is deleted so it does not stay on storage.
                if (!isSignedLikeThisApp(file)) {
                    file.delete();
                    ToastUtil.showToast("安装包校验失败");
                    return;
                }
                // Starts the system installer with the verified file.
                getInstallIntent(file);
            }
        });
    }

    /**
     * 校验安装包与当前应用包名及签名一致
     */
    private boolean isSignedLikeThisApp(File file) {
        try {
            PackageManager pm = getPackageManager();
            // Reads the package name and signatures from the archive without installing it; a null
            // result means the file could not be parsed as a package.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            // A package that cannot be parsed, has no signatures, or carries a different package
            // name is rejected before the installed signatures are read.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            // The two arrays are compared as sets, so order and duplicates do not matter, but both
            // must hold exactly the same signatures.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            // Any failure, such as the package lookup throwing, counts as a failed check.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 安装app
     *
     * @param file 最新版本的apk
     * @return 返回Intent
     */
    private Intent getInstallIntent(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this,  "com.ralrorel.provider", file);
                intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
                intent.setAction(Intent.ACTION_VIEW);
                // setFlags replaces any flags on the intent rather than adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(intent);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }



}
