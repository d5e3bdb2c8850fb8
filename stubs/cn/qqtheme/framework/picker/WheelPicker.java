/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.picker.WheelPicker), written from the project's
 * callers: a confirm popup whose center holds wheels made by createWheelView() with the style set
 * here.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.graphics.Color;

import cn.qqtheme.framework.popup.ConfirmPopup;
import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker extends ConfirmPopup {

    protected int textSize = 16;
    protected int textColorFocus = Color.BLACK;
    protected boolean useWeight = true;
    protected WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();

    public WheelPicker(Activity activity) {
        super(activity);
    }

    /** Text size of the wheels, in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** The selected item's color; the platform wheel draws the other rows in its own shade. */
    public void setTextColor(int textColorFocus, int textColorNormal) {
        this.textColorFocus = textColorFocus;
    }

    /** The platform wheel keeps its own row spacing, so this has no effect here. */
    public void setLineSpaceMultiplier(float multiplier) {
    }

    /** Whether the wheels share the row by weight (subclasses lay them out with weights). */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setDividerColor(int color) {
        dividerConfig.setColor(color);
    }

    public void setDividerRatio(float ratio) {
        dividerConfig.setRatio(ratio);
    }

    protected WheelView createWheelView() {
        WheelView wheelView = new WheelView(activity);
        wheelView.setStyle(textSize, textColorFocus, dividerConfig);
        return wheelView;
    }
}
