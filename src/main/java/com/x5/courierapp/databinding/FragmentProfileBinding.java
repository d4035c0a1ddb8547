/*
 * Holds the views of R.layout.fragment_profile as typed final fields, so callers reach them
 * without lookups of their own. inflate loads the layout, optionally adds it to a parent, and
 * hands it to bind. bind resolves the child IDs in alphabetical order, stops at the first one it
 * cannot find and throws with that ID's name. Only when all are found does it cast the root and
 * call the private constructor. Because the constructor is private and bind checks each lookup,
 * every field of a returned binding is non-null.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is a descendant found by ID; none refers to the root itself.
   */
  @NonNull
  public final LinearLayout profileAppVersion;

  @NonNull
  public final TextView profileAppVersionDescription;

  @NonNull
  public final TextView profileAppVersionTitle;

  @NonNull
  public final TextView profileCourierCity;

  @NonNull
  public final TextView profileCourierCityDescription;

  @NonNull
  public final TextView profileCourierEmail;

  /**
   * Rows here are split into a value view and a description view, such as profileCourierId and
   * profileCourierIdDescription. Each pair uses two separate IDs, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView profileCourierId;

  @NonNull
  public final TextView profileCourierIdDescription;

  @NonNull
  public final TextView profileCourierName;

  @NonNull
  public final TextView profileCourierPhone;

  @NonNull
  public final TextView profileCourierPhoneDescription;

  @NonNull
  public final TextView profileCourierPolygon;

  @NonNull
  public final TextView profileCourierPolygonDescription;

  /**
   * A ConstraintLayout Group is itself a View. Setting its visibility applies to every view it
   * references in the same ConstraintLayout.
   */
  @NonNull
  public final Group profileCourierPolygonGroup;

  @NonNull
  public final TextView profileCourierPolygons;

  /**
   * Declared as plain View, so only the View API is available without a cast. The same holds for
   * profileCourierRatingAction, profileCourierRequisiteArrow and profileDivider.
   */
  @NonNull
  public final View profileCourierPolygonsArrow;

  @NonNull
  public final TextView profileCourierPolygonsDescription;

  @NonNull
  public final ConstraintLayout profileCourierPolygonsOverlay;

  @NonNull
  public final TextView profileCourierRating;

  @NonNull
  public final View profileCourierRatingAction;

  @NonNull
  public final TextView profileCourierRatingDescription;

  @NonNull
  public final ConstraintLayout profileCourierRatingOverlay;

  @NonNull
  public final TextView profileCourierRequisite;

  @NonNull
  public final View profileCourierRequisiteArrow;

  @NonNull
  public final TextView profileCourierRequisiteDescription;

  @NonNull
  public final ConstraintLayout profileCourierRequisiteOverlay;

  @NonNull
  public final TextView profileCourierType;

  @NonNull
  public final TextView profileCourierTypeDescription;

  @NonNull
  public final View profileDivider;

  @NonNull
  public final ConstraintLayout profileOverlayLogout;

  @NonNull
  public final LinearLayout profilePermissionOverlay;

  @NonNull
  public final ImageView profileRatingCategoryIcon;

  /**
   * Views nested inside this scroll container can still be fields, because bind's lookups search
   * all descendants of the root, not just its direct children.
   */
  @NonNull
  public final NestedScrollView profileScroll;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ImageView supportOverlayHelpImage;

  @NonNull
  public final TextView supportOverlayHelpTitle;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null. The
   * constructor only stores references and does no checking of its own.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout profileAppVersion, @NonNull TextView profileAppVersionDescription,
      @NonNull TextView profileAppVersionTitle, @NonNull TextView profileCourierCity,
      @NonNull TextView profileCourierCityDescription, @NonNull TextView profileCourierEmail,
      @NonNull TextView profileCourierId, @NonNull TextView profileCourierIdDescription,
      @NonNull TextView profileCourierName, @NonNull TextView profileCourierPhone,
      @NonNull TextView profileCourierPhoneDescription, @NonNull TextView profileCourierPolygon,
      @NonNull TextView profileCourierPolygonDescription,
      @NonNull Group profileCourierPolygonGroup, @NonNull TextView profileCourierPolygons,
      @NonNull View profileCourierPolygonsArrow,
      @NonNull TextView profileCourierPolygonsDescription,
      @NonNull ConstraintLayout profileCourierPolygonsOverlay,
      @NonNull TextView profileCourierRating, @NonNull View profileCourierRatingAction,
      @NonNull TextView profileCourierRatingDescription,
      @NonNull ConstraintLayout profileCourierRatingOverlay,
      @NonNull TextView profileCourierRequisite, @NonNull View profileCourierRequisiteArrow,
      @NonNull TextView profileCourierRequisiteDescription,
      @NonNull ConstraintLayout profileCourierRequisiteOverlay,
      @NonNull TextView profileCourierType, @NonNull TextView profileCourierTypeDescription,
      @NonNull View profileDivider, @NonNull ConstraintLayout profileOverlayLogout,
      @NonNull LinearLayout profilePermissionOverlay,
      @NonNull ImageView profileRatingCategoryIcon, @NonNull NestedScrollView profileScroll,
      @NonNull TextView profileTitle, @NonNull ImageView supportOverlayHelpImage,
      @NonNull TextView supportOverlayHelpTitle) {
    this.rootView = rootView;
    // Assignments follow the parameter order, which matches the argument order bind uses. Swapping
    // two parameters of the same type, such as two TextViews, would still compile but would bind
    // the wrong views.
    this.profileAppVersion = profileAppVersion;
    this.profileAppVersionDescription = profileAppVersionDescription;
    this.profileAppVersionTitle = profileAppVersionTitle;
    this.profileCourierCity = profileCourierCity;
    this.profileCourierCityDescription = profileCourierCityDescription;
    this.profileCourierEmail = profileCourierEmail;
    this.profileCourierId = profileCourierId;
    this.profileCourierIdDescription = profileCourierIdDescription;
    this.profileCourierName = profileCourierName;
    this.profileCourierPhone = profileCourierPhone;
    this.profileCourierPhoneDescription = profileCourierPhoneDescription;
    this.profileCourierPolygon = profileCourierPolygon;
    this.profileCourierPolygonDescription = profileCourierPolygonDescription;
    this.profileCourierPolygonGroup = profileCourierPolygonGroup;
    this.profileCourierPolygons = profileCourierPolygons;
    this.profileCourierPolygonsArrow = profileCourierPolygonsArrow;
    this.profileCourierPolygonsDescription = profileCourierPolygonsDescription;
    this.profileCourierPolygonsOverlay = profileCourierPolygonsOverlay;
    this.profileCourierRating = profileCourierRating;
    this.profileCourierRatingAction = profileCourierRatingAction;
    this.profileCourierRatingDescription = profileCourierRatingDescription;
    this.profileCourierRatingOverlay = profileCourierRatingOverlay;
    this.profileCourierRequisite = profileCourierRequisite;
    this.profileCourierRequisiteArrow = profileCourierRequisiteArrow;
    this.profileCourierRequisiteDescription = profileCourierRequisiteDescription;
    this.profileCourierRequisiteOverlay = profileCourierRequisiteOverlay;
    this.profileCourierType = profileCourierType;
    this.profileCourierTypeDescription = profileCourierTypeDescription;
    this.profileDivider = profileDivider;
    this.profileOverlayLogout = profileOverlayLogout;
    this.profilePermissionOverlay = profilePermissionOverlay;
    this.profileRatingCategoryIcon = profileRatingCategoryIcon;
    this.profileScroll = profileScroll;
    this.profileTitle = profileTitle;
    this.supportOverlayHelpImage = supportOverlayHelpImage;
    this.supportOverlayHelpTitle = supportOverlayHelpTitle;
  }

  /**
   * The ViewBinding interface declares View; this override narrows the return type to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the root's XML
    // layout attributes take effect only once a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from the parent while
    // still returning the layout root. Passing true would return the parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the root is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break out of the missingId block, it names
    // the view that failed.
    int id;
    // Labeled block: each break skips the return and lands on the single error path below, so no
    // per-view error code is repeated.
    missingId: {
      id = R.id.profile_app_version;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view with this ID but another type raises ClassCastException instead of the missing-view
      // error.
      LinearLayout profileAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (profileAppVersion == null) {
        break missingId;
      }

      id = R.id.profile_app_version_description;
      // Each step repeats one pattern: set id, look up, break on null. Adding a view needs all
      // three, plus a field and a constructor parameter in matching positions.
      TextView profileAppVersionDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileAppVersionDescription == null) {
        break missingId;
      }

      id = R.id.profile_app_version_title;
      TextView profileAppVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileAppVersionTitle == null) {
        break missingId;
      }

      id = R.id.profile_courier_city;
      TextView profileCourierCity = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierCity == null) {
        break missingId;
      }

      id = R.id.profile_courier_city_description;
      TextView profileCourierCityDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierCityDescription == null) {
        break missingId;
      }

      // The first null ends the search. If profile_courier_email and profile_title were both
      // absent, the error would name only profile_courier_email, because it is checked earlier.
      id = R.id.profile_courier_email;
      TextView profileCourierEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierEmail == null) {
        break missingId;
      }

      id = R.id.profile_courier_id;
      TextView profileCourierId = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierId == null) {
        break missingId;
      }

      id = R.id.profile_courier_id_description;
      TextView profileCourierIdDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierIdDescription == null) {
        break missingId;
      }

      id = R.id.profile_courier_name;
      TextView profileCourierName = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierName == null) {
        break missingId;
      }

      id = R.id.profile_courier_phone;
      TextView profileCourierPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierPhone == null) {
        break missingId;
      }

      id = R.id.profile_courier_phone_description;
      TextView profileCourierPhoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierPhoneDescription == null) {
        break missingId;
      }

      id = R.id.profile_courier_polygon;
      // profile_courier_polygon and profile_courier_polygons are distinct IDs with distinct
      // fields; renaming either in the layout breaks only its own lookup.
      TextView profileCourierPolygon = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierPolygon == null) {
        break missingId;
      }

      id = R.id.profile_courier_polygon_description;
      TextView profileCourierPolygonDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierPolygonDescription == null) {
        break missingId;
      }

      id = R.id.profile_courier_polygon_group;
      // The Group is found like any other view, since it is a View in the layout's tree.
      Group profileCourierPolygonGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierPolygonGroup == null) {
        break missingId;
      }

      id = R.id.profile_courier_polygons;
      TextView profileCourierPolygons = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierPolygons == null) {
        break missingId;
      }

      id = R.id.profile_courier_polygons_arrow;
      View profileCourierPolygonsArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierPolygonsArrow == null) {
        break missingId;
      }

      id = R.id.profile_courier_polygons_description;
      TextView profileCourierPolygonsDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierPolygonsDescription == null) {
        break missingId;
      }

      id = R.id.profile_courier_polygons_overlay;
      // The overlays are typed as ConstraintLayout. If the layout changed one of these containers
      // to another ViewGroup, the assignment here would fail with ClassCastException.
      ConstraintLayout profileCourierPolygonsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierPolygonsOverlay == null) {
        break missingId;
      }

      id = R.id.profile_courier_rating;
      TextView profileCourierRating = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierRating == null) {
        break missingId;
      }

      id = R.id.profile_courier_rating_action;
      // Fetched as a bare View, so any class the layout uses for it is accepted as long as the ID
      // exists.
      View profileCourierRatingAction = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierRatingAction == null) {
        break missingId;
      }

      id = R.id.profile_courier_rating_description;
      TextView profileCourierRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierRatingDescription == null) {
        break missingId;
      }

      id = R.id.profile_courier_rating_overlay;
      ConstraintLayout profileCourierRatingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierRatingOverlay == null) {
        break missingId;
      }

      id = R.id.profile_courier_requisite;
      TextView profileCourierRequisite = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierRequisite == null) {
        break missingId;
      }

      id = R.id.profile_courier_requisite_arrow;
      View profileCourierRequisiteArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierRequisiteArrow == null) {
        break missingId;
      }

      id = R.id.profile_courier_requisite_description;
      TextView profileCourierRequisiteDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierRequisiteDescription == null) {
        break missingId;
      }

      id = R.id.profile_courier_requisite_overlay;
      ConstraintLayout profileCourierRequisiteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierRequisiteOverlay == null) {
        break missingId;
      }

      id = R.id.profile_courier_type;
      TextView profileCourierType = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierType == null) {
        break missingId;
      }

      id = R.id.profile_courier_type_description;
      TextView profileCourierTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileCourierTypeDescription == null) {
        break missingId;
      }

      id = R.id.profile_divider;
      View profileDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileDivider == null) {
        break missingId;
      }

      id = R.id.profile_overlay_logout;
      ConstraintLayout profileOverlayLogout = ViewBindings.findChildViewById(rootView, id);
      if (profileOverlayLogout == null) {
        break missingId;
      }

      id = R.id.profile_permission_overlay;
      LinearLayout profilePermissionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profilePermissionOverlay == null) {
        break missingId;
      }

      id = R.id.profile_rating_category_icon;
      ImageView profileRatingCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileRatingCategoryIcon == null) {
        break missingId;
      }

      id = R.id.profile_scroll;
      NestedScrollView profileScroll = ViewBindings.findChildViewById(rootView, id);
      if (profileScroll == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.support_overlay_help_image;
      // IDs with the support_overlay prefix are looked up the same way, so they must lie inside
      // the tree under rootView.
      ImageView supportOverlayHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (supportOverlayHelpImage == null) {
        break missingId;
      }

      id = R.id.support_overlay_help_title;
      // Last lookup; once it passes, no break remains and control falls through to the constructor
      // call.
      TextView supportOverlayHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportOverlayHelpTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast happens here, after
      // all lookups, so a root of another type with all children present fails with
      // ClassCastException at this point.
      return new FragmentProfileBinding((ConstraintLayout) rootView, profileAppVersion,
          profileAppVersionDescription, profileAppVersionTitle, profileCourierCity,
          profileCourierCityDescription, profileCourierEmail, profileCourierId,
          profileCourierIdDescription, profileCourierName, profileCourierPhone,
          profileCourierPhoneDescription, profileCourierPolygon, profileCourierPolygonDescription,
          profileCourierPolygonGroup, profileCourierPolygons, profileCourierPolygonsArrow,
          profileCourierPolygonsDescription, profileCourierPolygonsOverlay, profileCourierRating,
          profileCourierRatingAction, profileCourierRatingDescription, profileCourierRatingOverlay,
          profileCourierRequisite, profileCourierRequisiteArrow, profileCourierRequisiteDescription,
          profileCourierRequisiteOverlay, profileCourierType, profileCourierTypeDescription,
          profileDivider, profileOverlayLogout, profilePermissionOverlay, profileRatingCategoryIcon,
          profileScroll, profileTitle, supportOverlayHelpImage, supportOverlayHelpTitle);
    }
    // getResourceName maps the failing ID to a full name such as
    // <package>:id/support_overlay_help_title. If the ID is not in the root's resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended, so the report points at the exact
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
