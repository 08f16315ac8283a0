/*
 * Turns an inflated web-module view into its binding object in two steps. The layout id decides
 * whether this mapper answers at all. The view's root tag then decides which of the two binding
 * classes to build.
 */
package kr.co.raldevia.web;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import app.webview.databinding.UrlChangeDialogBindingImpl;
import app.webview.databinding.WebViewBindingImpl;
import layouts.WebLayouts;

/**
 * Binds the web module's two layouts: the web screen and the url change dialog.
 */
public class DataBinderMapperImpl extends kr.co.raldevia.DataBinderMapperImpl {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != LayoutIds.webActivity && layoutId != WebLayouts.urlChangeDialog) {
            // Null here means this mapper has no binding for the given id.
            return null;
        }
        // The tag on the layout's root names the layout. When the id matches but the tag is
        // missing or unknown, the method throws below instead of returning null.
        final Object tag = view.getTag();
        if ("layout/web_activity_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
        }
        if ("layout/url_change_dialog_0".equals(tag)) {
            return new UrlChangeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a web layout is invalid. Received: " + tag);
    }
}
