/*
 * Stand-in for the yongchun ImageSelector (com.yongchun.library.view.ImageSelectorActivity),
 * written from the project's callers: a screen listing the device's pictures (or videos) from
 * MediaStore in a grid; the user picks up to the given number and the caller gets their file
 * paths back in onActivityResult (request 66 for pictures, 67 for videos, extra "outputList").
 * Mode 2 picks one item with a single tap; mode 1 toggles items and returns them with "完成".
 * Each cell is described by its file's name. This stand-in offers no camera, preview or crop, so those
 * switches have no effect.
 * The donkingliang ImageSelectorUtils stand-in opens this screen too, with its own result extra.
 */
package com.yongchun.library.view;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectorActivity extends Activity {

    public static final String EXTRA_MAX = "stub.max";
    public static final String EXTRA_SINGLE = "stub.single";
    public static final String EXTRA_VIDEO = "stub.video";
    public static final String EXTRA_RESULT_KEY = "stub.resultKey";

    private static final int REQUEST_IMAGE = 66;
    private static final int REQUEST_VIDEO = 67;
    private static final int MODE_SINGLE = 2;

    private final List<Uri> uris = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    private final ArrayList<String> picked = new ArrayList<>();
    private int max;
    private boolean single;
    private boolean video;
    private TextView done;

    public static void skipImage(Activity activity, int maxSelectNum, int mode, boolean enableCamera,
                                 boolean enablePreview, boolean enableCrop) {
        activity.startActivityForResult(intent(activity, maxSelectNum, mode == MODE_SINGLE, false), REQUEST_IMAGE);
    }

    public static void skipVideo(Activity activity, int maxSelectNum, int mode, boolean enableCamera,
                                 boolean enablePreview, int videoSeconds) {
        activity.startActivityForResult(intent(activity, maxSelectNum, mode == MODE_SINGLE, true), REQUEST_VIDEO);
    }

    private static Intent intent(Activity activity, int max, boolean single, boolean video) {
        return new Intent(activity, ImageSelectorActivity.class)
                .putExtra(EXTRA_MAX, max)
                .putExtra(EXTRA_SINGLE, single)
                .putExtra(EXTRA_VIDEO, video);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        max = Math.max(1, getIntent().getIntExtra(EXTRA_MAX, 1));
        single = getIntent().getBooleanExtra(EXTRA_SINGLE, false);
        video = getIntent().getBooleanExtra(EXTRA_VIDEO, false);
        loadMedia();

        int pad = dp(12);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#333333"));
        TextView cancel = barText("取消", pad);
        cancel.setOnClickListener(v -> finish());
        TextView title = barText(video ? "选择视频" : "选择图片", pad);
        title.setGravity(Gravity.CENTER);
        done = barText("", pad);
        done.setOnClickListener(v -> deliver());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(done);
        done.setVisibility(single ? View.GONE : View.VISIBLE);
        root.addView(bar);

        if (paths.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText(video ? "没有视频" : "没有图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            GridView grid = new GridView(this);
            grid.setNumColumns(4);
            grid.setHorizontalSpacing(dp(2));
            grid.setVerticalSpacing(dp(2));
            grid.setAdapter(new MediaAdapter());
            grid.setOnItemClickListener((parent, view, position, id) -> onPick(position, (BaseAdapter) parent.getAdapter()));
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        setContentView(root);
        updateDone();
    }

    private TextView barText(String text, int pad) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private void loadMedia() {
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(collection, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path != null) {
                    uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
                    paths.add(path);
                }
            }
        } catch (RuntimeException e) {
            // no access to the media store: the screen says there is nothing to pick
        }
    }

    private void onPick(int position, BaseAdapter adapter) {
        String path = paths.get(position);
        if (single) {
            picked.clear();
            picked.add(path);
            deliver();
            return;
        }
        if (picked.contains(path)) {
            picked.remove(path);
        } else if (picked.size() < max) {
            picked.add(path);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        done.setText("完成(" + picked.size() + "/" + max + ")");
        done.setEnabled(!picked.isEmpty());
    }

    private void deliver() {
        if (picked.isEmpty()) {
            return;
        }
        String key = getIntent().getStringExtra(EXTRA_RESULT_KEY);
        Intent data = new Intent();
        if (key == null) {
            data.putExtra("outputList", picked);
        } else {
            data.putStringArrayListExtra(key, picked);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    private Bitmap thumbnail(int position) {
        int size = dp(96);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return getContentResolver().loadThumbnail(uris.get(position), new Size(size, size), null);
            }
        } catch (IOException e) {
            return null;
        }
        if (video) {
            return ThumbnailUtils.createVideoThumbnail(paths.get(position), MediaStore.Images.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(paths.get(position), options);
        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / size);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(paths.get(position), options);
    }

    private class MediaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(ImageSelectorActivity.this);
                ImageView image = new ImageView(ImageSelectorActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setBackgroundColor(Color.LTGRAY);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(88)));
                TextView mark = new TextView(ImageSelectorActivity.this);
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(Color.parseColor("#4EBA5A"));
                mark.setGravity(Gravity.CENTER);
                cell.addView(mark, new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.TOP | Gravity.END));
            }
            cell.setContentDescription(new File(paths.get(position)).getName());
            ((ImageView) cell.getChildAt(0)).setImageBitmap(thumbnail(position));
            int index = picked.indexOf(paths.get(position));
            TextView mark = (TextView) cell.getChildAt(1);
            mark.setText(index < 0 ? "" : String.valueOf(index + 1));
            mark.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
            return cell;
        }
    }
}
