/*
 * Hosts two swipeable pages, the habit square at index 0 and the challenges the user joined at
 * index 1, in a ViewPager2 with a tab strip above it. The fragments, tab labels and tab underlines
 * sit in three parallel arrays indexed by page position, so all three must keep the same length
 * and order. A page change callback restyles the tabs and calls onVisible on the newly selected
 * fragment. Tapping a tab only moves the pager and leaves the styling to that callback.
 */
package com.ralrorel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrorel.R;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.base.BaseFramgent;
import com.ralrorel.fragment.ChallengeSquareFragment;
import com.ralrorel.fragment.IJoinedChallengeFragment;

/**
 * 挑战广场：习惯广场（第0页）和我参与的（第1页）
 */
public class _4ChallengeSquareActivity extends BaseActivity {

    private ViewPager2 viewPager2;
    private BaseFramgent[] fragments;
    private TextView[] tabTextViews;
    private View[] tabLineViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_square);
        viewPager2 = findViewById(R.id.vp_challenge);
        tabTextViews = new TextView[]{findViewById(R.id.tv_tab_challenge_square), findViewById(R.id.tv_tab_i_joined)};
        tabLineViews = new View[]{findViewById(R.id.v_tab_challenge_square_line), findViewById(R.id.v_tab_i_joined_line)};
        // Fresh instances are built first. On recreation they are swapped below for the ones the
        // FragmentManager brought back, so onVisible reaches the fragment actually on screen
        // rather than a copy the adapter never shows. Matching uses the exact runtime class, so
        // restored fragments of any other class are ignored.
        fragments = new BaseFramgent[]{ChallengeSquareFragment.newInstance(viewPager2), IJoinedChallengeFragment.newInstance()};
        // 页面重建时，使用 FragmentManager 已恢复的实例
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            for (int i = 0; i < fragments.length; i++) {
                if (restored.getClass() == fragments[i].getClass()) {
                    fragments[i] = (BaseFramgent) restored;
                }
            }
        }
        // 两页都先建好视图，切换页面时 onVisible 才能刷新列表
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments[position];
            }

            @Override
            public int getItemCount() {
                return fragments.length;
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                fragments[position].onVisible();
            }
        });
        findViewById(R.id.ll_tab_challenge_square).setOnClickListener(v -> viewPager2.setCurrentItem(0));
        findViewById(R.id.ll_tab_i_joined).setOnClickListener(v -> viewPager2.setCurrentItem(1));
    }

    //切换tab样式
    private void selectTab(int position) {
        // Example: with position 1, tab 0 gets black_88 and an INVISIBLE line, which keeps its
        // layout space, and tab 1 gets black_33 and a visible line.
        for (int i = 0; i < tabTextViews.length; i++) {
            tabTextViews[i].setTextColor(getResources().getColor(i == position ? R.color.black_33 : R.color.black_88));
            tabLineViews[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
