/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.picker.LinkagePicker), written from the
 * project's callers: two or three linked wheels fed by a Provider, where the first wheel's choice
 * picks the second wheel's items and so on. The subclass builds the wheels in makeCenterView from
 * the protected selection fields kept here.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.List;

import cn.qqtheme.framework.entity.LinkageFirst;
import cn.qqtheme.framework.entity.LinkageItem;
import cn.qqtheme.framework.entity.LinkageSecond;

public abstract class LinkagePicker<Fst extends LinkageFirst<Snd>, Snd extends LinkageSecond<Trd>, Trd>
        extends WheelPicker {

    protected Fst selectedFirstItem;
    protected Snd selectedSecondItem;
    protected Trd selectedThirdItem;
    protected int selectedFirstIndex;
    protected int selectedSecondIndex;
    protected int selectedThirdIndex;
    protected Provider<Fst, Snd, Trd> provider;
    protected float firstColumnWeight = 1f;
    protected float secondColumnWeight = 1f;
    protected float thirdColumnWeight = 1f;
    protected String firstLabel = "";
    protected String secondLabel = "";
    protected String thirdLabel = "";
    private OnLinkageListener onLinkageListener;

    public LinkagePicker(Activity activity, Provider<Fst, Snd, Trd> provider) {
        super(activity);
        this.provider = provider;
    }

    /** Texts shown after each wheel's item (empty for none). */
    public void setLabel(String firstLabel, String secondLabel, String thirdLabel) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    public void setOnLinkageListener(OnLinkageListener onLinkageListener) {
        this.onLinkageListener = onLinkageListener;
    }

    public void setSelectedItem(Fst first, Snd second) {
        setSelectedItem(first, second, null);
    }

    /** Selects the items whose ids equal these items' ids (a miss keeps the first entry). */
    public void setSelectedItem(Fst first, Snd second, Trd third) {
        List<Fst> firsts = provider.initFirstData();
        selectedFirstIndex = indexOf(firsts, first);
        selectedFirstItem = firsts.isEmpty() ? null : firsts.get(selectedFirstIndex);
        List<Snd> seconds = provider.linkageSecondData(selectedFirstIndex);
        selectedSecondIndex = indexOf(seconds, second);
        selectedSecondItem = seconds.isEmpty() ? null : seconds.get(selectedSecondIndex);
        if (provider.isOnlyTwo()) {
            return;
        }
        List<Trd> thirds = provider.linkageThirdData(selectedFirstIndex, selectedSecondIndex);
        selectedThirdIndex = indexOf(thirds, third);
        selectedThirdItem = thirds.isEmpty() ? null : thirds.get(selectedThirdIndex);
    }

    private static int indexOf(List<?> items, Object wanted) {
        if (wanted instanceof LinkageItem) {
            Object id = ((LinkageItem) wanted).getId();
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof LinkageItem && id != null && id.equals(((LinkageItem) item).getId())) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    protected void onSubmit() {
        if (onLinkageListener != null) {
            onLinkageListener.onLinkagePicked(selectedFirstItem, selectedSecondItem, selectedThirdItem);
        }
    }

    /** Gives each wheel's items; isOnlyTwo means there is no third wheel. */
    public interface Provider<Fst extends LinkageFirst<Snd>, Snd extends LinkageSecond<Trd>, Trd> {
        boolean isOnlyTwo();

        List<Fst> initFirstData();

        List<Snd> linkageSecondData(int firstIndex);

        List<Trd> linkageThirdData(int firstIndex, int secondIndex);
    }

    /** Told the selected items when the popup's own confirm button is pressed. */
    public interface OnLinkageListener {
        void onLinkagePicked(LinkageFirst first, LinkageSecond second, Object third);
    }
}
