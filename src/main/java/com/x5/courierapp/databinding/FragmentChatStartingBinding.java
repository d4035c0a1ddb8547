/*
 * Gives typed access to the views of the fragment_chat_starting layout: the toolbar with its back
 * button, icon and title, the texts, the active and history appeal containers, the dividers and
 * the create-appeal button. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds each required child by id and builds an immutable holder, and it can also be
 * called directly on a view that was inflated elsewhere. If any required child is absent, bind
 * throws a NullPointerException that names that id, so a returned binding never holds a null
 * field.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

/**
 * Holds one reference per required child view. Instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentChatStartingBinding implements ViewBinding
{
    /**
     * Kept private and exposed through getRoot. getRoot returns the ConstraintLayout type, so
     * callers get the concrete layout class rather than a plain View.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final LinearLayout chatStartingActiveAppeals;
    @NonNull public final View chatStartingActiveAppealsDivider;
    @NonNull public final Button chatStartingCreateAppealBtn;
    @NonNull public final View chatStartingCreateAppealDivider;
    @NonNull public final Toolbar chatStartingCustomToolbar;
    @NonNull public final ImageView chatStartingCustomToolbarBackBtn;
    @NonNull public final ImageView chatStartingCustomToolbarIcon;
    @NonNull public final TextView chatStartingCustomToolbarTitle;
    @NonNull public final TextView chatStartingDescription;
    @NonNull public final LinearLayout chatStartingHistoryAppeals;
    @NonNull public final View chatStartingHistoryAppealsDivider;
    @NonNull public final TextView chatStartingTitle;

    private FragmentChatStartingBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull LinearLayout chatStartingActiveAppeals,
                                        @NonNull View chatStartingActiveAppealsDivider,
                                        @NonNull Button chatStartingCreateAppealBtn,
                                        @NonNull View chatStartingCreateAppealDivider,
                                        @NonNull Toolbar chatStartingCustomToolbar,
                                        @NonNull ImageView chatStartingCustomToolbarBackBtn,
                                        @NonNull ImageView chatStartingCustomToolbarIcon,
                                        @NonNull TextView chatStartingCustomToolbarTitle,
                                        @NonNull TextView chatStartingDescription,
                                        @NonNull LinearLayout chatStartingHistoryAppeals,
                                        @NonNull View chatStartingHistoryAppealsDivider,
                                        @NonNull TextView chatStartingTitle)
    {
        this.rootView = rootView;
        this.chatStartingActiveAppeals = chatStartingActiveAppeals;
        this.chatStartingActiveAppealsDivider = chatStartingActiveAppealsDivider;
        this.chatStartingCreateAppealBtn = chatStartingCreateAppealBtn;
        this.chatStartingCreateAppealDivider = chatStartingCreateAppealDivider;
        this.chatStartingCustomToolbar = chatStartingCustomToolbar;
        this.chatStartingCustomToolbarBackBtn = chatStartingCustomToolbarBackBtn;
        this.chatStartingCustomToolbarIcon = chatStartingCustomToolbarIcon;
        this.chatStartingCustomToolbarTitle = chatStartingCustomToolbarTitle;
        this.chatStartingDescription = chatStartingDescription;
        this.chatStartingHistoryAppeals = chatStartingHistoryAppeals;
        this.chatStartingHistoryAppealsDivider = chatStartingHistoryAppealsDivider;
        this.chatStartingTitle = chatStartingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * Use this when there is no parent: the root is inflated detached and gets no layout params
     * from a parent.
     */
    @NonNull
    public static FragmentChatStartingBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatStartingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the parent only supplies
        // layout params. Attaching, when requested, happens separately through addView. With
        // attachToParent true, parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_chat_starting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the freshly inflated root, so they only see views inside this layout.
        return bind(root);
    }

    /**
     * Looks up all twelve children in field order, searching the descendants of rootView. rootView
     * itself must be a ConstraintLayout, or the cast before the constructor call throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentChatStartingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checking stops at the first miss, so the reported id depends on this order. For
            // example, if both the description and the title are absent, the description id is
            // reported because it is checked first.
            id = R.id.chat_starting_active_appeals;
            LinearLayout chatStartingActiveAppeals = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingActiveAppeals == null) {
                break missingId;
            }

            id = R.id.chat_starting_active_appeals_divider;
            View chatStartingActiveAppealsDivider = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingActiveAppealsDivider == null) {
                break missingId;
            }

            id = R.id.chat_starting_create_appeal_btn;
            Button chatStartingCreateAppealBtn = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingCreateAppealBtn == null) {
                break missingId;
            }

            id = R.id.chat_starting_create_appeal_divider;
            View chatStartingCreateAppealDivider = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingCreateAppealDivider == null) {
                break missingId;
            }

            id = R.id.chat_starting_custom_toolbar;
            Toolbar chatStartingCustomToolbar = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingCustomToolbar == null) {
                break missingId;
            }

            id = R.id.chat_starting_custom_toolbar_back_btn;
            ImageView chatStartingCustomToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingCustomToolbarBackBtn == null) {
                break missingId;
            }

            id = R.id.chat_starting_custom_toolbar_icon;
            ImageView chatStartingCustomToolbarIcon = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingCustomToolbarIcon == null) {
                break missingId;
            }

            id = R.id.chat_starting_custom_toolbar_title;
            TextView chatStartingCustomToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingCustomToolbarTitle == null) {
                break missingId;
            }

            id = R.id.chat_starting_description;
            TextView chatStartingDescription = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingDescription == null) {
                break missingId;
            }

            id = R.id.chat_starting_history_appeals;
            LinearLayout chatStartingHistoryAppeals = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingHistoryAppeals == null) {
                break missingId;
            }

            id = R.id.chat_starting_history_appeals_divider;
            View chatStartingHistoryAppealsDivider = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingHistoryAppealsDivider == null) {
                break missingId;
            }

            id = R.id.chat_starting_title;
            TextView chatStartingTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatStartingTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view.
            return new FragmentChatStartingBinding((ConstraintLayout) rootView, chatStartingActiveAppeals,
                    chatStartingActiveAppealsDivider, chatStartingCreateAppealBtn,
                    chatStartingCreateAppealDivider, chatStartingCustomToolbar,
                    chatStartingCustomToolbarBackBtn, chatStartingCustomToolbarIcon,
                    chatStartingCustomToolbarTitle, chatStartingDescription,
                    chatStartingHistoryAppeals, chatStartingHistoryAppealsDivider,
                    chatStartingTitle);
        }
        // id still holds the value assigned just before the failed lookup. getResourceName turns
        // it into the full resource name, which goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
