package io.welsania.android.images;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that clips the loaded bitmap to a rectangle with corners of the given
 * radius in pixels. The source bitmap is recycled.
 */
public final class RoundedCornerTransform implements Transformation {
    private final int radius;

    public RoundedCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    /**
     * Picasso caches transformed bitmaps by this key, so each radius gets its own entry.
     */
    @Override
    public String key() {
        return "rounded_corners_" + radius;
    }
}
