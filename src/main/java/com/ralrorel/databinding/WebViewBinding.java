/*
 * Binds the web_view layout, which holds three ImageViews, three TextViews and a WebView under an
 * AutoLinearLayout root. Callers use inflate, which builds the layout and hands its root to bind,
 * or bind a tree they inflated themselves. bind checks the seven child ids in a fixed order and
 * constructs the object only when all are found; the first absent id ends the search and is named
 * in the thrown exception. The binding stores the references and does nothing else to them,
 * including the WebView.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Handed over exactly as found; settings, clients and page loading are all left to the caller.
     */
    @NonNull
    public final WebView webview;

    private WebViewBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivLeft,
            @NonNull ImageView ivMsg, @NonNull ImageView ivSet, @NonNull TextView tvLeft,
            @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull WebView webview) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivMsg = ivMsg;
        this.ivSet = ivSet;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach argument is fixed to false so the inflater returns the layout root itself;
        // parent, if given, only supplies layout params here.
        View root = inflater.inflate(R.layout.web_view, parent, false);
        // Attaching happens separately and only on request; attachToParent true with a null parent
        // would reach addView on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id set.
        int id;
        missingId: {
            // If only webview is missing, the six earlier lookups succeed, id ends as
            // R.id.webview, and the exception names that id.
            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_msg;
            ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.iv_set;
            ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
            if (ivSet == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Runs only when all seven views were found, so every field of the result is non-null.
            return new WebViewBinding((AutoLinearLayout) rootView, ivLeft, ivMsg, ivSet, tvLeft,
                    tvRight, tvTitle, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the package-qualified resource name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
