/*
 * Keeps each composable lambda in one object-level field, so every caller shares a single instance
 * instead of building a new one on each composition. The fields nest: the three title lambdas at
 * the end pass the actions or content lambdas above them into closeToolbar, backToolbar and
 * toolbar. Each actions lambda places two TextButtons whose labels use the theme's button
 * typography and buttonText color.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import design.theme.HeyDealerTheme

// Non-capturing composable lambdas shared by the toolbar composables.
internal object ToolbarComposableSingletons {
    /**
     * The three empty RowScope lambdas are interchangeable no-op slot contents.
     */
    val emptyTrailingLambda: @Composable RowScope.() -> Unit = {}

    /**
     * Calls Close() in the navigation scope, while toolbarIconLambda below calls Back().
     */
    val toolbarSlotLambda: @Composable HeyDealerToolbarNavigationScope.() -> Unit = {
        Close()
    }

    val emptyRowLambda: @Composable RowScope.() -> Unit = {}

    val toolbarIconLambda: @Composable HeyDealerToolbarNavigationScope.() -> Unit = {
        Back()
    }

    val emptyContentLambda: @Composable RowScope.() -> Unit = {}

    /**
     * The four label lambdas have identical bodies, and each TextButton gets its own field, so a
     * change to the text or style must be made in every copy.
     */
    val buttonLabelLambda: @Composable RowScope.() -> Unit = {
        val style = HeyDealerTheme.typography.button
        Text(
            text = "Button",
            color = HeyDealerTheme.colors.buttonText,
            style = style,
        )
    }

    val buttonLabelAltLambda: @Composable RowScope.() -> Unit = {
        val style = HeyDealerTheme.typography.button
        Text(
            text = "Button",
            color = HeyDealerTheme.colors.buttonText,
            style = style,
        )
    }

    /**
     * Both onClick handlers are empty, so tapping these buttons does nothing.
     */
    val closeToolbarActionsLambda: @Composable RowScope.() -> Unit = {
        TextButton(onClick = {}, content = buttonLabelLambda)
        TextButton(onClick = {}, content = buttonLabelAltLambda)
    }

    val titleTextLambda: @Composable () -> Unit = {
        closeToolbar(title = "Title", actions = closeToolbarActionsLambda)
    }

    val textButtonLambda: @Composable RowScope.() -> Unit = {
        val style = HeyDealerTheme.typography.button
        Text(
            text = "Button",
            color = HeyDealerTheme.colors.buttonText,
            style = style,
        )
    }

    val textButtonAltLambda: @Composable RowScope.() -> Unit = {
        val style = HeyDealerTheme.typography.button
        Text(
            text = "Button",
            color = HeyDealerTheme.colors.buttonText,
            style = style,
        )
    }

    val backToolbarActionsLambda: @Composable RowScope.() -> Unit = {
        TextButton(onClick = {}, content = textButtonLambda)
        TextButton(onClick = {}, content = textButtonAltLambda)
    }

    /**
     * Works the same way as titleTextLambda, but uses backToolbar and the second pair of action
     * buttons.
     */
    val titleLambda: @Composable () -> Unit = {
        backToolbar(title = "Title", actions = backToolbarActionsLambda)
    }

    val titleContentLambda: @Composable HeyDealerToolbarContentScope.() -> Unit = {
        Title("Title")
    }

    /**
     * Title("Title") is resolved in the HeyDealerToolbarContentScope that toolbar gives its
     * content.
     */
    val centeredTitleLambda: @Composable () -> Unit = {
        toolbar(content = titleContentLambda)
    }
}
