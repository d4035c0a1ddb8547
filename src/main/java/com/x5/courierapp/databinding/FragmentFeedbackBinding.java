/*
 * Gives typed access to the views of the feedback layout. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up two dividers, two LinearLayout overlays and a
 * title beneath that root, and constructs the object only when all five exist, throwing otherwise.
 * The root and every child reference are final, so they stay fixed after construction.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentFeedbackBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View feedbackChatbotDivider;

    public final View feedbackNewsDivider;

    public final LinearLayout feedbackOverlayChatbot;
    public final LinearLayout feedbackOverlayNews;
    public final TextView feedbackTitle;

    private FragmentFeedbackBinding(ConstraintLayout rootView, View feedbackChatbotDivider,
            View feedbackNewsDivider,
            LinearLayout feedbackOverlayChatbot, LinearLayout feedbackOverlayNews,
            TextView feedbackTitle) {
        this.rootView = rootView;
        this.feedbackChatbotDivider = feedbackChatbotDivider;
        this.feedbackNewsDivider = feedbackNewsDivider;
        this.feedbackOverlayChatbot = feedbackOverlayChatbot;
        this.feedbackOverlayNews = feedbackOverlayNews;
        this.feedbackTitle = feedbackTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater) {
        // A null parent means no container supplies layout parameters and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root rather than the parent, which
        // is what bind needs. A given parent only supplies layout parameters, and the attaching
        // happens below. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeedbackBinding bind(View rootView) {
        // Holds the ID of the first missing view. The checks run in a fixed order, so only the
        // earliest absence is reported. If the chatbot divider is found but the news divider is
        // not, id becomes R.id.feedback_news_divider and the later lookups are skipped.
        int id;
        View feedbackChatbotDivider = ViewBindings.findChildViewById(rootView, R.id.feedback_chatbot_divider);
        if (feedbackChatbotDivider != null) {
            View feedbackNewsDivider = ViewBindings.findChildViewById(rootView, R.id.feedback_news_divider);
            if (feedbackNewsDivider != null) {
                LinearLayout feedbackOverlayChatbot = ViewBindings.findChildViewById(rootView, R.id.feedback_overlay_chatbot);
                if (feedbackOverlayChatbot != null) {
                    LinearLayout feedbackOverlayNews = ViewBindings.findChildViewById(rootView, R.id.feedback_overlay_news);
                    if (feedbackOverlayNews != null) {
                        TextView feedbackTitle = ViewBindings.findChildViewById(rootView, R.id.feedback_title);
                        if (feedbackTitle != null) {
                            return new FragmentFeedbackBinding((ConstraintLayout) rootView, feedbackChatbotDivider,
                                    feedbackNewsDivider, feedbackOverlayChatbot, feedbackOverlayNews, feedbackTitle);
                        }
                        id = R.id.feedback_title;
                    } else {
                        id = R.id.feedback_overlay_news;
                    }
                } else {
                    id = R.id.feedback_overlay_chatbot;
                }
            } else {
                id = R.id.feedback_news_divider;
            }
        } else {
            id = R.id.feedback_chatbot_divider;
        }
        // getResourceName converts the numeric ID to its full resource name, so the message names
        // the missing view.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
