/*
 * Shows a bottom sheet with three choices: pick from the album, take a photo, or cancel. The
 * constructor inflates the layout, wires the buttons and attaches a behaviour callback. Each
 * action button reports to the optional OnActionListener before dismissing, while cancel only
 * dismisses. onCreate stretches the window to the screen height minus the status bar. A swipe that
 * hides the sheet dismisses the dialog and resets the sheet to collapsed for the next show.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.StatusBarUtil;

public class ChoosePictureDialog extends BottomSheetDialog {

    public static final int TAKE_PHOTO_REQUEST_CODE = 10051;
    public static final int SELECT_PHOTO_REQUEST_CODE = 10052;

    private Context mContext;
    private Activity mActivity;
    private Fragment mFragment;
    private androidx.fragment.app.Fragment mFragmentV4;


    /**
     * Optional: both action buttons check it for null, so the dialog still dismisses when no
     * listener is set.
     */
    private OnActionListener onActionListener;

    public interface OnActionListener {

        void onTakePhotoClick();

        void onAlbumClick();
    }

    public ChoosePictureDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initSheet();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window height is the screen height minus the status bar, e.g. a 2340 px screen with
        // an 80 px status bar gives 2260 px, so the sheet can grow up to just under the status
        // bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        int height = ScreenUtils.getScreenHeight(mContext) - statusBarHeight;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }


    private void initSheet() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_dialog_sheet_photo_action, null);
        TextView tvPhotoAlbum = view.findViewById(R.id.tv_photo_album);
        TextView tvTakePhoto = view.findViewById(R.id.tv_take_photo);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvPhotoAlbum.setOnClickListener(v -> {
            if (onActionListener != null) {
                onActionListener.onAlbumClick();
            }
            dismiss();
        });

        tvTakePhoto.setOnClickListener(v -> {
            if (onActionListener != null) {
                onActionListener.onTakePhotoClick();
            }
            dismiss();
        });

        tvCancel.setOnClickListener(v -> dismiss());

        // setContentView has to come before setBehaviorCallback, because BottomSheetDialog wraps
        // the view in its container here and only then can design_bottom_sheet be found.
        setContentView(view);
        setBehaviorCallback();
    }

    /**
     * Returns early when the dialog is already up, so repeated taps on whatever opens it do not
     * call show() again.
     */
    public void showDialog() {
        if (isShowing()) {
            return;
        }
        show();
    }

    /**
     * 设置行为回调
     */
    private void setBehaviorCallback() {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getDelegate().findViewById(R.id.design_bottom_sheet));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // A swipe that fully hides the sheet closes the dialog. The state is then put back
                // to collapsed so the next show does not start hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ChoosePictureDialog.this.dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void setFragment(androidx.fragment.app.Fragment fragment) {
        this.mFragmentV4 = fragment;
    }

    public void setFragment(Fragment fragment) {
        this.mFragment = fragment;
    }

}
