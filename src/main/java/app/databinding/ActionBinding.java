/*
 * Abstract data-binding base for a layout driven by an integer count, an enabled flag and two
 * no-argument callbacks. The protected fields hold the current values, and the four abstract
 * setters are left to a concrete binding to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActionBinding extends ViewDataBinding {

    protected int count;
    protected boolean enabled;
    /**
     * Function0<Unit> is the JVM form of a Kotlin () -> Unit lambda, so Kotlin callers can pass a
     * plain lambda here.
     */
    protected Function0<Unit> onNegative;
    protected Function0<Unit> onPositive;

    protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCount(int Count);
    public abstract void setEnabled(boolean Enabled);
    public abstract void setOnNegative(Function0<Unit> OnNegative);
    public abstract void setOnPositive(Function0<Unit> OnPositive);

}
