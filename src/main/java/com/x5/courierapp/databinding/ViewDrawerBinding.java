/*
 * Connects the drawer layout to typed view references. inflate places the view_drawer layout into
 * a caller-supplied parent and then hands that parent to bind. bind looks up nineteen child views
 * by ID and stores them in final fields. The lookups run in a fixed order inside a labeled block,
 * and the first one that finds nothing jumps out; the resource name of that ID goes into a
 * NullPointerException. A binding therefore exists only when every required view is present, and
 * getRoot returns the searched view, which after inflate is the parent itself.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.ClockView;
import com.x5.courierapp.ui.CustomSwitchCompat;
import com.x5.courierapp.ui.WorkButtonView;

/**
 * Instances are created only by bind through the private constructor, so every public field refers
 * to a view found under the root and is set once.
 */
public final class ViewDrawerBinding implements ViewBinding {
  /**
   * Holds the view that bind searched; when created by inflate, this is the caller's parent rather
   * than a separately inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView drawerMenuCourierName;

  @NonNull
  public final TextView drawerMenuCourierRating;

  @NonNull
  public final TextView drawerMenuOrders;

  @NonNull
  public final ImageView drawerMenuRatingCategoryIcon;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View drawerMenuRatingDivider;

  @NonNull
  public final TextView drawerMenuReportsAndHistory;

  @NonNull
  public final LinearLayout drawerMenuSchedule;

  @NonNull
  public final TextView drawerMenuScheduleWarning;

  @NonNull
  public final TextView drawerMenuSupport;

  @NonNull
  public final LinearLayout drawerMenuWorkDuration;

  @NonNull
  public final TextView drawerMenuWorkDurationHint;

  @NonNull
  public final ClockView drawerMenuWorkTimer;

  /**
   * Справочная инфа
   */
  @NonNull
  public final ConstraintLayout drawerOverlayHelp;

  /**
   * Кнопка на дравере для перехода в настройки
   */
  @NonNull
  public final ImageButton drawerProfileAndSettingsButton;

  /**
   * Found and required like every other view here, even though a guideline is only a layout
   * helper.
   */
  @NonNull
  public final Guideline drawerRightGuideline;

  @NonNull
  public final WorkButtonView drawerWorkButton;

  @NonNull
  public final CustomSwitchCompat drawerWorkFlyawaySwitch;

  @NonNull
  public final ImageView supportOverlayHelpImage;

  @NonNull
  public final TextView supportOverlayHelpTitle;

  /**
   * Parameter order must match the argument order in bind. Many parameters share the TextView
   * type, so a swap would still compile but would assign views to the wrong fields.
   */
  private ViewDrawerBinding(@NonNull View rootView, @NonNull TextView drawerMenuCourierName,
      @NonNull TextView drawerMenuCourierRating, @NonNull TextView drawerMenuOrders,
      @NonNull ImageView drawerMenuRatingCategoryIcon, @NonNull View drawerMenuRatingDivider,
      @NonNull TextView drawerMenuReportsAndHistory, @NonNull LinearLayout drawerMenuSchedule,
      @NonNull TextView drawerMenuScheduleWarning, @NonNull TextView drawerMenuSupport,
      @NonNull LinearLayout drawerMenuWorkDuration, @NonNull TextView drawerMenuWorkDurationHint,
      @NonNull ClockView drawerMenuWorkTimer, @NonNull ConstraintLayout drawerOverlayHelp,
      @NonNull ImageButton drawerProfileAndSettingsButton,
      @NonNull Guideline drawerRightGuideline, @NonNull WorkButtonView drawerWorkButton,
      @NonNull CustomSwitchCompat drawerWorkFlyawaySwitch,
      @NonNull ImageView supportOverlayHelpImage, @NonNull TextView supportOverlayHelpTitle) {
    this.rootView = rootView;
    this.drawerMenuCourierName = drawerMenuCourierName;
    this.drawerMenuCourierRating = drawerMenuCourierRating;
    this.drawerMenuOrders = drawerMenuOrders;
    this.drawerMenuRatingCategoryIcon = drawerMenuRatingCategoryIcon;
    this.drawerMenuRatingDivider = drawerMenuRatingDivider;
    this.drawerMenuReportsAndHistory = drawerMenuReportsAndHistory;
    this.drawerMenuSchedule = drawerMenuSchedule;
    this.drawerMenuScheduleWarning = drawerMenuScheduleWarning;
    this.drawerMenuSupport = drawerMenuSupport;
    this.drawerMenuWorkDuration = drawerMenuWorkDuration;
    this.drawerMenuWorkDurationHint = drawerMenuWorkDurationHint;
    this.drawerMenuWorkTimer = drawerMenuWorkTimer;
    this.drawerOverlayHelp = drawerOverlayHelp;
    this.drawerProfileAndSettingsButton = drawerProfileAndSettingsButton;
    this.drawerRightGuideline = drawerRightGuideline;
    this.drawerWorkButton = drawerWorkButton;
    this.drawerWorkFlyawaySwitch = drawerWorkFlyawaySwitch;
    this.supportOverlayHelpImage = supportOverlayHelpImage;
    this.supportOverlayHelpTitle = supportOverlayHelpTitle;
  }

  /**
   * For bindings made by inflate, this returns the parent ViewGroup that received the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is added straight into parent, so the returned binding's root is the parent and not
   * a new view.
   */
  @NonNull
  public static ViewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the new content to it. The
    // returned view is ignored because bind searches parent.
    inflater.inflate(R.layout.view_drawer, parent);
    // If a required ID is absent, bind throws after the content has already been added to parent.
    return bind(parent);
  }

  @NonNull
  public static ViewDrawerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks out on null. Falling through every step
    // reaches the return, so the code after the block runs only when a lookup failed.
    missingId: {
      id = R.id.drawer_menu_courier_name;
      // The generic result is cast to the local's type, so a view with this ID but of another
      // class raises ClassCastException instead of the missing-view error.
      TextView drawerMenuCourierName = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuCourierName == null) {
        break missingId;
      }

      id = R.id.drawer_menu_courier_rating;
      TextView drawerMenuCourierRating = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuCourierRating == null) {
        break missingId;
      }

      id = R.id.drawer_menu_orders;
      TextView drawerMenuOrders = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuOrders == null) {
        break missingId;
      }

      id = R.id.drawer_menu_rating_category_icon;
      ImageView drawerMenuRatingCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuRatingCategoryIcon == null) {
        break missingId;
      }

      id = R.id.drawer_menu_rating_divider;
      View drawerMenuRatingDivider = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuRatingDivider == null) {
        break missingId;
      }

      id = R.id.drawer_menu_reports_and_history;
      TextView drawerMenuReportsAndHistory = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuReportsAndHistory == null) {
        break missingId;
      }

      id = R.id.drawer_menu_schedule;
      LinearLayout drawerMenuSchedule = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuSchedule == null) {
        break missingId;
      }

      id = R.id.drawer_menu_schedule_warning;
      TextView drawerMenuScheduleWarning = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuScheduleWarning == null) {
        break missingId;
      }

      id = R.id.drawer_menu_support;
      TextView drawerMenuSupport = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuSupport == null) {
        break missingId;
      }

      id = R.id.drawer_menu_work_duration;
      LinearLayout drawerMenuWorkDuration = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuWorkDuration == null) {
        break missingId;
      }

      id = R.id.drawer_menu_work_duration_hint;
      TextView drawerMenuWorkDurationHint = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuWorkDurationHint == null) {
        break missingId;
      }

      id = R.id.drawer_menu_work_timer;
      ClockView drawerMenuWorkTimer = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuWorkTimer == null) {
        break missingId;
      }

      id = R.id.drawer_overlay_help;
      ConstraintLayout drawerOverlayHelp = ViewBindings.findChildViewById(rootView, id);
      if (drawerOverlayHelp == null) {
        break missingId;
      }

      id = R.id.drawer_profile_and_settings_button;
      ImageButton drawerProfileAndSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerProfileAndSettingsButton == null) {
        break missingId;
      }

      id = R.id.drawer_right_guideline;
      Guideline drawerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (drawerRightGuideline == null) {
        break missingId;
      }

      id = R.id.drawer_work_button;
      WorkButtonView drawerWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerWorkButton == null) {
        break missingId;
      }

      id = R.id.drawer_work_flyaway_switch;
      CustomSwitchCompat drawerWorkFlyawaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (drawerWorkFlyawaySwitch == null) {
        break missingId;
      }

      id = R.id.support_overlay_help_image;
      ImageView supportOverlayHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (supportOverlayHelpImage == null) {
        break missingId;
      }

      id = R.id.support_overlay_help_title;
      TextView supportOverlayHelpTitle = ViewBindings.findChildViewById(rootView, id);
      // This is the last of nineteen lookups; passing it means every required view was found.
      if (supportOverlayHelpTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the lookup order.
      return new ViewDrawerBinding(rootView, drawerMenuCourierName, drawerMenuCourierRating,
          drawerMenuOrders, drawerMenuRatingCategoryIcon, drawerMenuRatingDivider,
          drawerMenuReportsAndHistory, drawerMenuSchedule, drawerMenuScheduleWarning,
          drawerMenuSupport, drawerMenuWorkDuration, drawerMenuWorkDurationHint, drawerMenuWorkTimer,
          drawerOverlayHelp, drawerProfileAndSettingsButton, drawerRightGuideline, drawerWorkButton,
          drawerWorkFlyawaySwitch, supportOverlayHelpImage, supportOverlayHelpTitle);
    }
    // Reached only after a break. getResourceName turns the numeric ID into a package:type/entry
    // string; for example, an absent timer gives a name ending in id/drawer_menu_work_timer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is reported, because the lookups stop at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
