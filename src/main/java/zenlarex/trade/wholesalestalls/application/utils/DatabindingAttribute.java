/*
 * Loads images into views. simpleDraweeViewLoadImg hands a web URI or a file URI to a
 * SimpleDraweeView. loadImage builds a Glide bitmap request from a web URL or a local file path
 * and adds optional error and placeholder resources. For CENTER_CROP with a corner radius, it also
 * adds a crop followed by a round or circle transform. The bitmap is delivered into a custom
 * target that sets the ImageView's scale type for each load phase. For other scale types, that
 * target rounds the bitmap itself with BitmapFillet.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

public class DatabindingAttribute {

	public static void simpleDraweeViewLoadImg(SimpleDraweeView view,
			String pathOrUrl) {

		// Null or empty input becomes an empty string, so the toLowerCase checks below cannot
		// throw, and it falls through to the file branch.
		pathOrUrl = TextUtils.isEmpty(pathOrUrl) ? "" : pathOrUrl;

		if (pathOrUrl.toLowerCase().startsWith("http://")
				|| pathOrUrl.toLowerCase().startsWith("https://")) {
			view.setImageURI(Uri.parse(pathOrUrl));
		} else {
			try {
				File file = new File(pathOrUrl);
				view.setImageURI(Uri.fromFile(file));
			} catch (Exception e) {
				// Failures are only printed; the view keeps whatever it showed before.
				e.printStackTrace();
			}
		}

	}

	/**
	 * 为view控件加载本地图片资源
	 *
	 * @param view
	 * @param resId
	 */
	public static void logResIdPic(final ImageView view, final Integer resId) {
		// A null view or resource id is skipped silently; unboxing a null Integer into
		// setImageResource would throw.
		if (view != null && resId != null) {
			view.setImageResource(resId);
		}
	}

	/**
	 * 设置是否被选中
	 * 
	 * @param view
	 * @param state
	 */
	public static void viewSelected(final View view, final boolean state) {
		// The view must not be null.
		view.setSelected(state);
	}

	/**
	 * ImageView加载图片
	 * @param imgView           Glide加载的图片载体
	 * @param url               String类型url对象
	 * @param errorResIdObj     加载失败时显示的资源
	 * @param placeResIdObj     加载中显示的资源
	 * @param scaleTypeObj      加载成功后的缩放方式，默认CENTER_CROP
	 * @param placeScaleTypeObj 加载中的缩放方式，默认FIT_CENTER
	 * @param errorScaleTypeObj 加载失败的缩放方式，默认FIT_CENTER
	 * @param roundCornersObj   圆角半径，大于等于100时为圆形
	 */
	@SuppressWarnings("deprecation")
	public static void loadImage(
			ImageView imgView,
			String url,
			Integer errorResIdObj,
			Integer placeResIdObj,
			ImageView.ScaleType scaleTypeObj,
			ImageView.ScaleType placeScaleTypeObj,
			ImageView.ScaleType errorScaleTypeObj,
			Integer roundCornersObj) {

		// Replacing null keeps the toLowerCase prefix checks further down from throwing.
		if (TextUtils.isEmpty(url)) {
			url = "";
		}
		ImageView.ScaleType scaleType = scaleTypeObj == null ? ImageView.ScaleType.CENTER_CROP : scaleTypeObj;
		ImageView.ScaleType placeScaleType = placeScaleTypeObj == null ? ImageView.ScaleType.FIT_CENTER : placeScaleTypeObj;
		ImageView.ScaleType errorScaleType = errorScaleTypeObj == null ? ImageView.ScaleType.FIT_CENTER : errorScaleTypeObj;
		// A negative radius is mirrored to positive, and null means no rounding: -20 becomes 20,
		// and null becomes 0.
		Integer roundCorners = (roundCornersObj == null ? 0 : (roundCornersObj < 0 ? (roundCornersObj * -1) : roundCornersObj));

		final Context context = imgView.getContext();

		// The anonymous target below can only capture final locals, so the resolved values are
		// copied into final variables.
		final ImageView.ScaleType tempPlaceScaleType = placeScaleType;
		final ImageView.ScaleType tempErrorScaleType = errorScaleType;
		final ImageView.ScaleType tempScaleType = scaleType;
		final Integer tempRoundCorners = roundCorners;
		// The placeholder scale type is set before the request starts, so the view is already
		// scaled that way before the first callback.
		imgView.setScaleType(tempPlaceScaleType);

		BitmapImageViewTarget target = new BitmapImageViewTarget(imgView) {

			@Override
			public void onLoadCleared(Drawable placeholder) {
				super.onLoadCleared(placeholder);
			}

			// After super shows Glide's placeholder, the scale type is reapplied. If Glide
			// supplied no placeholder drawable, the view falls back to placeResIdObj.
			@Override
			public void onLoadStarted(Drawable placeholder) {
				super.onLoadStarted(placeholder);
				imgView.setScaleType(tempPlaceScaleType);
				if (placeholder != null) {
					imgView.setImageDrawable(placeholder);
				} else {
					if (placeResIdObj != null) {
						imgView.setImageResource(placeResIdObj);
					}
				}
			}

			// This mirrors onLoadStarted for failures: it uses the error scale type, then
			// errorDrawable or else errorResIdObj.
			@Override
			public void onLoadFailed(Exception e, Drawable errorDrawable) {
				super.onLoadFailed(e, errorDrawable);
				imgView.setScaleType(tempErrorScaleType);
				if (errorDrawable != null) {
					imgView.setImageDrawable(errorDrawable);
				} else {
					if (errorResIdObj != null) {
						imgView.setImageResource(errorResIdObj);
					}
				}
			}

			// For CENTER_CROP, rounding was already done by the request's transforms, so super
			// shows the bitmap as-is. For other scale types with a radius, the bitmap is rounded
			// here instead.
			@Override
			public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
				imgView.setScaleType(tempScaleType);
				// Both radius ranges end in the same BitmapFillet call for non-CENTER_CROP scale
				// types. A radius of 100 or more therefore gives a rounded rectangle of that
				// radius here, not a circle.
				if (tempRoundCorners > 0) {
					if (tempRoundCorners >= 100) {
						if (tempScaleType == ImageView.ScaleType.CENTER_CROP) {
							super.onResourceReady(resource, glideAnimation);
						} else {
							try {
								Bitmap bit = BitmapFillet.fillet(resource, tempRoundCorners, BitmapFillet.CORNER_ALL);
								imgView.setImageBitmap(bit);
							} catch (Exception e) {
								// If rounding throws, nothing is set, and the view keeps the
								// placeholder.
								e.printStackTrace();
							}
						}
					} else {
						if (tempScaleType == ImageView.ScaleType.CENTER_CROP) {
							super.onResourceReady(resource, glideAnimation);
						} else {
							try {
								Bitmap bit = BitmapFillet.fillet(resource, tempRoundCorners, BitmapFillet.CORNER_ALL);
								imgView.setImageBitmap(bit);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				} else {
					super.onResourceReady(resource, glideAnimation);
				}
			}
		};

		// The case-insensitive scheme check picks a String request for web addresses and a File
		// request for everything else.
		if (url.toLowerCase().startsWith("http://") ||
				url.toLowerCase().startsWith("https://")) {
			DrawableTypeRequest<String> request =
					Glide.with(context).load(url);
			if (errorResIdObj != null) {
				request.error(errorResIdObj);
			}
			if (placeResIdObj != null) {
				request.placeholder(placeResIdObj);
			}
			// Transforms are added only for CENTER_CROP: CenterCrop runs first, then the circle
			// (radius 100 or more) or the round rect (1 to 99). For example, radius 8 with
			// CENTER_CROP chains CenterCrop and then GlideRoundTransform with radius 8.
			if (roundCorners > 0) {
				if (roundCorners >= 100) {
					if (scaleType == ImageView.ScaleType.CENTER_CROP) {
						request.asBitmap()
								.transform(new CenterCrop(context), new GlideCircleTransform(context))
								.into(target);
					} else {
						request.asBitmap()
								.into(target);
					}
				} else {
					if (scaleType == ImageView.ScaleType.CENTER_CROP) {
						request.asBitmap()
								.transform(new CenterCrop(context), new GlideRoundTransform(context, tempRoundCorners))
								.into(target);
					} else {
						request.asBitmap()
								.into(target);
					}
				}
			} else {
				request.asBitmap()
						.into(target);
			}

		} else {
			// This mirrors the web branch for local files; any exception while building the
			// request is printed and swallowed.
			try {
				File file = new File(url);
				DrawableTypeRequest<File> request =
						Glide.with(imgView.getContext()).load(file);
				if (errorResIdObj != null) {
					request.error(errorResIdObj);
				}
				if (placeResIdObj != null) {
					request.placeholder(placeResIdObj);
				}
				if (roundCorners > 0) {
					if (roundCorners >= 100) {
						if (scaleType == ImageView.ScaleType.CENTER_CROP) {
							request.asBitmap()
									.transform(new CenterCrop(context), new GlideCircleTransform(context))
									.into(target);
						} else {
							request.asBitmap()
									.into(target);
						}
					} else {
						if (scaleType == ImageView.ScaleType.CENTER_CROP) {
							request.asBitmap()
									.transform(new CenterCrop(context), new GlideRoundTransform(context, tempRoundCorners))
									.into(target);
						} else {
							request.asBitmap()
									.into(target);
						}
					}
				} else {
					request.asBitmap()
							.into(target);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 圆角
	 */
	public static class GlideRoundTransform extends BitmapTransformation {
		/**
		 * The corner radius is applied directly as pixels in drawRoundRect.
		 */
		private float radius = 0f;

		public GlideRoundTransform(Context context) {
			// The default radius is 4.
			this(context, 4);
		}

		public GlideRoundTransform(Context context, int dp) {
			super(context);
			this.radius = dp;
		}

		@Override
		protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
			return roundCrop(pool, toTransform);
		}

		/**
		 * The output keeps the source size and ignores outWidth and outHeight. The CLAMP shader
		 * paints source pixels only inside the round rect.
		 */
		private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
			if (source == null) {
				return null;
			}

			// The pool may return null when it holds no matching bitmap, in which case a fresh
			// ARGB_8888 bitmap is allocated.
			Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			if (result == null) {
				result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			}

			Canvas canvas = new Canvas(result);
			Paint paint = new Paint();
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			paint.setAntiAlias(true);
			RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
			canvas.drawRoundRect(rectF, radius, radius, paint);
			return result;
		}

		@Override
		public String getId() {
			// Glide uses this id in cache keys, so the rounded radius is appended to keep
			// different radii apart; radius 8 yields the class name followed by "8".
			return getClass().getName() + Math.round(radius);
		}
	}

	/**
	 * 圆形
	 */
	public static class GlideCircleTransform extends BitmapTransformation {

		public GlideCircleTransform(Context context) {
			super(context);
		}

		@Override
		protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
			return circleCrop(pool, toTransform);
		}

		private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
			if (source == null) return null;

			// The square side is the shorter edge, centred on the source. For example, 300x200
			// gives size 200, x 50 and y 0.
			int size = Math.min(source.getWidth(), source.getHeight());
			int x = (source.getWidth() - size) / 2;
			int y = (source.getHeight() - size) / 2;

			Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

			Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
			if (result == null) {
				result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
			}

			Canvas canvas = new Canvas(result);
			Paint paint = new Paint();
			paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			paint.setAntiAlias(true);
			// The circle is inscribed in the square: for size 200, it is centred at (100, 100)
			// with radius 100.
			float r = size / 2f;
			canvas.drawCircle(r, r, r, paint);
			return result;
		}

		@Override
		public String getId() {
			// This transform has no parameters, so one id covers every instance.
			return getClass().getName();
		}
	}

	/**
	 * Corner flags are single bits that combine with OR. For example, CORNER_TOP is 3, and
	 * CORNER_ALL is 15.
	 */
	public static class BitmapFillet {
		public static final int CORNER_NONE = 0;
		public static final int CORNER_TOP_LEFT = 1;
		public static final int CORNER_TOP_RIGHT = 2;
		public static final int CORNER_TOP = CORNER_TOP_LEFT | CORNER_TOP_RIGHT;
		public static final int CORNER_BOTTOM_LEFT = 4;
		public static final int CORNER_LEFT = CORNER_TOP_LEFT | CORNER_BOTTOM_LEFT;
		public static final int CORNER_BOTTOM_RIGHT = 8;
		public static final int CORNER_RIGHT = CORNER_TOP_RIGHT | CORNER_BOTTOM_RIGHT;
		public static final int CORNER_BOTTOM = CORNER_BOTTOM_LEFT | CORNER_BOTTOM_RIGHT;
		public static final int CORNER_ALL = CORNER_TOP | CORNER_BOTTOM;

		/**
		 * 圆角
		 *
		 * @param bitmap
		 * @param cornerRadius 角度半径
		 * @param corners      圆角位置
		 * @return
		 */
		public static Bitmap fillet(Bitmap bitmap, int cornerRadius, int corners) {
			// Draws an opaque black round rect as a mask, re-squares each corner not requested,
			// then draws the source with SRC_IN. The result is a new bitmap the same size as the
			// input.
			try {
				int width = bitmap.getWidth();
				int height = bitmap.getHeight();
				Bitmap bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bitmap2);
				canvas.drawARGB(0, 0, 0, 0);
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setColor(0xFF000000);
				RectF rectF = new RectF(0, 0, width, height);
				canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
				// The XOR picks the corners to keep square. For example, corners = CORNER_TOP (3)
				// gives 15 ^ 3 = 12, so the bottom-left and bottom-right corners are filled back
				// in.
				int filletValue = CORNER_ALL ^ corners;
				if ((filletValue & CORNER_TOP_LEFT) != CORNER_NONE) {
					clipTopLeft(canvas, paint, cornerRadius, width, height);
				}

				if ((filletValue & CORNER_TOP_RIGHT) != CORNER_NONE) {
					clipTopRight(canvas, paint, cornerRadius, width, height);
				}

				if ((filletValue & CORNER_BOTTOM_LEFT) != CORNER_NONE) {
					clipBottomLeft(canvas, paint, cornerRadius, width, height);
				}

				if ((filletValue & CORNER_BOTTOM_RIGHT) != CORNER_NONE) {
					clipBottomRight(canvas, paint, cornerRadius, width, height);
				}

				// SRC_IN keeps source pixels only where the mask is opaque, which cuts the rounded
				// corners out of the image.
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
				Rect rect = new Rect(0, 0, width, height);
				canvas.drawBitmap(bitmap, rect, rect, paint);

				return bitmap2;
			} catch (Exception ex) {
				// On any exception, the original unrounded bitmap is returned.
				return bitmap;
			}
		}

		/**
		 * Each helper fills a square with side equal to the radius at its corner, covering the
		 * rounded cut-out so that corner stays square.
		 */
		private static void clipBottomRight(Canvas canvas, Paint paint, int offset, int width, int height) {
			Rect block = new Rect(width - offset, height - offset, width, height);
			canvas.drawRect(block, paint);
		}

		private static void clipBottomLeft(Canvas canvas, Paint paint, int offset, int width, int height) {
			Rect block = new Rect(0, height - offset, offset, height);
			canvas.drawRect(block, paint);
		}

		private static void clipTopRight(Canvas canvas, Paint paint, int offset, int width, int height) {
			Rect block = new Rect(width - offset, 0, width, offset);
			canvas.drawRect(block, paint);
		}

		private static void clipTopLeft(Canvas canvas, Paint paint, int offset, int width, int height) {
			Rect block = new Rect(0, 0, offset, offset);
			canvas.drawRect(block, paint);
		}
	}
}
