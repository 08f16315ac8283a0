/*
 * Static binding helpers for text views: setting start or end compound drawables, enforcing a max
 * length filter, installing a single combined text watcher, and writing text only when it really
 * changed. setTextIfChanged relies on textDiffers to compare plain text, and setTextWatcher uses
 * the listener tracker to replace the watcher it installed before.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Arrays;

import app.listener.ListenerIds;

/**
 * Binding helpers for the {@link TextView} class.
 */
public class TextBindingAdapter {

    public static void setDrawableStart(TextView view, Drawable drawable) {
        // Drawables passed to the relative compound setter need bounds, so they get their
        // intrinsic size; the other three slots keep their current drawables.
        applyDrawableBounds(drawable);

        Drawable[] compoundDrawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        applyDrawableBounds(drawable);

        Drawable[] compoundDrawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(compoundDrawables[0], compoundDrawables[1], drawable, compoundDrawables[3]);
    }

    private static void applyDrawableBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * Returns the current text of the view as a string.
     *
     * @param view {@link TextView}
     * @return {@link String}
     */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s);
    }

    public static void setMaxLength(TextView view, final int maxLength) {
        // Reuses the first existing length filter slot, replacing it only if its max differs;
        // without one, the array grows by one and the filter is appended, e.g. a single caps
        // filter becomes that filter followed by LengthFilter(10).
        int index = -1;
        InputFilter[] filters = view.getFilters();
        if (filters != null) {
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof InputFilter.LengthFilter) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                InputFilter.LengthFilter filter = (InputFilter.LengthFilter) filters[index];
                if (filter.getMax() != maxLength) {
                    filters[index] = new InputFilter.LengthFilter(maxLength);
                }
            } else {
                filters = Arrays.copyOf(filters, filters.length + 1);
                filters[filters.length - 1] = new InputFilter.LengthFilter(maxLength);
            }
        } else {
            filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
        }
        view.setFilters(filters);
    }

    public static void setTextWatcher(TextView view, final BeforeTextChangedListener before, final OnTextChangedListener onTextChanged,
                                      final AfterTextChangedListener afterTextChanged, final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        // With all four callbacks null no watcher is built, and passing null to the tracker drops
        // the previous watcher without adding a new one.
        if (before != null || onTextChanged != null || afterTextChanged != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (onTextChanged != null) {
                        onTextChanged.onTextChanged(s, start, before, count);
                    }
                    // The inverse listener fires from onTextChanged, so two-way bound values
                    // update while the text changes, before afterTextChanged runs.
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (afterTextChanged != null) {
                        afterTextChanged.afterTextChanged(s);
                    }
                }
            };
        }

        // Stores the new watcher on the view and returns the previously stored one
        final TextWatcher oldWatcher = androidx.databinding.adapters.ListenerUtil.trackListener(view, newWatcher, ListenerIds.textWatcher);

        // Removing the old watcher first keeps repeated bindings from stacking watchers on the
        // view.
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        // The same reference, or null against empty text, needs no update; for example, binding
        // null to an empty view returns here.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text is compared with its own equals; other text is compared only by characters,
        // so a String and a StringBuilder both holding "abc" count as equal.
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!textDiffers(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean textDiffers(CharSequence text, CharSequence target) {
        // A null on exactly one side differs and both null are equal; otherwise length is checked
        // before characters, so "ab" against "abc" returns true without looping.
        if ((text == null) != (target == null)) {
            return true;
        }
        if (text == null) {
            return false;
        }

        int textLength = text.length();

        if (textLength != target.length()) {
            return true;
        }

        for (int i = 0; i < textLength; i++) {
            if (text.charAt(i) != target.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
