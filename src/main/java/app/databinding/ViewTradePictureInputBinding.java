/*
 * Holds a picture-input layout's two image views, a shaped image and a title text. It also keeps
 * protected slots for the owning picture input view and an image Uri, each with an abstract setter
 * for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewTradePictureInputBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapedImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
    
    
    protected kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradePictureInputView pictureInputView;
    protected android.net.Uri imageUri;
    /**
     * firstImage and secondImage share a type, and a ShapeableImageView is also an ImageView, so
     * any of the three image arguments fits another's slot; only the argument order keeps them
     * apart.
     */
    protected ViewTradePictureInputBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , com.google.android.material.imageview.ShapeableImageView shapedImage
        , android.widget.ImageView secondImage
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleText
) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.firstImage = firstImage;
        this.shapedImage = shapedImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }
    
    

    public abstract void setPictureInputView(kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradePictureInputView pictureInputView) ;

    public abstract void setImageUri(android.net.Uri imageUri) ;
    
}
