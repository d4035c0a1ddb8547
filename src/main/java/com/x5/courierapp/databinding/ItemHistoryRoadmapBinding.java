/*
 * Binds the item_history_roadmap layout, a ConstraintLayout with one number text. inflate creates
 * the tree and hands it to bind, which finds the text by id or throws a NullPointerException
 * carrying that id's resource name.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ItemHistoryRoadmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView roadmapHistoryNumber;

  private ItemHistoryRoadmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roadmapHistoryNumber) {
    this.rootView = rootView;
    this.roadmapHistoryNumber = roadmapHistoryNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the layout's own root as the result while
    // still applying the parent's layout params. Attaching to a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_history_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRoadmapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required child, so any failure message names roadmap_history_number. A
      // non-TextView with this id throws ClassCastException.
      id = R.id.roadmap_history_number;
      TextView roadmapHistoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (roadmapHistoryNumber == null) {
        break missingId;
      }

      return new ItemHistoryRoadmapBinding((ConstraintLayout) rootView, roadmapHistoryNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
