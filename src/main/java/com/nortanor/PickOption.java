/*
 * Holds the look of a picker dialog as package-private fields with defaults, which code in the
 * same package, such as DataPicker, reads directly. A Builder from getPickDefaultOptionBuilder
 * fills them in, and build returns the same instance the builder edited. Only that factory sets
 * textSize, so a PickOption made with new keeps a text size of zero. No builder method touches
 * textColor, so it keeps its default.
 */
package com.nortanor;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

/**
 * Look of a picker dialog: its title bar (left cancels, right confirms), its width in px and the
 * wheels' text.
 */
public class PickOption {
    String leftTitleText = "取消", middleTitleText = "", rightTitleText = "确定";
    int leftTitleColor = 0xFF333333, middleTitleColor = 0xFF333333, rightTitleColor = 0xFF333333;
    int titleBackground = 0xFFFFFFFF, textColor = 0xFF333333, textSize;
    /**
     * MATCH_PARENT by default; DataPicker passes this straight to the dialog window's setLayout as
     * the width.
     */
    int width = ViewGroup.LayoutParams.MATCH_PARENT;

    public static Builder getPickDefaultOptionBuilder(Context context) {
        Builder builder = new Builder();
        // 16 sp converted to px with the current font scale, e.g. 48 px at scaledDensity 3.
        builder.option.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        return builder;
    }

    public static class Builder {
        private final PickOption option = new PickOption();

        /**
         * Private, so every builder comes from getPickDefaultOptionBuilder and therefore has a
         * text size set.
         */
        private Builder() {
        }

        public Builder setLeftTitleText(String text) {
            option.leftTitleText = text;
            return this;
        }

        public Builder setMiddleTitleText(String text) {
            option.middleTitleText = text;
            return this;
        }

        public Builder setRightTitleText(String text) {
            option.rightTitleText = text;
            return this;
        }

        public Builder setLeftTitleColor(int color) {
            option.leftTitleColor = color;
            return this;
        }

        public Builder setMiddleTitleColor(int color) {
            option.middleTitleColor = color;
            return this;
        }

        public Builder setRightTitleColor(int color) {
            option.rightTitleColor = color;
            return this;
        }

        public Builder setTitleBackground(int color) {
            option.titleBackground = color;
            return this;
        }

        public Builder setWidth(int width) {
            option.width = width;
            return this;
        }

        public PickOption build() {
            // Returns the builder's own instance rather than a copy, so setters called after build
            // still change the option already handed out.
            return option;
        }
    }
}
