/*
 * Binds the item_calendar_day layout, whose RelativeLayout root holds one CalendarDayView. inflate
 * passes the new tree to bind, which finds that view by id or throws a NullPointerException naming
 * its id.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.calendar.CalendarDayView;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarDayView calendarDayText;

  private ItemCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarDayView calendarDayText) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing view always produces a message about
      // calendar_day_text. A view with this id that is not a CalendarDayView throws
      // ClassCastException on assignment.
      id = R.id.calendar_day_text;
      CalendarDayView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemCalendarDayBinding((RelativeLayout) rootView, calendarDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
