/*
 * Glide transformation that center-crops a bitmap to the requested size and draws it through a
 * rounded-rectangle path, so only the chosen corners are rounded by radius. The corner flags
 * default to true, and setNeedCorner replaces all four. The flags feed the cache key through
 * key(), equals, hashCode and updateDiskCacheKey, so set them before handing the object to Glide.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundCornersTransformation extends BitmapTransformation {
    private final int radius;
    private boolean leftTop = true, rightTop = true, leftBottom = true, rightBottom = true;

    public RoundCornersTransformation(Context context, int radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Taken from the pool in ARGB_8888 with alpha turned on, so the cut-off corners stay
        // transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // With radius 10 and only leftTop and rightBottom set, the radii array becomes
        // 10,10,0,0,10,10,0,0. It lists the x and y radius for top-left, top-right, bottom-right
        // and bottom-left in turn.
        float lt = leftTop ? radius : 0, rt = rightTop ? radius : 0, rb = rightBottom ? radius : 0, lb = leftBottom ? radius : 0;
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        // centerCrop can return the input itself, so only a new intermediate bitmap goes back to
        // the pool.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    private String key() {
        // Radius 12 with all flags true gives
        // "transform.RoundCornersTransformation:12truetruetruetrue". A different radius or
        // different flags give a different key, so cached results are not mixed up.
        return "transform.RoundCornersTransformation:" + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornersTransformation && key().equals(((RoundCornersTransformation) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }
}
