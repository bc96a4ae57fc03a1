/*
 * Glide bitmap transformation that crops the middle of the source to the requested aspect ratio
 * and paints it into a rounded rectangle whose four corners may differ. transform picks the crop
 * size and scales the stored radii from output pixels to source pixels. It then draws the source
 * through a shifted shader into a pooled ARGB_8888 bitmap, clipped by a rounded path, and wraps
 * the result so it can return to the pool.
 */
package app.glide2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class RoundedCornersTransformation implements Transformation {
   /**
    * Pool taken from the Glide instance of the constructor's context. transform both draws into a
    * bitmap from it and hands it back through the returned resource.
    */
   public final BitmapPool bitmapPool;
   public float topLeftRadius;
   public float bottomLeftRadius;
   public float topRightRadius;
   public float bottomRightRadius;

   public RoundedCornersTransformation(Context context, float topLeftRadius, float bottomLeftRadius, float topRightRadius, float bottomRightRadius) {
      this.topLeftRadius = topLeftRadius;
      this.bottomLeftRadius = bottomLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bitmapPool = Glide.get(context).getBitmapPool();
   }

   @Override
   public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
      Bitmap source = (Bitmap)resource.get();
      // Centered crop size of the source that matches the requested aspect ratio
      int width;
      int height;
      // Wider output keeps the full source width and derives the height. For example, out 200x100
      // on a 1000x800 source gives 1000x500. On a 400x100 source the derived height of 200
      // overflows, so height becomes 100 and width 200.
      if(outWidth > outHeight) {
         float ratio = (float)outHeight / (float)outWidth;
         width = source.getWidth();
         height = (int)((float)source.getWidth() * ratio);
         if(height > source.getHeight()) {
            height = source.getHeight();
            width = (int)((float)source.getHeight() * ((float)outWidth / (float)outHeight));
         }
      } else if(outWidth < outHeight) {
         float ratio = (float)outWidth / (float)outHeight;
         height = source.getHeight();
         width = (int)((float)source.getHeight() * ratio);
         if(width > source.getWidth()) {
            width = source.getWidth();
            height = (int)((float)source.getWidth() * ((float)outHeight / (float)outWidth));
         }
      } else {
         // Square output takes the shorter source side for both sides.
         width = Math.min(source.getWidth(), source.getHeight());
         height = width;
      }

      // The crop is larger than the output by this factor, so radii given in output pixels are
      // scaled to match. With a 1000x500 crop for a 100-high output, scale is 5 and a radius of 10
      // becomes 50.
      float scale = (float)height / (float)outHeight;
      float topLeftRadius = this.topLeftRadius * scale;
      float bottomLeftRadius = this.bottomLeftRadius * scale;
      float topRightRadius = this.topRightRadius * scale;
      float bottomRightRadius = this.bottomRightRadius * scale;
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      BitmapPool pool = this.bitmapPool;
      Bitmap output = pool.get(width, height, config);
      if(output == null) {
         output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      }

      Canvas canvas = new Canvas(output);
      Paint paint = new Paint();
      BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      // These are half of the unused width and height; shifting the shader by their negatives
      // draws the centre of the source. For example, (800 - 500) / 2 = 150 rows are skipped at the
      // top.
      int offsetX = (source.getWidth() - width) / 2;
      int offsetY = (source.getHeight() - height) / 2;
      if(offsetX != 0 || offsetY != 0) {
         Matrix matrix = new Matrix();
         matrix.setTranslate((float)(-offsetX), (float)(-offsetY));
         shader.setLocalMatrix(matrix);
      }

      paint.setShader(shader);
      paint.setAntiAlias(true);
      RectF rect = new RectF(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight());
      // Corner radii in Path order: top-left, top-right, bottom-right, bottom-left
      float[] radii = new float[8];
      radii[0] = topLeftRadius;
      radii[1] = topLeftRadius;
      radii[2] = topRightRadius;
      radii[3] = topRightRadius;
      radii[4] = bottomRightRadius;
      radii[5] = bottomRightRadius;
      radii[6] = bottomLeftRadius;
      radii[7] = bottomLeftRadius;
      Path path = new Path();
      path.addRoundRect(rect, radii, Path.Direction.CW);
      canvas.drawPath(path, paint);
      return BitmapResource.obtain(output, pool);
   }

   @Override
   public void updateDiskCacheKey(MessageDigest digest) {
   }
}
