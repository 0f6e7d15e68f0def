// Stand-in for AlertView (com.bigkoo.alertview): a title, a message and buttons laid over the
// activity's content, centred (Alert) or at the bottom (ActionSheet); a tapped button closes it and
// reports its position.
package com.bigkoo.alertview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertView {

    private static final int CANCELPOSITION = -1;

    public enum Style {
        ActionSheet, Alert
    }

    private final Context context;
    private final OnItemClickListener listener;
    private final FrameLayout root;
    private boolean cancelable;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        int pad = dp(16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setClickable(true);
        addText(box, title, 18, Color.BLACK, pad).setTypeface(Typeface.DEFAULT_BOLD);
        addText(box, msg, 15, Color.DKGRAY, pad);
        int position = 0;
        if (destructive != null) {
            for (String text : destructive) {
                addButton(box, text, position++, Color.RED, pad);
            }
        }
        if (others != null) {
            for (String text : others) {
                addButton(box, text, position++, 0xff007aff, pad);
            }
        }
        addButton(box, cancel, CANCELPOSITION, Color.DKGRAY, pad);

        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> {
            if (cancelable) {
                dismiss();
            }
        });
        boolean alert = style == Style.Alert;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, alert ? Gravity.CENTER : Gravity.BOTTOM);
        lp.leftMargin = lp.rightMargin = alert ? dp(40) : 0;
        root.addView(box, lp);
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    private TextView addText(LinearLayout box, String text, int sp, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        if (text != null) {
            box.addView(view);
        }
        return view;
    }

    private void addButton(LinearLayout box, String text, final int position, int color, int pad) {
        if (text == null) {
            return;
        }
        addText(box, text, 17, color, pad).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(this, position);
            }
        });
    }

    public AlertView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public void show() {
        if (root.getParent() == null) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Detaches the overlay at once with no exit animation, whereas the library's AlertView
     * animates out before removing its view.
     */
    public void dismiss() {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public static class Builder {
        private Context context;
        private Style style = Style.Alert;
        private String title;
        private String message;
        private String cancel;
        private String[] others;
        private OnItemClickListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setOthers(String[] others) {
            this.others = others;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertView build() {
            return new AlertView(title, message, cancel, null, others, context, style, listener);
        }
    }
}
