/*
 * Gives the SKU adapter a separate copy of the data for diffing, taken with CloneUtil.cloneBean
 * and the supplied TypeToken. The parent snapshots the live list, whose items are edited in place.
 * This subclass instead diffs against the copy taken at the last setNewData or dispatchUpdate,
 * then takes a fresh copy.
 */
package zenlarex.trade.wholesalestalls.application.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;

public class CommonSkuSingleAdapter<S extends CommonSkuAdapter.SkuProvider> extends CommonSkuAdapter {

    private List<S> mOldData;
    private TypeToken<List<S>> mTypeToken;

    public CommonSkuSingleAdapter(TypeToken<List<S>> typeToken, boolean isLessZero) {
        super(isLessZero);
        this.mTypeToken = typeToken;
    }

    public CommonSkuSingleAdapter(TypeToken<List<S>> typeToken) {
        this.mTypeToken = typeToken;
    }

    @Override
    public void setNewData(List data) {
        super.setNewData(data);
        // The copy is taken after the data is stored, so it matches what is shown.
        mOldData = CloneUtil.cloneBean(data, mTypeToken);
    }

    @Override
    public void dispatchUpdate(List data) {
        // Uses the stored copy rather than a copy of getData, so counts edited since the last
        // update appear as changes.
        List oldData = mOldData;
        if (oldData == null) oldData = new ArrayList<>();
        replaceData(data);
        sizeCount = getSizeCount();
        CommonSkuCallBack callBack = new CommonSkuCallBack(oldData, data);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callBack, true);
        diffResult.dispatchUpdatesTo(this);
        // Re-copies from getData so that the next diff starts from this update.
        mOldData = CloneUtil.cloneBean(getData(), mTypeToken);
    }
}
