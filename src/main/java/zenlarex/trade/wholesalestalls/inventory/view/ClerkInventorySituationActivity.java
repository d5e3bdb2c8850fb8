/*
 * Shows a clerk's inventory situation as one list screen with a title bar, a pull-to-refresh
 * container and a recycler view. onCreate inflates the data-bound layout, then init wires the
 * title bar, the list and the refresh gesture in that order. Each of those steps reaches views
 * through mBinding or findViewById, so they must run after setContentView. The list is a
 * DelegateAdapter holding a single linear sub-adapter, no presenter backs the screen, and the
 * refresh gesture loads nothing.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.ClerkInventorySituationActivityBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.ClerkInventorySituationAdapter;

public class ClerkInventorySituationActivity extends MvvmActivity {
    /**
     * Set once in onCreate from the data-binding inflation; every init step dereferences it, so it
     * is null until then.
     */
    private ClerkInventorySituationActivityBinding mBinding;

    /**
     * Launches the screen without extras, so it starts with no arguments.
     */
    public static void skip(Activity from) {
        from.startActivity(new Intent(from, ClerkInventorySituationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil both sets the content view and returns the binding; init must follow
        // because its steps look up views that exist only after this call.
        mBinding = DataBindingUtil.setContentView(this, R.layout.inventory_activity_clerk_inventory_situation);
        init();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // Returns null, so no presenter is handed to the base activity for this screen.
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    private void init() {
        initTitleBar();
        initRecyclerView();
        initRefresh();
    }

    private void initTitleBar() {
        // One listener dispatches on view id: the back arrow closes the activity, and the
        // right-button branch shows a yes/no HintDialog titled with the close-inventory question
        // plus a question mark and an empty message.
        View.OnClickListener listener = v -> {
            int i = v.getId();
            if (i == R.id.iv_title_back) {
                finish();
            } else if (i == R.id.tv_title_right_btn) {
                DialogEntity entity = new DialogEntity(getString(R.string.inventory_whether_close_inventory) + "?", "",
                        new String[]{getString(R.string.common_yes), getString(R.string.common_no)});
                HintDialog hintDialog = HintDialog.newInstance(entity);
                hintDialog.show(getSupportFragmentManager());
            }
        };

        TextView name = findViewById(R.id.tv_title_name);
        TextView sub = findViewById(R.id.tv_title_sub);
        ImageView back = findViewById(R.id.iv_title_back);
        TextView confirm = findViewById(R.id.tv_title_right_btn);
        back.setOnClickListener(listener);
        // The right title button is hidden, leaving only the back arrow visible in the bar.
        confirm.setVisibility(View.GONE);
    }
    
    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.rvList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Caps the shared pool at 10 recycled holders of view type 0; the pool is set on the list
        // before the adapter is attached.
        viewPool.setMaxRecycledViews(0, 10);
        mBinding.rvList.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mBinding.rvList.setAdapter(delegateAdapter);

        // The single sub-adapter lays its rows out as a plain vertical list through
        // LinearLayoutHelper.
        ClerkInventorySituationAdapter adapter = new ClerkInventorySituationAdapter(this,
                new LinearLayoutHelper());
        delegateAdapter.addAdapter(adapter);
    }

    private void initRefresh() {
        // The listener clears the refreshing state at once, so the spinner vanishes right after
        // the pull and no data is reloaded.
        mBinding.srlRefresh.setOnRefreshListener(() -> mBinding.srlRefresh.setRefreshing(false));
    }
}
