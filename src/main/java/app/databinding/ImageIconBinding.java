/*
 * Abstract data binding exposing a single ImageView, icon, which the constructor sets; it has no
 * binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageIconBinding extends ViewDataBinding {
  @NonNull

  public final ImageView icon;


  protected ImageIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount );
    this.icon = icon;
  }

}
