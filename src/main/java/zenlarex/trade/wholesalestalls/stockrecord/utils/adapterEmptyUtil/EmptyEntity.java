/*
 * Holds the look of an empty-data placeholder. Each setting is a nullable field, and every getter
 * except the height getter fills a null field (or, for the tip, an empty one) with a default read
 * from the context at construction, then returns it. Because the default is written back, setting
 * a field to null later brings the default back on the next read. The height has no default; null
 * means the layout's own height is kept.
 */
package zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import zenlarex.trade.wholesalestalls.R;

/**
 * 功能描述：空数据 Entity
 *
 */
public class EmptyEntity {

    private Integer iconId;
    private Integer emptyViewHeight;
    private String tipMsg;
    private Boolean isHideIcon;
    private Boolean isHideTip;
    private Integer bgColor;// 背景色
    private Integer iconColor;
    private Integer tipColor;
    private Boolean isFilterIcon;// 是否对iconColor进行过滤

    /**
     * Defaults are resolved once in initDefaultValue, so the context is not stored after
     * construction.
     */
    private int defaultIconId;
    private String defaultTipMessage;
    private boolean defaultIsHideIcon;
    private boolean defaultIsHideTip;
    private int defaultBgColor;
    private int defaultIconColor, defaultTipColor;
    private boolean defaultIsFilterIcon;

    public EmptyEntity(Context context) {
        initDefaultValue(context);
    }

    /**
     * Any of height, icon and message may be null; the icon and message then fall back to their
     * defaults and the height to the layout.
     */
    public EmptyEntity(Context context, Integer height, Integer iconId, String message) {
        initDefaultValue(context);
        this.emptyViewHeight = height;
        this.iconId = iconId;
        this.tipMsg = message;
    }

    private void initDefaultValue(Context context) {
        defaultIconId = R.mipmap.iv_stock_record_empty;
        defaultTipMessage = context.getString(R.string.inventory_no_data);
        defaultIsHideIcon = false;
        defaultIsHideTip = false;
        // A transparent background lets the parent show through; the icon and tip share the same
        // grey default.
        defaultBgColor = Color.TRANSPARENT;
        defaultIconColor = ContextCompat.getColor(context, R.color.gray_ccc);
        defaultTipColor = ContextCompat.getColor(context, R.color.gray_ccc);
        defaultIsFilterIcon = false;
    }

    public Integer getIconId() {
        if (iconId == null) {
            iconId = defaultIconId;
        }
        return iconId;
    }

    public void setIconId(Integer iconId) {
        this.iconId = iconId;
    }

    /**
     * Empty text falls back as well as null, so setTipMsg("") shows the default message.
     */
    public String getTipMsg() {
        if (TextUtils.isEmpty(tipMsg)) {
            tipMsg = defaultTipMessage;
        }
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    /**
     * Never returns null, since the default is a primitive, so callers can unbox it directly in a
     * condition.
     */
    public Boolean getHideIcon() {
        if (isHideIcon == null) {
            isHideIcon = defaultIsHideIcon;
        }
        return isHideIcon;
    }

    public void setHideIcon(Boolean hideIcon) {
        isHideIcon = hideIcon;
    }

    public Boolean getHideTip() {
        if (isHideTip == null) {
            isHideTip = defaultIsHideTip;
        }
        return isHideTip;
    }

    public void setHideTip(Boolean hideTip) {
        isHideTip = hideTip;
    }

    public Integer getBgColor() {
        if (bgColor == null) {
            bgColor = defaultBgColor;
        }
        return bgColor;
    }

    public void setBgColor(Integer bgColor) {
        this.bgColor = bgColor;
    }

    public Integer getIconColor() {
        if (iconColor == null) {
            iconColor = defaultIconColor;
        }
        return iconColor;
    }

    public void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
    }

    public Integer getTipColor() {
        if (tipColor == null) {
            tipColor = defaultTipColor;
        }
        return tipColor;
    }

    public void setTipColor(Integer tipColor) {
        this.tipColor = tipColor;
    }

    public Boolean getFilterIcon() {
        if (isFilterIcon == null) {
            isFilterIcon = defaultIsFilterIcon;
        }
        return isFilterIcon;
    }

    public void setFilterIcon(Boolean filterIcon) {
        isFilterIcon = filterIcon;
    }

    /**
     * Unlike the other getters, this one returns null when unset, and the adapter reads that as
     * keeping the layout height.
     */
    public Integer getEmptyViewHeight() {
        return emptyViewHeight;
    }

    public void setEmptyViewHeight(Integer emptyViewHeight) {
        this.emptyViewHeight = emptyViewHeight;
    }

}
