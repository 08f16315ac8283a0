/*
 * Groups the resource and binding-variable ids that this package's bindings read into nested
 * holder classes, each field copied from the R constant.
 */
package app.binding;

import app.R;

/**
 * The resource and binding-variable ids the bindings of this package read, grouped by kind.
 */
final class ResourceIds {
    /**
     * The private constructor means the class is never instantiated.
     */
    private ResourceIds() {
    }

    /**
     * Declares no members of its own and only exposes the inherited variable ids under this name.
     */
    static final class BindingIds extends res.BindingVariables {
    }

    static final class StringIds {
        static final int defaultPrimaryLabel = R.string.defaultPrimaryLabel;
    }

    static final class LayoutIds {
        static final int layout_title = R.layout.layout_title;
    }

    static final class IdRes {
        static final int bottomFrame = R.id.bottomFrame;
        static final int coordinatorLayout = R.id.coordinatorLayout;
        static final int scrimView = R.id.scrimView;
        static final int sideFrame = R.id.sideFrame;
        static final int topFrame = R.id.topFrame;
    }
}
