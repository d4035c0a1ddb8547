// Local stand-in for the florent37 expansionpanel library, written from the app's callers (the
// bindings of fragment_detail_order, fragment_pay_sheet_day and fragment_pay_sheet_shift).
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The tappable header of an ExpansionLayout: a tap toggles the layout, and an optional indicator
 * view is turned 180 degrees while expanded. XML attributes (app namespace):
 * expansion_layout (reference: the ExpansionLayout's id), expansion_headerIndicator (reference:
 * the indicator view's id), expansion_toggleOnClick (boolean, default true).
 */
public class ExpansionHeader extends FrameLayout {
    private final int expansionLayoutId;
    private final int indicatorId;
    private final boolean toggleOnClick;
    private ExpansionLayout expansionLayout;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        expansionLayoutId = ExpansionLayout.attrResource(attrs, "expansion_layout");
        indicatorId = ExpansionLayout.attrResource(attrs, "expansion_headerIndicator");
        toggleOnClick = ExpansionLayout.attrBoolean(attrs, "expansion_toggleOnClick", true);
        setOnClickListener(v -> {
            ExpansionLayout layout = getExpansionLayout();
            if (toggleOnClick && layout != null) layout.toggle(true);
        });
    }

    public void setExpansionLayout(ExpansionLayout layout) {
        expansionLayout = layout;
        if (layout != null) layout.addListener((l, expanded) -> { if (l == expansionLayout) updateIndicator(); });
        updateIndicator();
    }

    public ExpansionLayout getExpansionLayout() {
        if (expansionLayout == null) {
            View found = ExpansionLayout.findNear(this, expansionLayoutId);
            if (found instanceof ExpansionLayout) setExpansionLayout((ExpansionLayout) found);
        }
        return expansionLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getExpansionLayout();
        updateIndicator();
    }

    private void updateIndicator() {
        View indicator = ExpansionLayout.findNear(this, indicatorId);
        boolean expanded = expansionLayout != null && expansionLayout.isExpanded();
        if (indicator != null) indicator.setRotation(expanded ? 180f : 0f);
    }
}
