// Local stand-in for the florent37 expansionpanel library, written from the app's callers (the
// bindings of fragment_detail_order, fragment_pay_sheet_day and fragment_pay_sheet_shift and
// PaySheetDayFragment, which calls toggle(true)).
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The collapsible content under an ExpansionHeader. Collapsed, it is GONE; expanded, VISIBLE.
 * XML attribute (app namespace): expansion_expanded (boolean, default false). The change is
 * applied at once; "animated" is accepted and not animated.
 */
public class ExpansionLayout extends FrameLayout {
    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        expanded = attrBoolean(attrs, "expansion_expanded", false);
        setVisibility(expanded ? VISIBLE : GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle(boolean animated) {
        setExpanded(!expanded);
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    private void setExpanded(boolean expanded) {
        if (this.expanded == expanded) return;
        this.expanded = expanded;
        setVisibility(expanded ? VISIBLE : GONE);
        for (Listener listener : new ArrayList<>(listeners)) listener.onExpansionChanged(this, expanded);
    }

    // ---- attribute helpers shared with ExpansionHeader (read by name, any namespace) ----

    static boolean attrBoolean(AttributeSet attrs, String name, boolean defaultValue) {
        int i = attrIndex(attrs, name);
        return i < 0 ? defaultValue : attrs.getAttributeBooleanValue(i, defaultValue);
    }

    static int attrResource(AttributeSet attrs, String name) {
        int i = attrIndex(attrs, name);
        return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
    }

    private static int attrIndex(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return i;
        }
        return -1;
    }

    /** Finds the view with this id in view or, failing that, in its ancestors. */
    static View findNear(View view, int id) {
        if (id == 0) return null;
        View found = view.findViewById(id);
        for (ViewParent p = view.getParent(); found == null && p instanceof View; p = p.getParent()) {
            found = ((View) p).findViewById(id);
        }
        return found;
    }
}
