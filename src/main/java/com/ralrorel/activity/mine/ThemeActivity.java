/*
 * Lets the user choose the background of the screen's root layout, either from a two-column grid
 * of built-in drawables or from an image picked in a gallery app, and keeps the choice in
 * PrefUtils. The pref "mainBg" holds 0 when nothing was chosen, -1 for a gallery image saved at
 * BitmapUtil.getBgPath(), and otherwise a drawable resource id. "isVipMainBg" records whether the
 * chosen theme is member-only. The adapter callback writes these prefs for built-in themes,
 * onActivityResult writes them after saving a gallery image, and setMainBg reads them back when
 * the screen opens. When the "isVip" pref is false, a member-only choice is shown right away but
 * is replaced by the blue gradient the next time the screen opens.
 */
package com.ralrorel.activity.mine;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.R;
import com.ralrorel.adapter.ThemeBgAdapter;
import com.ralrorel.base.BaseMainActivity;
import com.ralrorel.bean.ThemeBgBean;
import com.ralrorel.utils.BitmapUtil;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.ralrorel.utils.WindowUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The context field used below is not declared here, so it comes from BaseMainActivity; the
 * adapter and most PrefUtils calls use it.
 */
public class ThemeActivity extends BaseMainActivity {

    /**
     * Request code that getPicFromAlbum passes to startActivityForResult; onActivityResult ignores
     * results carrying any other code.
     */
    private static final int ALBUM_REQUEST_CODE = 1; // 相册
    private static final int CAMERA_REQUEST_CODE = 2; // 相机
    private static final int CROP_SMALL_PICTURE = 3; // 裁剪
    @BindView(R.id.rv_theme_bg_select)
    RecyclerView recyclerViewBg;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Root layout whose background is the theme being chosen; every background change on this
     * screen is applied to this view.
     */
    @BindView(R.id.ll_ac_theme_bg)
    AutoLinearLayout ll_ac_theme_bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarTextColor(this, true);
        setContentView(R.layout.activity_theme_bg);
        // Binding must come after setContentView so the views exist, and before initView, which
        // uses the bound fields at once.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The saved background is applied before the list is built, so the screen opens showing
        // the current choice.
        setMainBg();
        initTitle();
        // Order matters here: the click callback treats the last entry as the gallery picker, so
        // any new theme must be added before bean39.
        List<ThemeBgBean> themeBgBeanList = new ArrayList<>();

        ThemeBgBean bean = new ThemeBgBean();
        // Only this entry and the next are free; every later entry sets isVip to true.
        bean.resName = R.drawable.shape_start_end_blue;
        bean.themeName = "蓝色";
        bean.isVip = false;
        themeBgBeanList.add(bean);

        ThemeBgBean bean1 = new ThemeBgBean();
        bean1.resName = R.drawable.shape_start_end_orange;
        bean1.themeName = "橙色";
        bean1.isVip = false;
        themeBgBeanList.add(bean1);

        ThemeBgBean bean2 = new ThemeBgBean();
        bean2.resName = R.drawable.shape_start_end_green;
        bean2.themeName = "绿色";
        bean2.isVip = true;
        themeBgBeanList.add(bean2);

        ThemeBgBean bean3 = new ThemeBgBean();
        bean3.resName = R.drawable.shape_start_end_purple;
        bean3.themeName = "紫色";
        bean3.isVip = true;
        themeBgBeanList.add(bean3);

        ThemeBgBean bean4 = new ThemeBgBean();
        bean4.resName = R.drawable.shape_start_end_pink;
        bean4.themeName = "粉色";
        bean4.isVip = true;
        themeBgBeanList.add(bean4);

        ThemeBgBean bean5 = new ThemeBgBean();
        bean5.resName = R.drawable.shape_start_end_yellow;
        bean5.themeName = "黄色";
        bean5.isVip = true;
        themeBgBeanList.add(bean5);

        ThemeBgBean bean6 = new ThemeBgBean();
        bean6.resName = R.mipmap.bg_cartoon1;
        bean6.themeName = "可爱小白兔";
        bean6.isVip = true;
        themeBgBeanList.add(bean6);

        ThemeBgBean bean7 = new ThemeBgBean();
        bean7.resName = R.mipmap.bg_slmt;
        bean7.themeName = "森林萌兔";
        bean7.isVip = true;
        themeBgBeanList.add(bean7);

        ThemeBgBean bean8 = new ThemeBgBean();
        bean8.resName = R.mipmap.bg_lqs;
        bean8.themeName = "龙骑士";
        bean8.isVip = true;
        themeBgBeanList.add(bean8);

        ThemeBgBean bean9 = new ThemeBgBean();
        bean9.resName = R.mipmap.bg_cartoon2;
        bean9.themeName = "可爱小狗";
        bean9.isVip = true;
        themeBgBeanList.add(bean9);

        ThemeBgBean bean10 = new ThemeBgBean();
        bean10.resName = R.mipmap.bg_child2;
        bean10.themeName = "励志小朋友";
        bean10.isVip = true;
        themeBgBeanList.add(bean10);

        ThemeBgBean bean11 = new ThemeBgBean();
        bean11.resName = R.mipmap.bg_child1;
        bean11.themeName = "快乐娃娃";
        bean11.isVip = true;
        themeBgBeanList.add(bean11);

        ThemeBgBean bean12 = new ThemeBgBean();
        bean12.resName = R.mipmap.bg_blue1;
        bean12.themeName = "木桥";
        bean12.isVip = true;
        themeBgBeanList.add(bean12);

        ThemeBgBean bean13 = new ThemeBgBean();
        bean13.resName = R.mipmap.bg_wmjn;
        bean13.themeName = "唯美江南";
        bean13.isVip = true;
        themeBgBeanList.add(bean13);

        ThemeBgBean bean14 = new ThemeBgBean();
        bean14.resName = R.mipmap.bg_ltcd;
        bean14.themeName = "蓝天草地";
        bean14.isVip = true;
        themeBgBeanList.add(bean14);

        ThemeBgBean bean15 = new ThemeBgBean();
        bean15.resName = R.mipmap.bg_gl;
        bean15.themeName = "公路风景";
        bean15.isVip = true;
        themeBgBeanList.add(bean15);

        ThemeBgBean bean16 = new ThemeBgBean();
        bean16.resName = R.mipmap.bg_yf;
        bean16.themeName = "去远方";
        bean16.isVip = true;
        themeBgBeanList.add(bean16);

        ThemeBgBean bean17 = new ThemeBgBean();
        bean17.resName = R.mipmap.bg_back1;
        bean17.themeName = "思念";
        bean17.isVip = true;
        themeBgBeanList.add(bean17);

        ThemeBgBean bean18 = new ThemeBgBean();
        bean18.resName = R.mipmap.bg_back2;
        bean18.themeName = "孤独夜雨";
        bean18.isVip = true;
        themeBgBeanList.add(bean18);

        ThemeBgBean bean19 = new ThemeBgBean();
        bean19.resName = R.mipmap.bg_qcs;
        bean19.themeName = "七彩石";
        bean19.isVip = true;
        themeBgBeanList.add(bean19);

        ThemeBgBean bean20= new ThemeBgBean();
        bean20.resName = R.mipmap.bg_mxzj;
        bean20.themeName= "梦想家园";
        bean20.isVip = true;
        themeBgBeanList.add(bean20);

        ThemeBgBean bean21 = new ThemeBgBean();
        bean21.resName = R.mipmap.bg_jcdl;
        bean21.themeName= "坚持锻炼";
        bean21.isVip = true;
        themeBgBeanList.add(bean21);

        ThemeBgBean bean22 = new ThemeBgBean();
        bean22.resName = R.mipmap.bg_dy;
        bean22.themeName= "花月灵龙";
        bean22.isVip = true;
        themeBgBeanList.add(bean22);

        ThemeBgBean bean23 = new ThemeBgBean();
        bean23.resName = R.mipmap.bg_blyd;
        bean23.themeName= "玻璃雨滴";
        bean23.isVip = true;
        themeBgBeanList.add(bean23);

        ThemeBgBean bean24 = new ThemeBgBean();
        bean24.resName = R.mipmap.bg_ctdhd;
        bean24.themeName= "蓝天花朵";
        bean24.isVip = true;
        themeBgBeanList.add(bean24);

        ThemeBgBean bean25 = new ThemeBgBean();
        bean25.resName = R.mipmap.bg_qxzz;
        bean25.themeName= "清新竹子";
        bean25.isVip = true;
        themeBgBeanList.add(bean25);

        ThemeBgBean bean26 = new ThemeBgBean();
        bean26.resName = R.mipmap.bg_y;
        bean26.themeName= "云";
        bean26.isVip = true;
        themeBgBeanList.add(bean26);

        ThemeBgBean bean27 = new ThemeBgBean();
        bean27.resName = R.mipmap.bg_jxhy;
        bean27.themeName= "镜像海洋";
        bean27.isVip = true;
        themeBgBeanList.add(bean27);

        ThemeBgBean bean28 = new ThemeBgBean();
        bean28.resName = R.mipmap.bg_lshy;
        bean28.themeName= "蓝色海洋";
        bean28.isVip = true;
        themeBgBeanList.add(bean28);

        ThemeBgBean bean29 = new ThemeBgBean();
        bean29.resName = R.mipmap.bg_smgh;
        bean29.themeName= "水墨国画";
        bean29.isVip = true;
        themeBgBeanList.add(bean29);

        ThemeBgBean bean30 = new ThemeBgBean();
        bean30.resName = R.mipmap.bg_yekong1;
        bean30.themeName= "蓝色夜空";
        bean30.isVip = true;
        themeBgBeanList.add(bean30);

        ThemeBgBean bean31 = new ThemeBgBean();
        bean31.resName = R.mipmap.bg_yekong2;
        bean31.themeName= "黑色夜空";
        bean31.isVip = true;
        themeBgBeanList.add(bean31);

        ThemeBgBean bean32= new ThemeBgBean();
        bean32.resName = R.mipmap.bg_green1;
        bean32.themeName= "荷花";
        bean32.isVip = true;
        themeBgBeanList.add(bean32);

        ThemeBgBean bean33= new ThemeBgBean();
        bean33.resName = R.mipmap.bg_city;
        bean33.themeName= "惬意小路";
        bean33.isVip = true;
        themeBgBeanList.add(bean33);

        ThemeBgBean bean34= new ThemeBgBean();
        bean34.resName = R.mipmap.bg_rural;
        bean34.themeName= "乡村";
        bean34.isVip = true;
        themeBgBeanList.add(bean34);

        ThemeBgBean bean35= new ThemeBgBean();
        bean35.resName = R.mipmap.bg_cmx;
        bean35.themeName= "草莓熊";
        bean35.isVip = true;
        themeBgBeanList.add(bean35);

        ThemeBgBean bean36= new ThemeBgBean();
        bean36.resName = R.mipmap.bg_hhpc;
        bean36.themeName= "豪华跑车";
        bean36.isVip = true;
        themeBgBeanList.add(bean36);

        ThemeBgBean bean37= new ThemeBgBean();
        bean37.resName = R.mipmap.bg_hmbb;
        bean37.themeName= "海绵宝宝";
        bean37.isVip = true;
        themeBgBeanList.add(bean37);

        ThemeBgBean bean38= new ThemeBgBean();
        bean38.resName = R.mipmap.bg_lbxx;
        bean38.themeName= "蜡笔小新";
        bean38.isVip = true;
        themeBgBeanList.add(bean38);

        // This entry opens the gallery instead of applying its own resource, so it must stay last
        // in the list.
        ThemeBgBean bean39 = new ThemeBgBean();
        bean39.resName = R.mipmap.phone_pic;
        bean39.themeName = "从相册中选";
        bean39.isVip = true;
        themeBgBeanList.add(bean39);

        // Two columns, with rows scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewBg.setLayoutManager(manager);
        ThemeBgAdapter adapter = new ThemeBgAdapter(context, themeBgBeanList, new ThemeBgAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                ThemeBgBean themeBean = themeBgBeanList.get(position);
                // With 40 entries, position 39 is the last one; tapping it opens the gallery and
                // leaves the prefs alone until onActivityResult. A tap on any other position
                // applies and stores that resource at once.
                if(position==themeBgBeanList.size()-1){
                    getPicFromAlbum();
                }else {
                    ll_ac_theme_bg.setBackground(getDrawable(themeBean.resName));
                    // Stores the raw resource id, which setMainBg later passes to getDrawable;
                    // Android resource ids are never 0 or -1, so they cannot clash with those
                    // special values.
                    PrefUtils.putInt(context,"mainBg", themeBean.resName);
                    if (themeBean.isVip) {
                        PrefUtils.putBoolean(context,"isVipMainBg", true);
                    } else {
                        PrefUtils.putBoolean(context,"isVipMainBg", false);
                    }
                }
                // This check runs after the background is applied, so a non-member still sees the
                // member-only theme and the toast is only a warning. The gallery entry is marked
                // member-only, so it also triggers the warning. "isVip" defaults to true when
                // unset.
                boolean isVip = PrefUtils.getBoolean(ThemeActivity.this, "isVip", true);
                if (themeBean.isVip&& !isVip) {
                    ToastUtil.showToast("会员专属主题，您只能体验。");
                }
                // Cleared on every tap, including the gallery one, whatever theme was chosen.
                PrefUtils.putBoolean(context, "isResetVipMainBg", false);
            }
        });
        recyclerViewBg.setAdapter(adapter);
    }


    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("主题背景");
    }

    /**
     * Both back controls are bound here, but only iv_left finishes the screen; a tap on tv_left
     * falls through the switch and does nothing.
     */
    @OnClick({R.id.iv_left, R.id.tv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    /**
     * 从相册获取图片
     */
    private void getPicFromAlbum() {
        // ACTION_PICK with an image MIME type asks a gallery app for a single image; the result
        // arrives in onActivityResult under ALBUM_REQUEST_CODE.
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK);
        openAlbumIntent.setType("image/*");
        startActivityForResult(openAlbumIntent, ALBUM_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相册
        if (requestCode == ALBUM_REQUEST_CODE) {
            // A cancelled pick returns a code other than RESULT_OK and leaves the background and
            // prefs unchanged.
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                ContentResolver resolver = getContentResolver();
                // try-with-resources closes the stream whether decoding succeeds or throws.
                try (InputStream in = resolver.openInputStream(uri)) {
                    // 使用ContentProvider通过URI获取原始图片
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // decodeStream returns null for data it cannot decode instead of throwing, so
                    // this turns that case into an exception that the catch below handles.
                    if (bitmap == null) {
                        throw new IOException("Cannot decode image");
                    }
                    BitmapDrawable drawable = new BitmapDrawable(getResources(),bitmap);
                    // The bitmap is saved first to the file that setMainBg reads back and then
                    // shown. The prefs are written last, so if any step above throws, "mainBg"
                    // keeps its old value.
                    BitmapUtil.saveImage(bitmap, BitmapUtil.getBgPath());
                    ll_ac_theme_bg.setBackground(drawable);
                    // -1 tells setMainBg to load the saved file instead of a resource id.
                    PrefUtils.putInt(context,"mainBg", -1);
                    // A gallery image counts as member-only, so for a non-member setMainBg will
                    // replace it with the blue gradient on the next visit.
                    PrefUtils.putBoolean(context,"isVipMainBg", true);
                } catch (Exception e) {
                    // Failures are logged, and the user gets a short message.
                    Log.e("Exception", e.getMessage(), e);
                    ToastUtil.showToast("图片设置失败");
                }
            }
        }
    }

    /**
     * Applies the saved background when the screen opens. For a member, a resource id is drawn
     * directly, -1 loads the saved file, and 0 keeps the layout's own background. For a
     * non-member, a member-only choice is reset to the blue gradient and that reset is written
     * back, a free choice is drawn, and 0 falls back to blue without saving anything.
     */
    private void setMainBg() {
        boolean isVip = PrefUtils.getBoolean(this, "isVip", true);
        int mainBg = PrefUtils.getInt(context, "mainBg", 0);
        if (isVip) {
            if (mainBg != 0&&mainBg != -1) {
                ll_ac_theme_bg.setBackground(getDrawable(mainBg));
            } else if (mainBg == -1) {
                // If the file is missing or cannot be decoded, decodeFile returns null and the
                // layout keeps its current background.
                Bitmap bitmap = BitmapFactory.decodeFile(BitmapUtil.getBgPath());
                if (bitmap != null) {
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                    ll_ac_theme_bg.setBackground(drawable);
                }
            }
        } else {
            boolean isVipMainBg = PrefUtils.getBoolean(context, "isVipMainBg", false);
            if (isVipMainBg) {
                ll_ac_theme_bg.setBackground(getDrawable(R.drawable.shape_start_end_blue));
                PrefUtils.putInt(context,"mainBg", R.drawable.shape_start_end_blue);
            } else if (mainBg != 0) {
                ll_ac_theme_bg.setBackground(getDrawable(mainBg));
            } else {
                ll_ac_theme_bg.setBackground(getDrawable(R.drawable.shape_start_end_blue));
            }
        }
    }
}
