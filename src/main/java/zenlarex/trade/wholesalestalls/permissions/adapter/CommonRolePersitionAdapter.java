/*
 * Shows each role entry as a row with its name and a selection icon. Tapping the icon flips its
 * state, stores the new state in the entry and tells the registered listener. Taps change nothing
 * until a listener has been set.
 */
package zenlarex.trade.wholesalestalls.permissions.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.permissions.entity.RoleListResultEntry;

public class CommonRolePersitionAdapter extends BaseQuickAdapter<RoleListResultEntry, DefinedViewHolder> {

    private StateChangeLister mLister;

    public CommonRolePersitionAdapter()
    {
        super(R.layout.item_common_role);
    }

    @Override
    protected void convert(DefinedViewHolder helper, final RoleListResultEntry item)
    {
        helper.setText(R.id.tv_role_name, item.getResult().getName());
        helper.setSelected(R.id.iv_select, item.isSelect());
        final ImageView ivSelect = helper.getView(R.id.iv_select);
        ivSelect.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(mLister !=null)
                {
                    // The icon's new state is read back into the entry so that a later rebind
                    // through convert shows the same selection.
                    ivSelect.setSelected(!ivSelect.isSelected());
                    item.setSelect(ivSelect.isSelected());
                    mLister.stateChange();
                }
            }
        });
    }


    public void setStateChangeLister(StateChangeLister mLister)
    {
        this.mLister = mLister;
    }

    public interface StateChangeLister
    {
        void stateChange();
    }
}
