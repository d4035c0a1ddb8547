/*
 * Binds the fragment_absent_route layout to typed references for its root ConstraintLayout and ten
 * named descendants. inflate builds the view tree, optionally attaches it to a parent, and passes
 * it to bind. bind can also be called directly on an existing tree. bind looks up each id in a
 * fixed order and constructs the binding only when all ten are found, so no public field is ever
 * null. Otherwise it throws, naming the first absent id.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;

public final class FragmentAbsentRouteBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView absentRouteIcon;

  @NonNull
  public final TextView absentRouteInfoTitle;

  /**
   * The declared class must match the view in the layout, because the generic lookup in bind
   * assigns straight to this type and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout absentRouteOverlayHelp;

  @NonNull
  public final ImageView absentRouteOverlayHelpImage;

  @NonNull
  public final TextView absentRouteOverlayHelpTitle;

  @NonNull
  public final ConstraintLayout absentRouteOverlayPolygon;

  @NonNull
  public final TextView absentRouteOverlayPolygonHint;

  @NonNull
  public final ImageView absentRouteOverlayPolygonImage;

  @NonNull
  public final TextView absentRouteOverlayPolygonText;

  @NonNull
  public final Button absentRouteToWorkButton;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private FragmentAbsentRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView absentRouteIcon, @NonNull TextView absentRouteInfoTitle,
      @NonNull ConstraintLayout absentRouteOverlayHelp,
      @NonNull ImageView absentRouteOverlayHelpImage,
      @NonNull TextView absentRouteOverlayHelpTitle,
      @NonNull ConstraintLayout absentRouteOverlayPolygon,
      @NonNull TextView absentRouteOverlayPolygonHint,
      @NonNull ImageView absentRouteOverlayPolygonImage,
      @NonNull TextView absentRouteOverlayPolygonText, @NonNull Button absentRouteToWorkButton) {
    this.rootView = rootView;
    this.absentRouteIcon = absentRouteIcon;
    this.absentRouteInfoTitle = absentRouteInfoTitle;
    this.absentRouteOverlayHelp = absentRouteOverlayHelp;
    this.absentRouteOverlayHelpImage = absentRouteOverlayHelpImage;
    this.absentRouteOverlayHelpTitle = absentRouteOverlayHelpTitle;
    this.absentRouteOverlayPolygon = absentRouteOverlayPolygon;
    this.absentRouteOverlayPolygonHint = absentRouteOverlayPolygonHint;
    this.absentRouteOverlayPolygonImage = absentRouteOverlayPolygonImage;
    this.absentRouteOverlayPolygonText = absentRouteOverlayPolygonText;
    this.absentRouteToWorkButton = absentRouteToWorkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters for the root, while false defers
    // attaching to the step below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_absent_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAbsentRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step records its id before searching, so a break carries that id out; if the seventh
    // lookup, absent_route_overlay_polygon_hint, fails, the six views already found are dropped.
    missingId: {
      id = R.id.absent_route_icon;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      ImageView absentRouteIcon = ViewBindings.findChildViewById(rootView, id);
      if (absentRouteIcon == null) {
        break missingId;
      }

      id = R.id.absent_route_info_title;
      TextView absentRouteInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (absentRouteInfoTitle == null) {
        break missingId;
      }

      id = R.id.absent_route_overlay_help;
      ConstraintLayout absentRouteOverlayHelp = ViewBindings.findChildViewById(rootView, id);
      if (absentRouteOverlayHelp == null) {
        break missingId;
      }

      id = R.id.absent_route_overlay_help_image;
      ImageView absentRouteOverlayHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (absentRouteOverlayHelpImage == null) {
        break missingId;
      }

      id = R.id.absent_route_overlay_help_title;
      TextView absentRouteOverlayHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (absentRouteOverlayHelpTitle == null) {
        break missingId;
      }

      id = R.id.absent_route_overlay_polygon;
      ConstraintLayout absentRouteOverlayPolygon = ViewBindings.findChildViewById(rootView, id);
      if (absentRouteOverlayPolygon == null) {
        break missingId;
      }

      id = R.id.absent_route_overlay_polygon_hint;
      TextView absentRouteOverlayPolygonHint = ViewBindings.findChildViewById(rootView, id);
      if (absentRouteOverlayPolygonHint == null) {
        break missingId;
      }

      id = R.id.absent_route_overlay_polygon_image;
      ImageView absentRouteOverlayPolygonImage = ViewBindings.findChildViewById(rootView, id);
      if (absentRouteOverlayPolygonImage == null) {
        break missingId;
      }

      id = R.id.absent_route_overlay_polygon_text;
      TextView absentRouteOverlayPolygonText = ViewBindings.findChildViewById(rootView, id);
      if (absentRouteOverlayPolygonText == null) {
        break missingId;
      }

      id = R.id.absent_route_to_work_button;
      Button absentRouteToWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (absentRouteToWorkButton == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, and fails only after
      // all ten lookups succeed.
      return new FragmentAbsentRouteBinding((ConstraintLayout) rootView, absentRouteIcon,
          absentRouteInfoTitle, absentRouteOverlayHelp, absentRouteOverlayHelpImage,
          absentRouteOverlayHelpTitle, absentRouteOverlayPolygon, absentRouteOverlayPolygonHint,
          absentRouteOverlayPolygonImage, absentRouteOverlayPolygonText, absentRouteToWorkButton);
    }
    // Converts the numeric id into its full resource name for the message; an id unknown to these
    // resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
