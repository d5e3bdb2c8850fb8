/*
 * Shows the second clerk inventory situation screen, with the same title bar, pull-to-refresh
 * container and single-adapter recycler view as the first, but backed by an injected presenter.
 * setupComponent builds a component from the app component plus a module constructed with this
 * activity, and injects mPresenter, which getBasePresenter then hands to the base class. onCreate
 * inflates the data-bound layout before init wires the title bar, the list and the refresh
 * gesture, because each step reaches views that exist only after inflation.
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

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.ClerkInventorySituationTwoActivityBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.ClerkInventorySituationAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract;
import zenlarex.trade.wholesalestalls.inventory.injection.ClerkInventorySituationTwoModule;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerClerkInventorySituationTwoComponent;

public class ClerkInventorySituationTwoActivity extends MvvmActivity implements ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView {

    /**
     * Set once in onCreate from the data-binding inflation; the list and refresh setup read it, so
     * it is null before then.
     */
    private ClerkInventorySituationTwoActivityBinding mBinding;

    /**
     * Filled by the component's inject call in setupComponent and null until that runs; it is
     * package-visible so the injector can assign it directly.
     */
    @SuppressWarnings("all")
    @Inject
    ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter mPresenter;

    /**
     * Launches the screen without extras, so it starts with no arguments.
     */
    public static void skip(Activity from) {
        from.startActivity(new Intent(from, ClerkInventorySituationTwoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Inflating through DataBindingUtil sets the content view and returns the binding; init
        // must come after it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.inventory_activity_clerk_inventory_situation_two);
        init();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // Returns the injected presenter, so the value is non-null only once setupComponent has
        // run.
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Chains the app-wide component and a module built with this activity, builds the
        // component and injects this instance, which populates mPresenter.
        DaggerClerkInventorySituationTwoComponent.builder().appComponent(appComponent).clerkInventorySituationTwoModule
                (new ClerkInventorySituationTwoModule(this)).build().inject(this);
    }

    private void init() {
        initTitleBar();
        initRecyclerView();
        initRefresh();
    }

    private void initTitleBar() {
        // Dispatches on view id: the back arrow finishes the activity, and the right-button branch
        // shows a yes/no HintDialog asking whether to close the inventory.
        View.OnClickListener listener = v -> {
            int id = v.getId();
            if (id == R.id.iv_title_back) {
                finish();
            } else if (id == R.id.tv_title_right_btn) {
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
        // Hides the right title button, so only the back arrow remains active in the bar.
        confirm.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.rvList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Caps the pool at 10 recycled holders of view type 0; it is set on the list before the
        // adapter is attached.
        viewPool.setMaxRecycledViews(0, 10);
        mBinding.rvList.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mBinding.rvList.setAdapter(delegateAdapter);

        // One sub-adapter, laid out as a vertical list through LinearLayoutHelper, supplies every
        // row.
        ClerkInventorySituationAdapter adapter = new ClerkInventorySituationAdapter(this,
                new LinearLayoutHelper());
        delegateAdapter.addAdapter(adapter);
    }

    private void initRefresh() {
        // Clears the refreshing state as soon as the gesture fires, so the spinner stops and
        // nothing is fetched.
        mBinding.srlRefresh.setOnRefreshListener(() -> mBinding.srlRefresh.setRefreshing(false));
    }

    private void showInventoryResultFilterPopWindow(View anchor) {
    }
}
