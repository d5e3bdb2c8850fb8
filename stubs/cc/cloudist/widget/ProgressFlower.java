/*
 * Stand-in for the ProgressFlower dialog (cc.cloudist.widget.ProgressFlower), written from the
 * project's callers: a small dialog with a spinning progress indicator on a dark rounded box,
 * shown and dismissed like any Dialog.
 */
package cc.cloudist.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressFlower extends Dialog {

    private ProgressFlower(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (80 * density);

        GradientDrawable box = new GradientDrawable();
        box.setColor(Color.parseColor("#B3000000"));
        box.setCornerRadius(8 * density);

        FrameLayout content = new FrameLayout(context);
        content.setBackground(box);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        content.addView(spinner, new FrameLayout.LayoutParams((int) (40 * density), (int) (40 * density), Gravity.CENTER));
        setContentView(content, new FrameLayout.LayoutParams(size, size));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ProgressFlower build() {
            return new ProgressFlower(context);
        }
    }
}
