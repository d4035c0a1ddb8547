/*
 * Gives typed access to the view_calendar layout: a LinearLayout root and nine child views, among
 * them a GridView, arrow views and accept and cancel texts. inflate builds the tree and always
 * passes its root to bind. bind resolves every child by ID in a fixed order and returns a binding
 * with all nine. If any child is absent, it throws NullPointerException naming the first ID it
 * missed. The fields are final, so one binding refers to one view tree for its whole life.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class ViewCalendarBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the ConstraintLayout roots of the item bindings; bind
   * casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarAccept;

  @NonNull
  public final LinearLayout calendarActions;

  /**
   * calendarArrowNext and calendarArrowPrevious are plain Views, so any view class is accepted
   * under their IDs.
   */
  @NonNull
  public final View calendarArrowNext;

  @NonNull
  public final View calendarArrowPrevious;

  @NonNull
  public final TextView calendarCancel;

  @NonNull
  public final LinearLayout calendarDays;

  /**
   * The view under calendar_grid must be a GridView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final TextView calendarMonthYear;

  private ViewCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView calendarAccept,
      @NonNull LinearLayout calendarActions, @NonNull View calendarArrowNext,
      @NonNull View calendarArrowPrevious, @NonNull TextView calendarCancel,
      @NonNull LinearLayout calendarDays, @NonNull GridView calendarGrid,
      @NonNull LinearLayout calendarHeader, @NonNull TextView calendarMonthYear) {
    this.rootView = rootView;
    this.calendarAccept = calendarAccept;
    this.calendarActions = calendarActions;
    this.calendarArrowNext = calendarArrowNext;
    this.calendarArrowPrevious = calendarArrowPrevious;
    this.calendarCancel = calendarCancel;
    this.calendarDays = calendarDays;
    this.calendarGrid = calendarGrid;
    this.calendarHeader = calendarHeader;
    this.calendarMonthYear = calendarMonthYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the root is added by addView below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Nine lookups run in alphabetical ID order, from calendar_accept to calendar_month_year.
    // Example: with calendar_cancel and calendar_grid both missing, the first four lookups succeed
    // and id is set to calendar_cancel. The break fires and the exception names calendar_cancel;
    // calendar_grid is never looked up.
    missingId: {
      id = R.id.calendar_accept;
      TextView calendarAccept = ViewBindings.findChildViewById(rootView, id);
      if (calendarAccept == null) {
        break missingId;
      }

      id = R.id.calendar_actions;
      LinearLayout calendarActions = ViewBindings.findChildViewById(rootView, id);
      if (calendarActions == null) {
        break missingId;
      }

      id = R.id.calendar_arrow_next;
      View calendarArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (calendarArrowNext == null) {
        break missingId;
      }

      id = R.id.calendar_arrow_previous;
      View calendarArrowPrevious = ViewBindings.findChildViewById(rootView, id);
      if (calendarArrowPrevious == null) {
        break missingId;
      }

      id = R.id.calendar_cancel;
      TextView calendarCancel = ViewBindings.findChildViewById(rootView, id);
      if (calendarCancel == null) {
        break missingId;
      }

      id = R.id.calendar_days;
      LinearLayout calendarDays = ViewBindings.findChildViewById(rootView, id);
      if (calendarDays == null) {
        break missingId;
      }

      id = R.id.calendar_grid;
      GridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.calendar_header;
      LinearLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendar_month_year;
      TextView calendarMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthYear == null) {
        break missingId;
      }

      // All nine views are non-null here, and the cast of rootView requires a LinearLayout root.
      return new ViewCalendarBinding((LinearLayout) rootView, calendarAccept, calendarActions,
          calendarArrowNext, calendarArrowPrevious, calendarCancel, calendarDays, calendarGrid,
          calendarHeader, calendarMonthYear);
    }
    // getResourceName turns the int ID into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
