// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served by the registry): an image
// view that zooms with a pinch between 1x and its maximum scale and reports each scale change.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Zooms by scaling the whole view around the pinch focus, clamped between 1x and the maximum;
 * PhotoView instead transforms the image matrix and also pans.
 */
public class PhotoView extends AppCompatImageView {

  private float scale = 1f;
  private float minimumScale = 1f;
  private float maximumScale = 3f;
  private OnScaleChangedListener scaleListener;
  private final ScaleGestureDetector detector;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector gesture) {
        applyScale(scale * gesture.getScaleFactor(), gesture.getFocusX(), gesture.getFocusY());
        return true;
      }
    });
  }

  public float getScale() {
    return scale;
  }

  /**
   * Out-of-range values are clamped here, whereas PhotoView's setScale throws
   * IllegalArgumentException.
   */
  public void setScale(float scale) {
    applyScale(scale, getWidth() / 2f, getHeight() / 2f);
  }

  public float getMaximumScale() {
    return maximumScale;
  }

  public void setMaximumScale(float maximumScale) {
    this.maximumScale = maximumScale;
  }

  public void setOnScaleChangeListener(OnScaleChangedListener listener) {
    scaleListener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    detector.onTouchEvent(event);
    return true;
  }

  private void applyScale(float requested, float focusX, float focusY) {
    float next = Math.max(minimumScale, Math.min(maximumScale, requested));
    if (next == scale) {
      return;
    }
    float factor = next / scale;
    scale = next;
    setPivotX(focusX);
    setPivotY(focusY);
    setScaleX(next);
    setScaleY(next);
    if (scaleListener != null) {
      scaleListener.onScaleChange(factor, focusX, focusY);
    }
  }

  public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
  }
}
